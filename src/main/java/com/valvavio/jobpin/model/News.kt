/*
 * Plain serializable holder of a title, a description and a nullable image id, all set together
 * through its one constructor.
 */
package com.valvavio.jobpin.model

import java.io.Serializable

class News : Serializable {
    var title: String? = null
    var desc: String? = null
    var img: Int? = null

    constructor(title: String?, desc: String?, img: Int?) {
        this.title = title;
        this.desc = desc;
        this.img = img;
    }
}
