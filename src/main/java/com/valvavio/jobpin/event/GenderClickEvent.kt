/*
 * Serializable event that carries one Gender, set at construction and replaceable later; because
 * gender is non-null, language never actually yields null.
 */
package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.Gender

import java.io.Serializable

/**
 * language reads gender and setLanguage writes it.
 */
class GenderClickEvent(gender: Gender) : Serializable {
    var gender: Gender

    init {
        this.gender = gender
    }

    val language: Gender?
        get() = gender

    fun setLanguage(language: Gender) {
        gender = language
    }

}
