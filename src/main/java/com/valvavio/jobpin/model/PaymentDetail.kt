/*
 * Serializable payment option: the constructor sets id, label and selection flag, while name is a
 * separate field read from JSON key name.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

public class PaymentDetail : Serializable {
    var id: Int = 0
    var isSelected: Boolean = false
    var payment: String = ""

    constructor(id: Int, payment: String, isSelected: Boolean) : super() {
        this.id = id
        this.isSelected = isSelected
        this.payment = payment
    }

    @SerializedName("name")
    var name: String? = null
}
