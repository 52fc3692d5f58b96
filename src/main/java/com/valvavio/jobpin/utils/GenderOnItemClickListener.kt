/*
 * Callback for a tapped Gender, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Gender

interface GenderOnItemClickListener {
    fun onItemClick(gender: Gender, position: Int)
}
