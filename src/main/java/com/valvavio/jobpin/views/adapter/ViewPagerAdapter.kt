/*
 * Feeds a ViewPager with fragments and tab titles kept in two parallel lists. addFragment appends
 * to both, so index i of one always matches index i of the other.
 */
package com.valvavio.jobpin.views.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Defers to the base class, whose default reports POSITION_UNCHANGED, so existing pages are
     * not recreated on notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    /**
     * Replaces only the title; position must already exist or set throws
     * IndexOutOfBoundsException.
     */
    fun updateFragment(title: String,position:Int){
        mFragmentTitleList.set(position,title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }
}
