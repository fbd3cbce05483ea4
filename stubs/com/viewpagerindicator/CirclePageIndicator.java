// Stand-in: the page indicator widget (library not served); one dot per page of a ViewPager, the current page's dot filled, following the pager as it moves; a tap on a dot turns to that page.
package com.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private int currentPage;
    private float pageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    /**
     * No attributes are read here, so size and colors are fixed, while the library's widget takes
     * radius, colors and more from its XML attributes.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 2 * radius + 6 * density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.GRAY);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.DKGRAY);
    }

    /** Follows the pager: its page count gives the dots, its moves the filled one. */
    public void setViewPager(ViewPager pager) {
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        watchAdapter(null);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            // A pager with no adapter is accepted here and shows no dots; the library's
            // setViewPager throws IllegalStateException for it.
            watchAdapter(pager.getAdapter());
            currentPage = pager.getCurrentItem();
        } else {
            currentPage = 0;
        }
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    private void watchAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(pagesObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(pagesObserver);
        }
    }

    private int pageCount() {
        return observedAdapter == null ? 0 : observedAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int wantedWidth = (int) (count * gap) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) (2 * radius + strokePaint.getStrokeWidth() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    private float firstDotX(int count) {
        float inner = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (inner - count * gap) / 2f + gap / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float left = firstDotX(count);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * gap, cy, radius, strokePaint);
        }
        canvas.drawCircle(left + (currentPage + pageOffset) * gap, cy, radius, fillPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = pageCount();
        if (viewPager == null || count == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A tap here turns straight to the dot under it; the library's widget instead turns
            // one page back or forward by which side of the center is tapped, and lets the dots be
            // dragged.
            int page = Math.round((event.getX() - firstDotX(count)) / gap);
            if (page >= 0 && page < count) {
                viewPager.setCurrentItem(page);
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The page whose dot is filled. */
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        pageOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
            currentPage = viewPager.getCurrentItem();
            pageOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        watchAdapter(newAdapter);
        currentPage = pager.getCurrentItem();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }
}
