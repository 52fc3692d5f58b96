/*
 * Holds the data gathered for generating a CV and maps each field to a JSON key through Gson,
 * while Serializable lets the whole object go through Java serialization. Most fields are public
 * nullable properties. Name, education and industry values are private and reached through
 * explicit setters and getters. No field is checked or filled here, so any of them can stay null
 * until a caller sets it.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CvGeneration : Serializable {
    @SerializedName("first_name")
    @Expose
    private var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    private var lastName: String? = null

    @SerializedName("gender")
    @Expose
    var gender: Int? = null

    /**
     * Unlike the snake_case keys around it, this field is read and written under the camelCase key
     * jobCategory.
     */
    @SerializedName("jobCategory")
    @Expose
    var category: Int? = null

    /**
     * Each selected subcategory is a nested JSON object, so the list is converted element by
     * element into SubCategory instances.
     */
    @SerializedName("job_subcategory")
    @Expose
    var subCategory: ArrayList<SubCategory>? = null

    @SerializedName("joining_month")
    @Expose
    var joiningMonth: String? = null

    @SerializedName("joining_year")
    @Expose
    var joiningYear: String? = null

    @SerializedName("job_location")
    @Expose
    var jobLocation: String? = null

    @SerializedName("job_role")
    @Expose
    var jobRole: Int? = null

    @SerializedName("area")
    @Expose
    var area: Int? = null

    @SerializedName("city")
    @Expose
    var city: Int? = null

    @SerializedName("state")
    @Expose
    var state: Int? = null

    @SerializedName("preferred_city")
    @Expose
    var preferredCity: Int? = null

    /**
     * The birth date is kept as the raw string from birth_date, and no date format is parsed or
     * checked in this class.
     */
    @SerializedName("birth_date")
    @Expose
    var dob: String? = null

    @SerializedName("current_job_status")
    @Expose
    var currentJobStatus: Int? = null

    @SerializedName("company_name")
    @Expose
    var companyName: String? = null

    @SerializedName("salary")
    @Expose
    var salary: String? = null

    @SerializedName("education_medium")
    @Expose
    private var educationMedium: Int? = null

    @SerializedName("higher_education")
    @Expose
    private var higherEducation: Int? = null

    @SerializedName("identity_documents")
    @Expose
    var identityList: ArrayList<IdentityDocument>? = null

    /**
     * Only the id goes under industry_id, while industryList below carries full Industry objects
     * under a separate key.
     */
    @SerializedName("industry_id")
    @Expose
    private var industryId: Int? = null

    @SerializedName("industry")
    @Expose
    var industryList: ArrayList<Industry>? = null

    /**
     * These setters take non-null values, so once a field is set it cannot be cleared back to null
     * through them.
     */
    fun setFirstName(firstName: String) {
        this.firstName = firstName
    }

    fun getFirstName(): String? {
        return firstName
    }

    fun setLastName(lastName: String) {
        this.lastName = lastName
    }

    /**
     * Writes industryId, the value sent as industry_id, and leaves industryList untouched.
     */
    fun setIndustry(industry: Int) {
        industryId = industry
    }

    fun getIndustryId(): Int? {
        return industryId
    }

    /**
     * The H stands for the higher_education field it wraps.
     */
    fun setHEducation(higherEducation: Int) {
        this.higherEducation = higherEducation
    }

    fun getHEducation(): Int? {
        return higherEducation
    }

    fun setEducationMedium(educationMedium: Int) {
        this.educationMedium = educationMedium
    }

    fun getEducationMedium(): Int? {
        return educationMedium
    }

}
