/*
 * Callback passing a chosen Language and its position on click.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.Language

interface SendLangValueItemClickListener {
    fun sendValueOnClick(language: Language, position: Int)
}
