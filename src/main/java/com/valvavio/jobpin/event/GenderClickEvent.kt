package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.Gender

import java.io.Serializable

/**
 * Both getLanguage and setLanguage read and write gender.
 */
class GenderClickEvent(gender: Gender) : Serializable {
    var gender: Gender

    init {
        this.gender = gender
    }

    fun getLanguage(): Gender? {
        return gender
    }

    fun setLanguage(language: Gender) {
        gender = language
    }

}
