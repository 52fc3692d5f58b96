/*
 * Callback for a tapped Language, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Language

interface EducationMediumOnItemClickListener {
    fun onItemClick(language: Language, position: Int)
}
