package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticData {
    @SerializedName("data_version")
    @Expose
    var dataVersion: Int = 0

    @SerializedName("state")
    @Expose
    private var stateList: ArrayList<State>? = null

    @SerializedName("city")
    @Expose
    private var cityList: ArrayList<City>? = null

    @SerializedName("area")
    @Expose
    private var areaList: ArrayList<Area>? = null

    @SerializedName("activity_list")
    @Expose
    private var activityList: ArrayList<ExtraSkills>? = null

    @SerializedName("language")
    @Expose
    private var languageList: ArrayList<Language>? = null

    @SerializedName("higher_education")
    @Expose
    private var higherEducationList: ArrayList<HigherEducation>? = null

    @SerializedName("identity_documents")
    @Expose
    private var identityDocumentList: ArrayList<IdentityDocument>? = null

    @SerializedName("marital_status")
    @Expose
    private var maritalList: ArrayList<MaritalModel>? = null


    @SerializedName("job_status")
    @Expose
    private var jobStatusList: ArrayList<JobStatus>? = null


    /**
     * The work_type key lands in workType, read and written through getWorkType and setWorkType.
     */
    @SerializedName("work_type")
    @Expose
    private var workType: ArrayList<WorkType>? = null

    @SerializedName("industry")
    @Expose
    private var industryList: ArrayList<Industry>? = null

    @SerializedName("category")
    @Expose
    private var categoryList: ArrayList<Category>? = null

    @SerializedName("sub_category")
    @Expose
    private var subCategoryList: ArrayList<SubCategory>? = null

    @SerializedName("cities_with_job")
    @Expose
    private var cityWithJobList: ArrayList<CityWithJob>? = null

    @SerializedName("work_references")
    @Expose
    private var workReferencesList: ArrayList<WorkReferences>? = null

    @SerializedName("relation")
    @Expose
    private var relationList: ArrayList<FamilyMember>? = null

    /**
     * Getters return the stored list itself, so a caller's changes to it are seen here too.
     */
    fun getLanguageList(): ArrayList<Language>? {
        return languageList
    }

    /**
     * Capitalised, unlike the other setters, so callers must call it as SetLanguageList.
     */
    fun SetLanguageList(language: ArrayList<Language>) {
        this.languageList = language
    }

    fun getWorkReferencesList(): ArrayList<WorkReferences>? {
        return workReferencesList
    }

    fun getStateList(): ArrayList<State>? {
        return stateList
    }

    fun setStateList(state: ArrayList<State>) {
        this.stateList = state
    }

    fun getCityList(): ArrayList<City>? {
        return cityList
    }

    fun setCityList(city: ArrayList<City>) {
        this.cityList = city
    }

    fun getAreaList(): ArrayList<Area>? {
        return areaList
    }

    fun setAreaList(area: ArrayList<Area>) {
        this.areaList = area
    }

    fun getActivityList(): ArrayList<ExtraSkills>? {
        return activityList
    }

    fun setActivityList(activityList: ArrayList<ExtraSkills>) {
        this.activityList = activityList
    }

    fun getHigherEducationList(): ArrayList<HigherEducation>? {
        return higherEducationList
    }

    fun setHigherEducationList(higherEducation: ArrayList<HigherEducation>) {
        this.higherEducationList = higherEducation
    }

    fun getIdentityDocumentList(): ArrayList<IdentityDocument>? {
        return identityDocumentList
    }

    fun setIdentityDocumentList(identityDocument: ArrayList<IdentityDocument>) {
        this.identityDocumentList = identityDocument
    }

    /**
     * maritalList, workReferencesList and relationList have no setter, so only deserialization
     * fills them.
     */
    fun getMaritalList(): ArrayList<MaritalModel>? {
        return maritalList
    }

    fun getJobStatusList(): ArrayList<JobStatus>? {
        return jobStatusList
    }

    /**
     * Writes jobStatusList, and there is no setter named setJobStatusList.
     */
    fun setJobStatus(jobStatus: ArrayList<JobStatus>) {
        this.jobStatusList = jobStatus
    }

    fun getWorkType(): ArrayList<WorkType>? {
        return workType
    }

    fun setWorkType(workType: ArrayList<WorkType>) {
        this.workType = workType
    }

    fun getIndustryList(): ArrayList<Industry>? {
        return industryList
    }

    fun setIndustryList(industry: ArrayList<Industry>) {
        this.industryList = industry
    }

    fun getCategoryList(): ArrayList<Category>? {
        return categoryList
    }

    fun setCategoryList(category: ArrayList<Category>) {
        this.categoryList = category
    }

    fun getSubCategoryList(): ArrayList<SubCategory>? {
        return subCategoryList

    }

    fun setSubCategoryList(subCategoryList: ArrayList<SubCategory>) {
        this.subCategoryList = subCategoryList
    }

    fun getCityWithJobList(): ArrayList<CityWithJob>? {
        return cityWithJobList
    }

    /**
     * This overload takes a list, stores it in cityWithJobList and returns nothing.
     */
    fun getCityWithJobList(citiesWithJob: ArrayList<CityWithJob>) {
        this.cityWithJobList = citiesWithJob
    }

    fun getRelationList(): ArrayList<FamilyMember>? {
        return relationList
    }
}
