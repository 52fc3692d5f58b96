// Stand-in for chauthai's SwipeRevealLayout (com.chauthai.swipereveallayout), the swipe-to-reveal
// row behind the notification list, which is not served. A FrameLayout with two children: the
// first is the view revealed underneath (e.g. a delete button, gravity end or start), the last is
// the main view, which a horizontal drag slides aside by up to the first child's width.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    private float downX, downY, startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Slides the main view back over the revealed one, animated or at once. */
    public void close(boolean animation) {
        slideTo(0f, animation);
    }

    private View mainView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }

    /** Signed distance that fully reveals the first child: negative when it sits on the right. */
    private float openOffset() {
        View secondary = getChildAt(0);
        boolean onRight = secondary.getLeft() + secondary.getWidth() / 2 > getWidth() / 2;
        return onRight ? -secondary.getWidth() : secondary.getWidth();
    }

    private void slideTo(float translation, boolean animation) {
        View main = mainView();
        if (main == null) return;
        main.animate().cancel();
        if (animation) main.animate().translationX(translation).setDuration(200).start();
        else main.setTranslationX(translation);
    }

    /** Takes over the gesture once it moves sideways past the touch slop; taps go to the children. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mainView() == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX), dy = Math.abs(event.getY() - downY);
                if (dx > touchSlop && dx > dy) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    /** Follows the finger within the reveal range; on release snaps open past half-way, else closed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null) return super.onTouchEvent(event);
        float open = openOffset();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = startTranslation + event.getX() - downX;
                main.setTranslationX(open < 0 ? Math.max(open, Math.min(0, t)) : Math.min(open, Math.max(0, t)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                slideTo(Math.abs(main.getTranslationX()) > Math.abs(open) / 2 ? open : 0f, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
