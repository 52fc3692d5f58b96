package com.valvavio.jobpin.views.fragment

import com.valvavio.jobpin.projectutils.CustomProgressBar

internal class GenerateResumeDone(private val fragment: ProfileFragment) : Function1<ProfileFragment, Unit> {

    /**
     * Uses the constructor's fragment, not the argument. Flags other than 2, 3 or 4 only dismiss
     * progress.
     */
    override fun invoke(profile: ProfileFragment) {
        CustomProgressBar.dismissProgressDialog()
        if(fragment.flag == 2) {
            fragment.openPDF()
        } else if(fragment.flag == 3){
            fragment.dialogAfterDownloadResume()
        } else if(fragment.flag == 4){
            fragment.shareResume()
        }
    }
}
