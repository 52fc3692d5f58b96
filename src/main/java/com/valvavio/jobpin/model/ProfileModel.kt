/*
 * Holds one user's profile as exchanged with the server in JSON, with each property mapped to a
 * snake_case key by @SerializedName. Gson builds it through the no-argument constructor and then
 * sets the fields by reflection, so a key absent from the JSON keeps the default written here.
 * Text fields default to an empty string and two lists start empty. Nested objects and the other
 * lists start null, so readers must null-check those.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileModel {
        @Expose
        @SerializedName("first_name")
        var firstName: String="";
        @Expose
        @SerializedName("last_name")
        var lastName: String=""
        @Expose
        @SerializedName("job_category")
        var jobCategory: String=""
        @Expose
        @SerializedName("state")
        var state: String=""
        @Expose
        @SerializedName("city")
        var city: String=""
        @Expose
        @SerializedName("area")
        var area: String=""


    /**
     * Serialized as birth_date; the value is kept as raw text, with no date parsing here.
     */
    @Expose
    @SerializedName("birth_date")
    var dob: String=""

        @Expose
        @SerializedName("gender")
        var gender: String=""

    @Expose
    @SerializedName("preferred_city")
    var preferredKJobLocation: String=""

    @Expose
    @SerializedName("mobile")
    var mobile: String=""

    @Expose
    @SerializedName("referral_code")
    var referralCode: String=""

    @Expose
    @SerializedName("marital_status_value")
    var maritalStatus: String=""

    @Expose
    @SerializedName("download_link")
    var downloadLink: String=""

    @Expose
    @SerializedName("avatar")
    var profileUrl: String=""

    @Expose
    @SerializedName("preferred_job_category")
    var preferredJobCategory: String=""

    /**
     * Starts as an empty list, unlike most list fields below, so callers can iterate it without a
     * null check when the key is missing.
     */
    @Expose
    @SerializedName("preferred_work_types")
    var preferredWorkType: ArrayList<PreferredWorkType> = ArrayList()

    /**
     * Defaults to 1 rather than 0, so a response without marital_status still reports id 1 while
     * the maritalStatus text stays empty.
     */
    @Expose
    @SerializedName("marital_status")
    var maritalStatusId: Int = 1



    /**
     * Zero when the JSON has no id key.
     */
    @Expose
    @SerializedName("id")
    var id: Int=0


    @Expose
    @SerializedName("industries")
    var industryList: ArrayList<Industry> = ArrayList()


    @Expose
    @SerializedName("address")
    var permanentAddress: PermanentAdressModel? = null

    @Expose
    @SerializedName("current_work_details")
    var workDetails: WorkDetailsModel? = null

    @Expose
    @SerializedName("current_work_references")
    var workReferences: ArrayList<WorkReferences> ?= null





    @Expose
    @SerializedName("certifications")
    var certification: ArrayList<CertificateModel> ?= null

    @Expose
    @SerializedName("skills")
    var skills: ArrayList<SkillsModel> ?= null

    @Expose
    @SerializedName("job_subcategories")
    var jobSubCategory: ArrayList<SubCategory> ?= null

        @Expose
        @SerializedName("education")
        var education: HigherEducation? = null

    @Expose
    @SerializedName("hobbies")
    var hobbies: ArrayList<HobbiesModel> ?= null

    @Expose
    @SerializedName("interests")
    var interests: ArrayList<InterestsModel> ?= null


    @Expose
    @SerializedName("family_details")
    var familyDetails: ArrayList<FamilyMember> ?= null

    @Expose
    @SerializedName("language_proficiency")
    var languageProficiency: ArrayList<EditLanguageModel> ?= null

    @Expose
    @SerializedName("phone_details")
    var phoneDetails: PhoneDetailsModel? = null

    /**
     * Uses the same element type as identityDocuments, so both keys are parsed with the
     * IdentityDocument mapping.
     */
    @Expose
    @SerializedName("payment_details")
    var paymentDatails: ArrayList<IdentityDocument> ?= null

    @Expose
    @SerializedName("identity_documents")
    var identityDocuments: ArrayList<IdentityDocument> ?= null

    @Expose
    @SerializedName("preferred_job_subcategory")
    var preferredJobSubcategory: ArrayList<SubCategory> ?= null

}
