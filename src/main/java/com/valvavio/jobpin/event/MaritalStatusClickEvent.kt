/*
 * Event holding one MaritalModel, stored by the constructor; unlike some other events, this class
 * is not Serializable.
 */
package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.MaritalModel

class MaritalStatusClickEvent(maritalModel: MaritalModel) {
    var maritalModel: MaritalModel? = null

    init {
        this.maritalModel = maritalModel
    }
}
