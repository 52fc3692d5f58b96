/*
 * Serializable job card holding a title, image id, pay basis, salary range, description and logo
 * name.
 */
package com.valvavio.jobpin.model

import java.io.Serializable

class MyJob(var title: String?, var img: Int?, var dailyBasis: String?, var salaryRange: String?, var desc: String?, var logoName: String?) : Serializable {
}
