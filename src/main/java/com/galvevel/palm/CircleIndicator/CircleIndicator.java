/*
 * Draws a centred row of dots, one for each page of the attached ViewPager's adapter, with the dot
 * of the pager's current item in the primary colour. Nothing is drawn until setViewPager has been
 * given a pager whose adapter is set. After that, each page selection triggers a redraw. Dot size
 * and gap are fixed in pixels when the view is built.
 */
package com.galvevel.palm.CircleIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.R;

/**
 * Page dots under a ViewPager: one dot a page, the current page's dot in the primary colour, the
 * others grey; it follows the pager's page changes.
 */
public class CircleIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private ViewPager viewPager;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Both sizes are in dp, turned into pixels. At density 2 the radius is 8 px and the gap
        // between dots is 16 px.
        radius = 4 * density;
        spacing = 8 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // Redraws at once, so the dots appear even before any page change.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one dot diameter plus the vertical padding. The width is whatever the
        // parent allows, or the suggested minimum.
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // This is the width of the whole row. With 3 pages, radius 8 and gap 16 it is 48 + 32 = 80
        // px. x then starts at the first dot's centre inside the centred row. With 0 pages the
        // loop draws nothing.
        float width = count * 2 * radius + (count - 1) * spacing;
        float x = (getWidth() - width) / 2 + radius;
        // y is the vertical centre of the padded area.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int page = 0; page < count; page++) {
            paint.setColor(ContextCompat.getColor(getContext(),
                    page == viewPager.getCurrentItem() ? R.color.colorPrimary : R.color.colorlightgray));
            canvas.drawCircle(x, y, radius, paint);
            // Steps one diameter plus one gap to the next dot's centre.
            x += 2 * radius + spacing;
        }
    }
}
