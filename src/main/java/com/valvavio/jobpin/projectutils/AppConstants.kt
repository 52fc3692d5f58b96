/*
 * Holds the app's fixed values and a small amount of shared in-memory state. Nested classes group
 * constants by use: screen titles, preference and request keys, profile edit codes, profile JSON
 * fields, column names, notification fields and alert texts. Because each group lives in a
 * companion object, callers reach it through the class path, as in AppConstants.Key.KEY_USER_ID.
 * The outer companion also holds mutable lists and a flag that live only for the process and start
 * empty or false. Any code that reads those lists must run after whatever fills them.
 */
package com.valvavio.jobpin.projectutils

import com.valvavio.jobpin.model.Area
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.CityWithJob
import com.valvavio.jobpin.model.ExtraSkills
import com.valvavio.jobpin.model.FamilyMember
import com.valvavio.jobpin.model.HigherEducation
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.model.Industry
import com.valvavio.jobpin.model.JobStatus
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.model.MaritalModel
import com.valvavio.jobpin.model.State
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.model.WorkReferences
import com.valvavio.jobpin.model.WorkType

/**
 * No instance state is needed here; every member sits in a companion object, so the members work
 * without constructing AppConstants.
 */
class AppConstants {

    /**
     * Titles are plain string literals compared or shown as-is, so renaming one changes every
     * screen that uses it.
     */
    class ScreenTitles {
        companion object {
            const val notification = "Notifications"
            const val home = "Home"
            const val jobs = "Jobs"
            const val myjobs = "My Jobs"
            const val news = "News"
            const val training = "Training"
            const val learn = "Learn"
            const val profile = "Profile"
            const val setting = "Settings"
        }
    }

    companion object {
        const val EMAIL_PATTERN = "[a-zA-Z0-9._-]+"
        const val GENERAL_EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"
        /**
         * Requires exactly ten digits, the first being 5, 6, 7, 8 or 9. "9876543210" matches,
         * while "1234567890" and any eleven-digit number fail a whole-string match.
         */
        const val MOBILE_NUMBER_PATTERN = "[56789]\\d{9}"
        const val MAX_ATTEMPTS = 5

        /**
         * JOB_MINUS_YEAR is already negative, unlike MINUS_YEAR. Code that subtracts it moves the
         * year forward: Y minus -1 gives Y plus 1.
         */
        const val JOB_MINUS_YEAR: Int = -1
        const val MINUS_YEAR: Int = 15
        const val ADD_YEAR: Int = 54
        const val ADD_JOB_YEAR: Int = 60

        // APP CONST
        const val APP_SECRET_KEY: String = "YOUR_APP_SECRET_KEY"
        const val APP_ID = "YOUR_APP_ID"
        const val JOB_LIST = "JOB_LIST"
        const val JOBPINSLIDER_MODEL_LIST_VALUE: String = "JOBPINSLIDER_MODEL_LIST_VALUE"

        const val ANDROID_DEVICE: Int = 2
        // FILE VALUE
        const val FOLDER_NAME: String = "JobPin"
        /**
         * Callers choose the PDF source by comparing against these two values, so the two must
         * stay different.
         */
        const val PDF_FILE_SELECT_FROM_ASSET: Int = 1
        const val PDF_FILE_SELECT_FROM_EXTERNAL: Int = 2

        // REQUEST CODES
        const val REQUEST_CODE_JOB_SUB_CATEGORY = 1
        /**
         * The sub-category request and result codes reuse 1 and 2, the same values as
         * GALLERY_REQUEST_CODE and CAMERA_REQUEST_CODE. A result handler can only tell them apart
         * by the flow that issued the request.
         */
        const val RESULT_CODE_JOB_SUB_CATEGORY = 2

        const val GALLERY_REQUEST_CODE = 1
        const val CAMERA_REQUEST_CODE = 2

        /**
         * The three permission codes are distinct (102, 103, 104), so one permission callback can
         * branch on the code alone.
         */
        const val READ_PERMISSION_CODE = 102
        const val WRITE_PERMISSION_CODE = 103
        const val CAMERA_PERMISSION_CODE = 104

        // MAIN CATEGORY VALUE
        const val PROFILE_ADD: String = "ADD"
        /**
         * Marks whether a profile screen opens to add new data or change existing data. Receivers
         * compare the exact strings "ADD" and "EDIT".
         */
        const val PROFILE_EDIT: String = "EDIT"

        // DATA LIST
        var stateList: ArrayList<State> = ArrayList()
        /**
         * Each list is a var that starts empty, and both the reference and its contents can change
         * at runtime. A reader that copied the reference earlier will not see a later
         * reassignment, and any read before the lists are filled sees no items.
         */
        var areaList: ArrayList<Area> = ArrayList()
        var higherEducationList: ArrayList<HigherEducation> = ArrayList()
        var jobCategotyList: ArrayList<Category> = ArrayList()
        var jobSubCategotyList: ArrayList<SubCategory> = ArrayList()
        var industryList: ArrayList<Industry> = ArrayList()
        var cityList: ArrayList<City> = ArrayList()
        var identityDocumentList: ArrayList<IdentityDocument> = ArrayList()
        var cityWithJobList: ArrayList<CityWithJob> = ArrayList()
        var jobStatusList: ArrayList<JobStatus> = ArrayList()
        var workTypeList: ArrayList<WorkType> = ArrayList()
        var languageList: ArrayList<Language> = ArrayList()
        var activityList: ArrayList<ExtraSkills> = ArrayList()
        var workReferencesList: ArrayList<WorkReferences> = ArrayList()
        var familyMemberList: ArrayList<FamilyMember> = ArrayList()
        var maritalList: ArrayList<MaritalModel> = ArrayList()

        const val GOOGL_MAP_PACKAGE_NAME = "com.google.android.apps.maps"
        const val PLAY_STORE_APP_LINK =
            "https://play.google.com/store/apps/details?id=com.valvavio.jobpin"

        /**
         * In-memory only, so it returns to false every time the process starts, whatever was set
         * before.
         */
        var IS_PROFILE_UP_TO_DATE = false

        const val PREF_KEY_IS_GOOGLE_ENABLED = "PREF_KEY_IS_GOOGLE_ENABLED"
        /**
         * Paging defaults: a first request starts at offset 0 and asks for 10 job offers.
         */
        const val JOBOFFERLIMIT = 10
        const val JOBOFFEROFFSET = 0
    }

