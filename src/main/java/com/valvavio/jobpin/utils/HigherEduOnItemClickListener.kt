/*
 * Callback for a tapped HigherEducation item, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.HigherEducation

interface HigherEduOnItemClickListener {
    fun onItemClick(higherEducation: HigherEducation, position: Int)
}
