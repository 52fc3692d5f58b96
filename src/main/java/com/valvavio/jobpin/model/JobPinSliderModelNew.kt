/*
 * Serializable slider entry with an image id and English and Hindi titles and descriptions.
 */
package com.valvavio.jobpin.model

import java.io.Serializable

class JobPinSliderModelNew(var img: Int?, var titleEnglish: String?, var titleHindi: String?, var descEnglish: String?, var descHindi: String?) :
        Serializable {

}