    /**
     * The values are the stored or sent key strings, so changing a value loses access to data
     * already saved under the old string. Several constants share one value ("edit_key", "id",
     * "is_delete") and are interchangeable at runtime, but editing one constant does not update
     * the others.
     */
    class Key {
        companion object {
            // APP SHARED PREF KEY VALUE
            const val IS_UPDATE_SKIPPED_PREF = "IS_UPDATE_SKIPPED_PREF"
            const val SKIPPED_VERSION_NAME_PREF = "SKIPPED_VERSION_NAME_PREF"
            const val KEY_USER_ID = "KEY_USER_ID"
            const val KEY_MOBILE_NUMBER_INTENT = "KEY_MOBILE_NUMBER_INTENT"
            /**
             * The value "OTP_INTENT" has no KEY_ prefix, unlike its name. Anything reading the
             * extra must use this constant, not a string built from the name.
             */
            const val KEY_OTP_INTENT = "OTP_INTENT"

            const val KEY_APP_LANGUAGE = "KEY_APP_LANGUAGE"
            const val KEY_STATIC_DATA_LOAD_FIRST = "KEY_STATIC_DATA_LOAD_FIRST"
            const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
            const val KEY_LAST_NAME = "KEY_LAST_NAME"
            const val KEY_IS_LANGUAGE_SELECTED = "KEY_IS_LANGUAGE_SELECTED"
            const val KEY_IS_LOGIN = "KEY_IS_LOGIN"
            /**
             * The value follows the server field style ("preferred_city_id") rather than the KEY_
             * style of its neighbours.
             */
            const val KEY_PREFERRED_JOB_LOCATION = "preferred_city_id"
            const val KEY_PREFERRED_LOCATON_ID = "KEY_PREFERRED_LOCATON_ID"
            const val KEY_PREFERRED_CITY_NAME = "KEY_PREFERRED_CITY_NAME"
            const val KEY_SLIDER_SEEN_FIRST = "KEY_SLIDER_SEEN_FIRST"

            /**
             * KEY_FCM_REG_TOKEN_PREF and FCM_REG_TOKEN_PREF hold different strings. A token
             * written under one cannot be read back under the other.
             */
            const val KEY_FCM_REG_TOKEN_PREF = "KEY_FCM_REG_TOKEN_PREF"
            const val APP_NAME = "JobPin"
            const val BEARER_TOKEN_PREF = "BEARER_TOKEN"
            const val FCM_REG_TOKEN_PREF = "FCM_REG_TOKEN"
            const val KEY_SUBCATEGORY_JSON = "KEY_SUBCATEGORY_JSON"
            const val KEY_DATA_VERSION = "DATA_VERSION"
            // JSON STRING VALUE

            // PERSONAL INFOMATION KEY
            const val KEY_PERSONAL_INFORMATION_EDIT_LEY = "edit_key"
            const val KEY_PERSONAL_INFORMATION_FIRST_NAME = "first_name"
            const val KEY_PERSONAL_INFORMATION_LAST_NAME = "last_name"
            const val KEY_PERSONAL_INFORMATION_MOBILE_NUMBER = "mobile"
            const val KEY_PERSONAL_INFORMATION_AVATAR = "avatar"

            // FAMILY MEMEBER KEY
            const val KEY_FAMILY_MEMBER_ID = "id"
            const val KEY_FAMILY_MEMBER_EDIT_KEY = "edit_key"
            const val KEY_FAMILY_MEMBER_NAME = "name"
            const val KEY_FAMILY_MEMBER_AGE = "age"
            const val KEY_FAMILY_MEMBER_GENDER = "gender"
            const val KEY_FAMILY_MEMBER_RELATION = "relation"
            const val KEY_FAMILY_MEMBER_ISDELETE = "is_delete"

            // EDUCATIONAL DETAIL KEY
            const val KEY_EDUCATIONAL_DETAIL_EDIT_KEY = "edit_key"
            const val KEY_EDUCATIONAL_DETAIL_COURSE_ID = "course"
            const val KEY_EDUCATIONAL_DETAIL_LANGUAGE_ID = "language_id"
            const val KEY_EDUCATIONAL_DETAIL_INSTITUTE_NAME = "institute_name"
            const val KEY_EDUCATIONAL_DETAIL_PASSING_YEAR = "year_of_passing"

            // CERTIFICATION DETAIL KEY
            const val KEY_CERTIFICATION_DETAIL_EDIT_KEY = "edit_key"
            const val KEY_CERTIFICATION_DETAIL_ISDELETE = "is_delete"
            const val KEY_CERTIFICATION_DETAIL_LANGUAGE_ID = "language_id"
            const val KEY_CERTIFICATION_DETAIL_INSTITUTE_NAME = "institute_name"
            const val KEY_CERTIFICATION_DETAIL_PASSING_YEAR = "year_of_passing"
            const val KEY_CERTIFICATION_ID = "id"

            // HOBBY SKILLS INTEREST DETAIL KEY
            const val KEY_HOBBY_SKILLS_INTEREST_EDIT_KEY = "edit_key"
            const val KEY_HOBBY_SKILLS_INTEREST_ACTIVITIES = "activities"
            const val KEY_HOBBY_SKILLS_INTEREST_ACTIVITY_TYPE = "activity_type"

            // INDUSTRY KEY
            const val KEY_INDUSTRY = "industry"
            const val KEY_INDUSTRY_EDIT_KEY = "edit_key"

            // JOB SUBCATEGORY KEY
            const val KEY_JOB_SUB_CATEGORY_EDIT_KEY = "edit_key"
            const val KEY_JOB_SUB_CATEGORY = "job_category"

            // IDENTITY DOCUMENT KEY
            const val KEY_IDENTITY_DOCUMENT_ID = "id"
            /**
             * Names and values differ here: KEY_IDENTITY_DOCUMENT_NAME sends
             * "identity_document_id", and KEY_IDENTITY_DOCUMENT_PIC sends "name". Go by the value
             * when matching server fields.
             */
            const val KEY_IDENTITY_DOCUMENT_NAME = "identity_document_id"
            const val KEY_IDENTITY_DOCUMENT_NUMBER = "identity_number"
            const val KEY_IDENTITY_DOCUMENT_PIC = "name"
            const val KEY_IDENTITY_DOCUMENT_EDIT_KEY = "edit_key"
            const val KEY_IDENTITY_DOCUMENT_IS_DELETE = "is_delete"

            // JOB DETAIL KEY
            const val KEY_JOB_DETAIL_EDIT_KEY = "edit_key"
            const val KEY_JOB_DETAIL_SALARY = "salary"
            const val KEY_JOB_DETAIL_CITY_ID = "city_id"
            const val KEY_JOB_DETAIL_CURRENT_JOB_STATUS = "current_job_status"
            const val KEY_JOB_DETAIL_JOINING_YEAR = "joining_year"
            const val KEY_JOB_DETAIL_JOINING_MONTH = "joining_month"
            const val KEY_JOB_DETAIL_ROLE = "role"
            const val KEY_JOB_DETAIL_COMPANY_NAME = "company_name"
            const val KEY_JOB_DETAIL_YEAR_SPENT = "years_spent"
            const val KEY_JOB_DETAIL_MONTH_SPENT = "month_spent"
            const val KEY_JOB_DETAIL_WORK_TYPE = "work_type"
            const val KEY_JOB_DETAIL_ID = "id"
            const val KEY_JOB_DETAIL_ADDRESS = "address"

            // PAYMENT DETAIL KEY
            const val KEY_PAYMENT_DETAIL_EDIT_KEY = "edit_key"
            /**
             * The payment section sends its data under "documents", not a payment-specific field
             * name.
             */
            const val KEY_PAYMENT_DETAIL_DOCUMENT = "documents"

            // MARITAL STATUS KEY
            const val KEY_MARITAL_STATUS_ID = "marital_status"
            const val KEY_MARITAL_STATUS_EDIT_KEY = "edit_key"

            // PERMANENT ADDRESS KEY
            const val KEY_PERMANENT_ADDRESS_EDIT_KEY = "edit_key"
            const val KEY_PERMANENT_ADDRESS_STATE_ID = "state_id"
            const val KEY_PERMANENT_ADDRESS_CITY_ID = "city_id"
            const val KEY_PERMANENT_ADDRESS_ADDRESS = "address"
            const val KEY_PERMANENT_ADDRESS_LANDMARK = "landmark"
            const val KEY_PERMANENT_ADDRESS_AREA_ID = "area_id"
            const val KEY_PERMANENT_ADDRESS_PINCODE = "pincode"

            // PHONE DETAIL KEY
            const val KEY_PHONE_DETAIL_EDIT_KEY = "edit_key"
            const val KEY_PHONE_DETAIL_NAME = "mobile_name"
            const val KEY_PHONE_DETAIL_MODEL_NUMBER = "mobile_model_number"

            // WORK REFERENCE
            const val KEY_WORK_REFERENCE_EDIT_KEY = "edit_key"
            const val KEY_WORK_REFERENCE_ID = "id"
            const val KEY_WORK_REFERENCE_NAME = "name"
            const val KEY_WORK_REFERENCE_MOBILE_NUMBER = "mobile"
            const val KEY_WORK_REFERENCE_USER_CURRENT_JOB_ID = "user_current_job_id"
            const val KEY_WORK_REFERENCE_REFERENCE_TYPE = "reference_type"
            const val KEY_WORK_REFERENCE_IS_DELETE = "is_delete"

            // WORK TYPE PREFERENCE KEY
            const val KEY_WORK_TYPE_PREFERENCE_EDIT_KEY = "edit_key"
            const val KEY_WORK_TYPE_PREFERENCE = "work_type"

            // PREFERRED JOB LOCATION KEY
            const val KEY_PREFERRED_JOB_LOCATION_EDIT_KEY = "edit_key"
        }
    }

