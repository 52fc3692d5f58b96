/*
 * Serializable event wrapping one City, which the constructor stores in a mutable field.
 */
package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.City

import java.io.Serializable

class SelectedCityEvent(city: City) : Serializable {
    var city: City? = null

    init {
        this.city = city
    }
}
