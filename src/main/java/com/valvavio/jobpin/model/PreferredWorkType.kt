/*
 * Serializable work type read by Gson from id and name. Only name carries ORMLite's
 * @DatabaseField.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import java.io.Serializable

class PreferredWorkType : Serializable
{
    @Expose
    @SerializedName("id")
    var id: Int = 0
    @Expose @DatabaseField
    @SerializedName("name")
    var name: String = ""
}
