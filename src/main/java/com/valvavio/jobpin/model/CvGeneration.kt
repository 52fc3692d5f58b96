package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Body of the CV form. Every field stays null until set, and Gson leaves null fields out by
 * default, so answers that were never set are absent from the JSON. Writing it as Serializable
 * works only if SubCategory, IdentityDocument and Industry are Serializable too.
 */
class CvGeneration : Serializable {
    @SerializedName("first_name")
    @Expose
    private var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    private var lastName: String? = null

    @SerializedName("gender")
    @Expose
    private var gender: Int? = null

    /**
     * This key is camelCase while the others use snake_case, and the server name must match
     * exactly.
     */
    @SerializedName("jobCategory")
    @Expose
    private var jobCategory: Int? = null

    @SerializedName("job_subcategory")
    @Expose
    private var jobSubcategory: ArrayList<SubCategory>? = null

    @SerializedName("joining_month")
    @Expose
    private var joiningMonth: String? = null

    @SerializedName("joining_year")
    @Expose
    private var joiningYear: String? = null

    @SerializedName("job_location")
    @Expose
    private var jobLocation: String? = null

    @SerializedName("job_role")
    @Expose
    private var jobRole: Int? = null

    @SerializedName("area")
    @Expose
    private var area: Int? = null

    @SerializedName("city")
    @Expose
    private var city: Int? = null

    @SerializedName("state")
    @Expose
    private var state: Int? = null

    @SerializedName("preferred_city")
    @Expose
    private var preferredCity: Int? = null

    /**
     * Birth date, joining month and joining year are plain strings, and no format is checked here.
     */
    @SerializedName("birth_date")
    @Expose
    private var birthDate: String? = null

    @SerializedName("current_job_status")
    @Expose
    private var currentJobStatus: Int? = null

    @SerializedName("company_name")
    @Expose
    private var companyName: String? = null

    @SerializedName("salary")
    @Expose
    private var salary: String? = null

    @SerializedName("education_medium")
    @Expose
    private var educationMedium: Int? = null

    @SerializedName("higher_education")
    @Expose
    private var higherEducation: Int? = null

    @SerializedName("identity_documents")
    @Expose
    private var identityDocuments: ArrayList<IdentityDocument>? = null

    @SerializedName("industry_id")
    @Expose
    private var industryId: Int? = null

    /**
     * "industry" holds the list, while the single id goes under "industry_id"; setIndustry writes
     * only the id.
     */
    @SerializedName("industry")
    @Expose
    private var industryList: ArrayList<Industry>? = null

    /**
     * Setters take non-null values, so once a field is set it cannot be cleared back to null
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

    fun setState(state: Int) {
        this.state = state
    }

    fun getState(): Int? {
        return state
    }

    fun setIndustry(industry: Int) {
        industryId = industry
    }

    fun getIndustryId(): Int? {
        return industryId
    }

    fun setPreferredCity(preferredCity: Int) {
        this.preferredCity = preferredCity
    }

    fun setCategory(category: Int) {
        jobCategory = category
    }

    fun getCategory(): Int? {
        return jobCategory
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes show up here; setIndustryList and
     * setIdentityList do the same.
     */
    fun setSubCategory(subCategory: ArrayList<SubCategory>) {
        jobSubcategory = subCategory
    }

    fun setIndustryList(industryList: ArrayList<Industry>) {
        this.industryList = industryList
    }

    fun getSubCategory(): ArrayList<SubCategory>? {
        return jobSubcategory
    }

    fun setCity(city: Int) {
        this.city = city
    }

    fun getCity(): Int? {
        return city
    }

    fun setArea(area: Int) {
        this.area = area
    }

    fun getArea(): Int? {
        return area
    }

    fun setCurrentJobStatus(currentJobStatus: Int) {
        this.currentJobStatus = currentJobStatus
    }

    fun getGender(): Int? {
        return gender
    }

    fun setCompanyName(companyName: String) {
        this.companyName = companyName
    }

    fun setJobLocation(jobLocation: String) {
        this.jobLocation = jobLocation
    }

    fun setSalary(salary: String) {
        this.salary = salary
    }

    fun setJobRole(jobRole: Int) {
        this.jobRole = jobRole
    }

    fun setGender(gender: Int) {
        this.gender = gender
    }

    fun getDob(): String? {
        return birthDate
    }

    fun setHEducation(higherEducation: Int) {
        this.higherEducation = higherEducation
    }

    fun getHEducation(): Int? {
        return higherEducation
    }

    fun setDob(dob: String) {
        birthDate = dob
    }

    fun setJoiningMonth(joiningMonth: String) {
        this.joiningMonth = joiningMonth
    }

    fun setJoiningYear(joiningYear: String) {
        this.joiningYear = joiningYear
    }

    fun setEducationMedium(educationMedium: Int) {
        this.educationMedium = educationMedium
    }

    fun getEducationMedium(): Int? {
        return educationMedium
    }

    fun getIdentityList(): ArrayList<IdentityDocument>? {
        return identityDocuments
    }

    fun setIdentityList(identityDocument: ArrayList<IdentityDocument>) {
        identityDocuments = identityDocument
    }
}
