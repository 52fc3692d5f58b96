/*
 * Callback for a tapped JobStatus, given with its list position.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.JobStatus

interface JobStatusOnItemClickListener {
    fun onItemClick(item: JobStatus, position: Int)
}
