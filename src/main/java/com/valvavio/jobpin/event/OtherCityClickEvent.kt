package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.City

/**
 * Posted when a city is tapped in the "other city" lists.
 */
class OtherCityClickEvent(city: City) {
    var city: City? = null

    init {
        this.city = city
    }
}
