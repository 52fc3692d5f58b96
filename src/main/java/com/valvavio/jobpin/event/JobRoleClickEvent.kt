package com.valvavio.jobpin.event

import com.valvavio.jobpin.model.SubCategory

/**
 * Posted when a job role (a sub-category) is tapped in the job role list.
 */
class JobRoleClickEvent(subCategory: SubCategory) {
    var subCategory: SubCategory? = null

    init {
        this.subCategory = subCategory
    }
}
