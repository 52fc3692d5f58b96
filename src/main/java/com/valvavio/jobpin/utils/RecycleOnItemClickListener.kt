/*
 * Callback for a tapped City, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.City

interface RecycleOnItemClickListener {
    fun onItemClick(city: City, position: Int)
}
