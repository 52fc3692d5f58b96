/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Touches pass
 * through a GestureDetector. When the detector reports a single tap, onInterceptTouchEvent reports
 * a click. A long press reports a long click from the detector's own callback. The listener never
 * intercepts, so the RecyclerView and its rows still handle every touch. A null listener makes all
 * callbacks do nothing.
 */
package com.valvavio.jobpin.views.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class RecyclerViewClickListener(
    context: Context,
    recyclerView: RecyclerView,
    private val mListener: OnItemClickListener?
) :
    RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

        fun onItemLongClick(view: View?, position: Int)
    }

    private val mGestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes mGestureDetector.onTouchEvent return true for the up event of a
            // tap, which is what triggers onItemClick.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                // The child under the press point is looked up again here, because the detector
                // reports long presses on its own timing, apart from onInterceptTouchEvent.
                val child = recyclerView.findChildViewUnder(e.x, e.y)
                if (child != null && mListener != null) {
                    mListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child))
                }
            }
        })

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // Every event is fed to the detector only when it lands on a child and a listener exists,
        // so touches in empty space never start a gesture.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Returning false leaves the touch with the RecyclerView and its rows, so scrolling and
        // row views keep working.
        return false
    }

    /**
     * Empty, because this listener never intercepts, so it never receives a touch stream here.
     */
    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
