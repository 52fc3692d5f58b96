package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.HigherEducation

import java.io.Serializable

class HigherEducationClickEvent(higherEducation: HigherEducation) : Serializable {
    /**
     * Declared nullable, yet the constructor only ever stores a non-null value.
     */
    var higherEducation: HigherEducation? = null

    init {
        this.higherEducation = higherEducation
    }
}
