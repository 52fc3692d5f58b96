/*
 * Intent extra keys shared by the screen that puts a value and the screen that reads it, each
 * value equal to its constant's name. Work references, certifications, family members and identity
 * documents each have an item key plus an ADD_EDIT_FLAG key sent alongside it.
 */
package com.valvavio.jobpin.utils

class IntentExtras {
    companion object {

        /**
         * Extras are matched by exact string, so sender and reader must use the same constant.
         */
        const val INTENT_KEY_PDF_FILE_NAME = "INTENT_KEY_PDF_FILE_NAME"
        const val INTENT_KEY_PDF_FILE_FROM = "INTENT_KEY_PDF_FILE_FROM" //key to get from where the pdf screen is launched

        const val INTENT_KEY_CV_GENERATION = "INTENT_KEY_CV_GENERATION"

        const val INTENT_KEY_JOB_CATEGORY = "INTENT_KEY_JOB_CATEGORY"
        const val INTENT_KEY_JOB_SUB_CATEGORY = "INTENT_KEY_JOB_SUB_CATEGORY"
        const val INTENT_KEY_JOB_DESCRIPTION = "INTENT_KEY_JOB_DESCRIPTION"
        const val INTENT_KEY_EDIT_JOB_SUBCATEGORY = "INTENT_KEY_EDIT_JOB_SUBCATEGORY"
        const val INTENT_KEY_SCREEN_REDIRECTION = "INTENT_KEY_SCREEN_REDIRECTION"

        const val INTENT_KEY_WORK_REFERENCE = "INTENT_KEY_WORK_REFERENCE"
        const val INTENT_KEY_WORK_REFERENCE_ADD_EDIT_FLAG = "INTENT_KEY_WORK_REFERENCE_ADD_EDIT_FLAG"

        const val INTENT_KEY_CERTIFICATION = "INTENT_KEY_CERTIFICATION"
        const val INTENT_KEY_CERTIFICATION_ADD_EDIT_FLAG = "INTENT_KEY_CERTIFICATION_ADD_EDIT_FLAG"

        const val INTENT_KEY_FAMILY_MEMBER = "INTENT_KEY_FAMILY_MEMBER"
        const val INTENT_KEY_FAMILY_MEMBER_ADD_EDIT_FLAG = "INTENT_KEY_FAMILY_MEMBER_ADD_EDIT_FLAG"

        const val INTENT_KEY_IDENTITY_DOCUMENT = "INTENT_KEY_IDENTITY_DOCUMENT"
        const val INTENT_KEY_IDENTITY_DOCUMENT_ADD_EDIT_FLAG = "INTENT_KEY_IDENTITY_DOCUMENT_ADD_EDIT_FLAG"
    }
}
