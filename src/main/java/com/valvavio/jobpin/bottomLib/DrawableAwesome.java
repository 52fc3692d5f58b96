/*
 * Draws one glyph of a font loaded from the app's assets, centred in whatever bounds it gets, as a
 * square drawable whose side is the text size. The nested builder sizes it to 24dp at the current
 * density and starts it black. A tint list set afterwards replaces that colour on each state
 * change, so the paint colour is the only state that draw reads besides the bounds.
 */
package com.valvavio.jobpin.bottomLib;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * An icon drawn from one glyph of the app's icon font (asset jobpinIcons.ttf), centred in its
 * bounds. It follows a tint list, so a bottom navigation bar can colour the checked item.
 */
public class DrawableAwesome extends Drawable {

    private static final String ICON_FONT = "jobpinIcons.ttf";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String glyph;
    private final int size;
    private ColorStateList tint;

    private DrawableAwesome(Context context, String glyph, int size, int color) {
        this.glyph = glyph;
        this.size = size;
        // The typeface is read from the assets once, in the constructor, not on each draw.
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), ICON_FONT));
        // With centre alignment, the x passed to drawText is the glyph's horizontal middle, so
        // draw needs no width measurement.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The baseline that puts the glyph's vertical middle on the bounds' centre.
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        // A worked case: bounds centred at y 50, with ascent -20 and descent 5, give a baseline of
        // 50 + 7.5 = 57.5, so the glyph spans 37.5 to 62.5 around 50.
        canvas.drawText(glyph, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Width and height are both the text size in pixels, so the icon lays out as a square.
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, because the glyph leaves the rest of its square transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        // The new list is applied at once against the current state, so the colour changes without
        // waiting for a state change.
        onStateChange(getState());
    }

    @Override
    public boolean isStateful() {
        return tint != null && tint.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (tint == null) {
            return false;
        }
        // A state the list has no entry for falls back to the list's default colour.
        int color = tint.getColorForState(state, tint.getDefaultColor());
        // Returning false for an unchanged colour skips a redraw.
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        invalidateSelf();
        return true;
    }

    /**
     * Builds a 24dp black glyph icon; a tint set later recolours it.
     */
    public static class DrawableAwesomeBuilder {

        private final Context context;
        private final String glyph;

        public DrawableAwesomeBuilder(Context context, String glyph) {
            this.context = context;
            this.glyph = glyph;
        }

        public DrawableAwesome build() {
            // 24dp is converted to pixels and rounded: at xhdpi (density 2) this gives 48 px,
            // which is both the text size and the intrinsic size.
            int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                    context.getResources().getDisplayMetrics()));
            return new DrawableAwesome(context, glyph, size, Color.BLACK);
        }
    }
}
