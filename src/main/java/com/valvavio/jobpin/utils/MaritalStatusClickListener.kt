/*
 * Callback receiving the MaritalModel the user clicked on.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.MaritalModel

interface MaritalStatusClickListener {
    fun onItemClick(maritalModel: MaritalModel)
}
