/*
 * Shows a swipeable onboarding slider of four pages, with a row of dot indicators beneath it. Each
 * page is a CommanViewFragment that receives one JobPinSliderModelNew in its arguments. onCreate
 * binds the layout, hides the back controls and calls setupViewPager, which builds the pages and
 * dots and wires every page and click listener. Continue moves forward one page; on the last page
 * it acts like Skip and calls launchLoginScreen, which records that the slider was seen and
 * replaces this screen with LoginActivity. The back controls show only when the pager is past the
 * first page, and they step back one page.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.databinding.ActivitySliderBinding
import com.valvavio.jobpin.model.JobPinSliderModelNew
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.fragment.CommanViewFragment
import java.util.ArrayList

class SliderActivity : AppCompatActivity() {

    /**
     * Filled in setupViewPager; each entry holds a drawable plus an English and a Hindi title and
     * description.
     */
    private var jobPinSliderModelList: ArrayList<JobPinSliderModelNew>? = null
    /**
     * Assigned in onCreate before setVisibility and setupViewPager read it.
     */
    lateinit var binding : ActivitySliderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_slider)

        UtilMethods.setMontserratRegularFont(this,binding.txtSliderBtnContinue )
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon,"")
        // The back controls start hidden because the pager opens on page 0; onPageSelected shows
        // them again on later pages.
        setVisibility()
        val viewPager = findViewById<View>(R.id.viewPager) as ViewPager
        setupViewPager(viewPager)

    }

    private fun setVisibility() {
        binding.layoutTopLayout.txtBackIcon.setVisibility(View.GONE)
        binding.layoutTopLayout.txtBack.setVisibility(View.GONE)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val fragmentManager = supportFragmentManager
        val adapter = ViewPagerAdapter(fragmentManager)

        jobPinSliderModelList = ArrayList()
        jobPinSliderModelList!!.add(
                JobPinSliderModelNew(
                        R.drawable.resume,
                        "Create Digital Resume",
                        "डिजिटल रिज्यूमे बनाएं ",
                        "In less than 10 min. Download, Print, Share for Free.",
                        "10 मिनट से कम समय में। डाउनलोड करें, प्रिंट करें, शेयर करें मुफ्त में।"
                )
        )

        jobPinSliderModelList!!.add(
                JobPinSliderModelNew(
                    R.drawable.find_job,
                    "Find Jobs",
                    "नौकरियां खोजें",
                    "View matching jobs based on your profile, skills, and interests.",
                    "अपनी प्रोफ़ाइल, कौशल और रुचियों के आधार पर मेल खाते जॉब देखें"
                )
        )

        jobPinSliderModelList!!.add(
                JobPinSliderModelNew(
                    R.drawable.learn,
                    "Learn",
                    "सीखें",
                    " Using simple short video-based training for basic Job skills. ",
                    " बुनियादी नौकरी कौशल के लिए आकर्षक, वीडियो-आधारित प्रशिक्षण के माध्यम से "
                )
        )

        jobPinSliderModelList!!.add(
                JobPinSliderModelNew(
                    R.drawable.training_center,
                    "Training Center",
                    "प्रशिक्षण केंद्र",
                    " Discover Training Centers near your home.",
                    "अपने घर के पास प्रशिक्षण केंद्र की खोज करें "
                )
        )

        // One fragment is made per model, in list order, so a page index equals its list index.
        for (count in 0 until jobPinSliderModelList!!.size) {
            val commonViewFragment = CommanViewFragment()
            val bundle = Bundle()
            // The model goes into the arguments bundle rather than a constructor, so the system
            // can restore it if it recreates the fragment.
            bundle.putSerializable("JOBPINSLIDER_MODEL_LIST_VALUE", jobPinSliderModelList!![count])
            commonViewFragment.setArguments(bundle)
            adapter.addFragment(commonViewFragment)
        }

        viewPager.adapter = adapter
        // The dot count follows the adapter, so adding a model adds its dot; four models give four
        // dots.
        val dotsCount = adapter.getCount()
        val dots = arrayOfNulls<ImageView>(dotsCount)

        for (i in 0 until dotsCount) {

            dots[i] = ImageView(this)
            dots[i]!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.slider_view_default_circle))

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)

            // Margins are in pixels, giving 16 px between neighbouring dots.
            params.setMargins(8, 0, 8, 0)

            findViewById<LinearLayout>(R.id.pagerIndicatorPanel).addView(dots[i], params)

        }
        // Marks page 0 as current at start, since the pager opens there; indexing dots[0] relies
        // on at least one page, and four are added above.
        dots[0]!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.slider_view_selected_dot_circle))

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }
            override fun onPageSelected(position: Int) {

                // Resets every dot before highlighting the selected one, so only one dot ever
                // shows as selected.
                for (i in 0 until dotsCount) {

                    dots[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.slider_view_default_circle))

                }

                dots[position]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.slider_view_selected_dot_circle))

                // Mirrors setVisibility: the back controls appear only when an earlier page
                // exists.
                if (position > 0) {
                    binding.layoutTopLayout.txtBack.setVisibility(View.VISIBLE)
                    binding.layoutTopLayout.txtBackIcon.setVisibility(View.VISIBLE)

                } else {
                    binding.layoutTopLayout.txtBack.setVisibility(View.GONE)
                    binding.layoutTopLayout.txtBackIcon.setVisibility(View.GONE)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The limit equals the page count (4), so every page stays created while swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount())

        binding.txtSliderBtnContinue.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val currentPage = viewPager.currentItem
                // With four pages, taps on indices 0 to 2 advance one page; a tap on index 3
                // leaves for login.
                if(viewPager.currentItem < adapter.count - 1) {
                    viewPager.setCurrentItem(currentPage + 1)
                } else {
                    launchLoginScreen()
                }
            }
        })

        // Skip leaves the slider from any page.
        binding.layoutTopLayout.txtSkip.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                launchLoginScreen()
            }
        })

        binding.layoutTopLayout.txtBackIcon.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val currentPage = viewPager.currentItem
                backPressHandle(viewPager,adapter,currentPage)
            }
        })

        binding.layoutTopLayout.txtBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val currentPage = viewPager.currentItem
                backPressHandle(viewPager,adapter,currentPage)
            }
        })
    }

    /**
     * Moves the pager to the page before count, which callers read from currentItem; for example,
     * on page 2 it moves to page 1. Only the back controls call it, and they are visible just for
     * positions above 0.
     */
    private fun backPressHandle(viewPager: ViewPager, adapter: SliderActivity.ViewPagerAdapter, count: Int) {
        if(viewPager.currentItem < adapter.count + 1) {
            viewPager.setCurrentItem(count - 1)
        }
    }

    private fun launchLoginScreen() {
        // Records in AppController's preference store that the slider was finished or skipped,
        // before navigating away.
        AppController.preferenceInstance.saveBoolean("KEY_SLIDER_SEEN_FIRST", true)
        val runner = Intent(this@SliderActivity, LoginActivity::class.java)
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
        startActivity(runner)
        // finish removes the slider from the back stack, so Back from LoginActivity does not
        // return here.
        finish()
    }


    /**
     * Keeps fragments in insertion order, and getItem returns the stored instance instead of
     * creating one, so each position maps directly to its addFragment call.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }
}
