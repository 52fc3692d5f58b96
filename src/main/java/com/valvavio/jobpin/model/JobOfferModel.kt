/*
 * Gson-mapped job offer record, Serializable so a whole offer can be handed on as one object. Most
 * fields read the JSON key named in their annotation. A response can nest further offers in
 * jobOffers. Gson fills a default-built instance, so a text field that defaults to "NA" keeps that
 * value when its key is absent.
 */
package com.valvavio.jobpin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class JobOfferModel : Serializable {

    @Expose
    @SerializedName("application_id")
    var applicationId: Int? = null

    @Expose
    @SerializedName("application_status")
    var applicationStatus: String? = null

    @Expose
    @SerializedName("category")
    var category: String? = null

    @Expose
    @SerializedName("company_name")
    var companyName: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    /**
     * This field has no annotations, so Gson uses the field name job_offer_id itself as the JSON
     * key.
     */
    var job_offer_id: Int? = null

    @Expose
    @SerializedName("interview_location")
    var interviewLocation: String? = null

    /**
     * Held as text rather than a boolean, exactly as the JSON delivers it.
     */
    @Expose
    @SerializedName("is_interview_required")
    var isInterviewRequired: String? = null

    @Expose
    @SerializedName("job_application_date")
    var jobApplicationDate: String? = null

    @Expose
    @SerializedName("job_start_date")
    var jobStartDate: String? = null

    @Expose
    @SerializedName("job_end_date")
    var jobEndDate: String? = null

    @Expose
    @SerializedName("job_languages")
    var jobLanguages: ArrayList<Language>? = null

    @Expose
    @SerializedName("sub_category")
    var subCategory: String = "NA";

    @Expose
    @SerializedName("job_location")
    var job_location: String? = null

    /**
     * Defaults to an empty string, not "NA" like the other text fields.
     */
    @Expose
    @SerializedName("preferred_city")
    var preferred_city: String = ""

    /**
     * preferred_city_id, offset and limit carry no annotations, so Gson keys them by field name.
     * offset starts at 0 and limit at 100.
     */
    var preferred_city_id: Int? = null

    /**
     * A list of the same type, so one instance can wrap many offers while its own other fields
     * stay at their defaults.
     */
    @Expose
    @SerializedName("job_offers")
    var jobOffers: ArrayList<JobOfferModel>? = null

    var offset: Int = 0
    var limit: Int = 100

    @Expose
    @SerializedName("interview_location_url")
    var interviewLocationUrl: String = "NA"

    @Expose
    @SerializedName("minimum_qualification")
    var minimumEducation: String = "NA";

    @Expose
    @SerializedName("minimum_experience")
    var minimumExperience: String = "NA";

    @Expose
    @SerializedName("pre_requisite_training")
    var preRequisiteTraining: String = "NA";

    @Expose
    @SerializedName("added_on")
    var addedOn: String = "NA";

    @Expose
    @SerializedName("industry")
    var industry: String = "NA";

    /**
     * Numeric, unlike salaryFrom and salaryTo, which are text. It stays 0.0 when the key is
     * absent.
     */
    @Expose
    @SerializedName("salary_per_month")
    var salaryPerMonth: Double = 0.0;

    @Expose
    @SerializedName("preferred_work_type")
    var preferredWorkType: String? = null

    @Expose
    @SerializedName("salary_from")
    var salaryFrom: String? = null

    @Expose
    @SerializedName("salary_to")
    var salaryTo: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("interview_scheduled_on")
    var interviewScheduledOn: String? = null

    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @Expose
    @SerializedName("total_vacancies")
    var totalVacancies: Int? = null

    @Expose
    @SerializedName("user_name")
    var userName: String? = null

    @Expose
    @SerializedName("user_mobile")
    var userMobile: String = "";

    @Expose
    @SerializedName("work_end_time")
    var workEndTime: String? = null

    @Expose
    @SerializedName("work_start_time")
    var workStartTime: String? = null
}
