package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.HigherEducation

/**
 * Same as HigherEduOnItemClickListener, with an extra value identifying the origin.
 */
interface HigherEducationItemClickListener {
    /**
     * @param higherEducation selected object of type higher education
     * @param position selected item position
     * @param from where the click came from
     */
    fun onItemClick(higherEducation: HigherEducation, position:Int, from:Int)
}
