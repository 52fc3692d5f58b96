/*
 * Callback for a tapped Category, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Category

interface CategoryOnItemClickListener {
    fun onItemClick(item: Category, position: Int)
}
