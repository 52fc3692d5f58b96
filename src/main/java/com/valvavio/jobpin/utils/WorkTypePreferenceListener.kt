/*
 * Lets a click handler receive a whole list of WorkType items at once.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.WorkType

import java.util.ArrayList

interface WorkTypePreferenceListener {
    fun onItemClick(workType : ArrayList<WorkType>)
}
