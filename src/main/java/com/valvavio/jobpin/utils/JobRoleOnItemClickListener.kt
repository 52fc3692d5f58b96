/*
 * Callback for a tapped SubCategory, passed in a parameter named language.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.SubCategory

interface JobRoleOnItemClickListener {
    fun onItemClick(language: SubCategory, position: Int)
}
