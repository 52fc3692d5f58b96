/*
 * Callback delivering the FamilyMember the user picked from a list.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.FamilyMember

interface FamilyMemberClickListener {
    fun getSelectedMember(familyMemberModel: FamilyMember)
}
