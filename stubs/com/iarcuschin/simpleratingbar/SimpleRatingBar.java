// Stand-in for com.iarcuschin:simpleratingbar's SimpleRatingBar (com.iarcuschin.simpleratingbar),
// which is not served: a row of stars drawn as paths, filled up to the rating; touching or dragging
// across it sets the rating. Star count and step come from android:numStars / android:stepSize
// (default 5 stars, whole steps).
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    /** Told of every rating change; fromUser is true when it came from a touch. */
    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int[] ATTRS = {android.R.attr.numStars, android.R.attr.stepSize};
    private final int numStars;
    private final float stepSize;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        numStars = Math.max(1, a.getInt(0, 5));
        stepSize = a.getFloat(1, 1f) > 0 ? a.getFloat(1, 1f) : 1f;
        a.recycle();
        fill.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        outline.setColor(Color.GRAY);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2f);
    }

    public float getRating() {
        return rating;
    }

    /** Sets the rating, kept within 0..numStars; the listener hears of a change (fromUser false). */
    public void setRating(float rating) {
        change(rating, false);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private void change(float value, boolean fromUser) {
        value = Math.max(0f, Math.min(numStars, value));
        if (value == rating) return;
        rating = value;
        invalidate();
        if (listener != null) listener.onRatingChanged(this, rating, fromUser);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int star = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * numStars + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(star + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    private float starSize() {
        float width = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numStars;
        return Math.min(width, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    /** A touch at x rates up to that star, rounded up to the next step. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || starSize() <= 0) return false;
        float stars = (event.getX() - getPaddingLeft()) / starSize();
        change((float) Math.ceil(stars / stepSize - 1e-3) * stepSize, true);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) return;
        buildStar(size);
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * size;
            canvas.save();
            canvas.translate(left, getPaddingTop());
            float filled = Math.max(0f, Math.min(1f, rating - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(0, 0, size * filled, size);
                canvas.drawPath(star, fill);
                canvas.restore();
            }
            canvas.drawPath(star, outline);
            canvas.restore();
        }
    }

    /** Five-pointed star inscribed in a size x size square. */
    private void buildStar(float size) {
        star.reset();
        float c = size / 2f, outer = size * 0.45f, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(angle)), y = c + (float) (r * Math.sin(angle));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