    /**
     * Edit codes are strings, so compare them as strings, not numbers. Each value is distinct, but
     * the source order does not follow the values: WORK_TYPE_PREFERENCE is "11" and appears after
     * JOB_TYPE_PREFERENCE "12".
     */
    class ProfileEditKey {
        companion object {
            const val EDIT_KEY_PERMANENT_ADDRESS = "1"
            const val EDIT_KEY_MARITAL_STATUS = "2"
            const val EDIT_KEY_FAMILY_DETAILS = "3"
            const val EDIT_KEY_EDUCATION_DETAILS = "4"
            const val EDIT_KEY_CERTIFICATION_DETAILS = "5"
            const val EDIT_KEY_PHONE_DETAILS = "6"
            const val EDIT_KEY_HOBBY_SKILLS_INTEREST = "7"
            const val EDIT_KEY_IDENTITY_DOCUMENT = "8"
            const val EDIT_KEY_PAYMENT_DETAILS = "9"
            const val EDIT_KEY_JOB_DETAIL = "10"
            const val EDIT_KEY_JOB_TYPE_PREFERENCE = "12"
            const val EDIT_KEY_WORK_TYPE_PREFERENCE = "11"
            const val EDIT_KEY_WORK_REFERENCE = "13"
            const val EDIT_KEY_PREFERRED_JOB_LOCATION = "16"
            const val EDIT_KEY_PERSONAL_INFORMATION = "15"
            const val EDIT_KEY_INDUSTRIES = "17"
        }
    }

