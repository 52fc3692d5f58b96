/*
 * Holds the reference lists that one JSON payload carries, such as states, cities, areas,
 * languages, industries and categories, and Gson fills them from the snake_case keys named in
 * @SerializedName. When a key is absent its list stays null, so callers must null-check each list
 * before use.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticData {
    /**
     * Stays 0 when data_version is missing, so a caller cannot tell that case apart from a payload
     * that sends 0.
     */
    @SerializedName("data_version")
    @Expose
    var dataVersion: Int = 0

    @SerializedName("state")
    @Expose
    var stateList: ArrayList<State>? = null

    @SerializedName("city")
    @Expose
    var cityList: ArrayList<City>? = null

    @SerializedName("area")
    @Expose
    var areaList: ArrayList<Area>? = null

    /**
     * The activity_list key fills a list of ExtraSkills, so the Kotlin names here do not always
     * match the JSON keys.
     */
    @SerializedName("activity_list")
    @Expose
    var activityList: ArrayList<ExtraSkills>? = null

    @SerializedName("language")
    @Expose
    var languageList: ArrayList<Language>? = null

    @SerializedName("higher_education")
    @Expose
    var higherEducationList: ArrayList<HigherEducation>? = null

    @SerializedName("identity_documents")
    @Expose
    var identityDocumentList: ArrayList<IdentityDocument>? = null

    @SerializedName("marital_status")
    @Expose
    var maritalList: ArrayList<MaritalModel>? = null


    @SerializedName("job_status")
    @Expose
    var jobStatusList: ArrayList<JobStatus>? = null


    /**
     * The work_type key lands in workType.
     */
    @SerializedName("work_type")
    @Expose
    var workType: ArrayList<WorkType>? = null

    @SerializedName("industry")
    @Expose
    var industryList: ArrayList<Industry>? = null

    @SerializedName("category")
    @Expose
    var categoryList: ArrayList<Category>? = null

    @SerializedName("sub_category")
    @Expose
    var subCategoryList: ArrayList<SubCategory>? = null

    @SerializedName("cities_with_job")
    @Expose
    var cityWithJobList: ArrayList<CityWithJob>? = null

    @SerializedName("work_references")
    @Expose
    var workReferencesList: ArrayList<WorkReferences>? = null

    /**
     * The relation key yields FamilyMember entries.
     */
    @SerializedName("relation")
    @Expose
    var relationList: ArrayList<FamilyMember>? = null

}
