package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.HigherEducation

import java.io.Serializable

class HigherEducationClickEvent(higherEducation: HigherEducation) : Serializable {
    /**
     * Declared nullable, yet the constructor and setter only ever store non-null values.
     */
    private var higherEducation: HigherEducation? = null

    init {
        this.higherEducation = higherEducation
    }

    fun getHigherEducation(): HigherEducation? {
        return higherEducation
    }

    fun setHigherEducation(higherEducation: HigherEducation) {
        this.higherEducation = higherEducation
    }
}