    /**
     * Field names read from the profile JSON. Marital_Status ("marital_status_value") and
     * Marital_Status_Id ("marital_status") are separate fields, so a lookup must pick the one it
     * needs.
     */
    class ProfileJSONKey {
        companion object {
            const val FIRST_NAME = "first_name"
            const val LAST_NAME = "last_name"
            const val ID = "id"
            const val Profile_Url = "avatar"
            const val Download_Link = "download_link"
            const val Referral_Code = "referral_code"
            const val Mobile = "mobile"
            const val DOB = "birth_date"
            const val Gender = "gender"
            const val Marital_Status = "marital_status_value"
            const val Marital_Status_Id = "marital_status"
            const val Permanent_Address = "address"
            const val Preferred_Job_Category = "preferred_job_category"
            const val Preferred_Job_Subcategory = "preferred_job_subcategory"
            const val Preferred_Job_Location = "preferred_city"
            const val Preferred_Work_Type = "preferred_work_types"

            const val State = "state"
            const val City = "city"
            const val Area = "area"
            const val Family_Details = "family_details"
            const val Education = "education"
            const val Identity_Documents = "identity_documents"
            const val Payment_Datails = "payment_details"
            const val Phone_Details = "phone_details"
            const val Work_Details = "current_work_details"
            const val Work_References = "current_work_references"
            const val Industries = "industries"
            const val Job_Category = "job_category"
            const val Job_Subcategory = "job_subcategories"
            const val Certification = "certifications"
            const val Skills = "skills"
            const val Language_Proficiency = "language_proficiency"
            const val Hobbies = "hobbies"
            const val Interests = "interests"
        }
    }

