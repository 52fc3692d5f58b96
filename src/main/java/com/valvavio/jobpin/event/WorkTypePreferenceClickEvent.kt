/*
 * Event carrying a WorkType list; the constructor keeps the caller's list reference rather than a
 * copy.
 */
package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.WorkType

import java.util.ArrayList

class WorkTypePreferenceClickEvent(workType: ArrayList<WorkType>) {
    var workType: ArrayList<WorkType>? = null

    init {
        this.workType = workType
    }
}
