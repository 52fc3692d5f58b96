/*
 * Callbacks for adding a language entry or deleting one at a position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.EditLanguageModel

interface AddDeleteLanguageListener {
    fun onAddLanguageClick()
    fun onDeleteLanguageClick(position: Int, language: EditLanguageModel)
}
