/*
 * Callback receiving the WorkReferences entry the user clicked on.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.WorkReferences

interface EditWorkReferenceListener {
    fun onReferenceClick(workReferences: WorkReferences)
}
