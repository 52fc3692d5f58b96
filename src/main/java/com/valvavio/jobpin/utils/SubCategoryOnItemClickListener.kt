/*
 * Callback for a tapped SubCategory, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.SubCategory

interface SubCategoryOnItemClickListener {
    fun onItemClick(item: SubCategory, position: Int)
}
