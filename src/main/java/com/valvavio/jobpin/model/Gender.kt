/*
 * Serializable holder built with all four nullable values through its constructor.
 */
package com.valvavio.jobpin.model

import java.io.Serializable

class Gender(
    var id: Int?,
    var labelName: String?,
    var iconName: String?,
    var checked: Boolean?
) : Serializable
