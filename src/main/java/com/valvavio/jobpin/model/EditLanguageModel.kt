/*
 * Describes a person's skill in one language: its id, its name, a fluency rating and four ability
 * flags. A list of the same type under language_proficiency lets one instance also act as a
 * container for several entries. Each ability is held twice, once as a Boolean and once as an Int.
 * The constructor used decides which of the two sets is filled.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EditLanguageModel : Serializable {
    @SerializedName("language_proficiency")
    @Expose
    var setSelectedLanguage: ArrayList<EditLanguageModel>? = null

    @SerializedName("language")
    @Expose
    var selectedLanguage = ""

    @SerializedName("language_id")
    @Expose
    var id = 0

    @SerializedName("fluency")
    @Expose
    var ratingValue = 0f
    var cb_read: Boolean? = null
    var cb_write: Boolean? = null
    var cb_talk: Boolean? = null
    var cb_understand: Boolean? = null

    /**
     * The Int copies are the ones mapped to can_read and the related keys, and nothing here
     * converts between them and the Boolean flags.
     */
    @SerializedName("can_read")
    @Expose
    var cb_readInt: Int? = null

    @SerializedName("can_write")
    @Expose
    var cb_writeInt: Int? = null

    @SerializedName("can_talk")
    @Expose
    var cb_talkInt: Int? = null

    @SerializedName("can_understand")
    @Expose
    var cb_understandInt: Int? = null

    constructor() {}
    /**
     * Fills only the Boolean flags and leaves the four Int fields null.
     */
    constructor(
        id: Int,
        selectedLanguage: String,
        ratingValue: Float,
        cb_read: Boolean?,
        cb_write: Boolean?,
        cb_talk: Boolean?,
        cb_understand: Boolean?
    ) {
        this.id = id
        this.selectedLanguage = selectedLanguage
        this.ratingValue = ratingValue
        this.cb_read = cb_read
        this.cb_write = cb_write
        this.cb_talk = cb_talk
        this.cb_understand = cb_understand
    }

    /**
     * Fills only the Int fields and leaves the four Boolean flags null.
     */
    constructor(
        id: Int,
        selectedLanguage: String,
        ratingValue: Float,
        cb_read: Int?,
        cb_write: Int?,
        cb_talk: Int?,
        cb_understand: Int?
    ) {
        this.id = id
        this.selectedLanguage = selectedLanguage
        this.ratingValue = ratingValue
        cb_readInt = cb_read
        cb_writeInt = cb_write
        cb_talkInt = cb_talk
        cb_understandInt = cb_understand
    }
}
