/*
 * Represents an identity document type and a user's entry for it, stored through ORMLite and
 * exchanged as JSON through Gson. The database columns are id, name, icon and identityType.
 * identityDocument, identityDocumentId, identityNumber and isSelected exist only in JSON and in
 * memory.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(daoClass = BaseDaoImpl::class)
class IdentityDocument : Serializable {
    /**
     * The primary key is supplied by the caller, not generated.
     */
    @Expose
    @SerializedName("id")
    @DatabaseField(id = true)
    var id: Int? = null

    @Expose
    @SerializedName("name")
    @DatabaseField
    var name: String? = null

    @Expose
    @SerializedName("icon")
    @DatabaseField
    var icon: String? = null

    @Expose
    @SerializedName("identity_document")
    var identityDocument: String? = null

    @Expose
    @SerializedName("identity_document_id")
    var identityDocumentId = 0

    @Expose
    @SerializedName("identity_type")
    @DatabaseField
    var identityType: String? = null

    @Expose
    @SerializedName("identity_number")
    var identityNumber: String? = null

    @Expose
    @SerializedName("isSelected")
    var isSelected : Boolean? = false
}