    /**
     * The values do not follow the constant names: the industry id column is "industry", and the
     * sub-category id column is "parent".
     */
    class ColumnKey {
        companion object {
            const val COLUMN_KEY_STATE_ID = "stateId"
            const val COLUMN_KEY_CITY_ID = "cityId"
            const val COLUMN_KEY_INDUSTRY_ID = "industry"
            const val COLUMN_KEY_SUB_CAT_ID = "parent"
        }
    }

    /**
     * Key strings for notification JSON fields, followed by a few numeric settings. UNREAD_COUNT
     * and COUNT are separate fields and must not be swapped.
     */
    class Notification {
        companion object {
            const val DATE = "added_on"
            const val IS_READ = "is_read"
            const val ID = "id"
            const val NOTIFICATION_ID = "notification_id"
            const val TITLE = "title"
            const val CONTENT = "content"
            const val UNREAD_COUNT = "unread_count"
            const val COUNT = "count"
            const val START_TIME = "start_time"
            const val END_TIME = "end_time"
            const val TYPE = "type"
            const val IS_ACCEPTED = "is_accepted"
            const val ACTION_ID = "action_id"
            const val LETTER_NUMBER: Int = 1
            const val ICON_LETTER_SIZE: Int = 26
            /**
             * A numeric page size for notification requests. It is kept separate from
             * JOBOFFERLIMIT, so changing one does not affect the other.
             */
            const val LIMIT: Int = 50
            const val EMPTY_RESPONSE_CODE: Int = -1002
        }
    }

    // ALERT MESSAGE VALUE
    class AlertMessages {
        /**
         * User-facing messages stored as plain string literals. Changing the text changes what
         * every caller shows.
         */
        companion object {
            const val NO_INTERNET_MSG = "Please, check your internet connection and try again."
            const val INVALID_OTP = "OTP entered is invalid, please check and try again."
            const val EMPTY_MOBILE_NUMBER = "Mobile number is empty."
            const val RESENDING_OTP = "Sending Otp.."
            const val INVALID_MOBILE_NUMBER = "Please enter valid mobile number."
            /**
             * The stated length of 10 matches MOBILE_NUMBER_PATTERN, which is one leading digit
             * plus nine more. Change both together.
             */
            const val INVALID_MOBILE_NUMBER_LENGTH = "Mobile number length should be 10."
            const val PLEASE_WAIT_PROGRESS = "Please wait..."
        }
    }
}
