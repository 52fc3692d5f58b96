package com.valvavio.jobpin.views.fragment

import com.valvavio.jobpin.projectutils.CustomProgressBar

internal class GenerateResumeDone(private val fragment: ProfileFragment) : Function1<ProfileFragment, Unit> {

    /**
     * Uses the constructor's fragment, not the argument. The flags are ProfileFragment's: 2
     * download, 3 share, 4 open. Other flags only dismiss progress.
     */
    override fun invoke(profile: ProfileFragment) {
        CustomProgressBar.dismissProgressDialog()
        if(fragment.flag == 2) {
            fragment.dialogAfterDownloadResume()
        } else if(fragment.flag == 3){
            fragment.shareResume()
        } else if(fragment.flag == 4){
            fragment.openPDF()
        }
    }
}
