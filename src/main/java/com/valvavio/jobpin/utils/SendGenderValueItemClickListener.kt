/*
 * Callback passing a chosen Gender, in a parameter named language, with position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Gender

interface SendGenderValueItemClickListener {
    fun sendValueOnClick(language: Gender, position: Int)
}
