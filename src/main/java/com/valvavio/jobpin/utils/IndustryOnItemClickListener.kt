/*
 * Callback for a tapped Industry, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Industry

interface IndustryOnItemClickListener {
    fun onItemClick(item: Industry, position: Int)
}
