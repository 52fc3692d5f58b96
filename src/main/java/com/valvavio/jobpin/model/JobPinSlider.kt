/*
 * Plain serializable holder for a slider image resource id, a title and a description.
 */
package com.valvavio.jobpin.model

import java.io.Serializable

class JobPinSlider(img: Int, title: String, desc: String) : Serializable {
    var img: Int? = img
    var title: String? = title
    var desc: String? = desc
}
