/*
 * Callback for a tapped City with its position and an extra from integer.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.City

interface PreferredOnItemClickListener {
    fun onItemClick(city: City, position: Int, from:Int)
}
