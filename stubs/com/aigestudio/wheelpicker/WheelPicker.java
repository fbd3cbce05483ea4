// Stand-in: the wheel picker widget (library not served); a vertical wheel of items the user drags or flings, settling on the item in the middle and telling its listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    /** Told the position and item the wheel settles on after the user moves it. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * This is fixed at five rows, while the library's picker lets the visible count be set.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int itemHeight;

    private List data = new ArrayList();
    private OnItemSelectedListener listener;
    private int selectedPosition;
    /** Scroll offset in pixels: item i is in the middle when scrollOffset == i * itemHeight. */
    private int scrollOffset;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to View: text size and colours stay fixed here, while the library's picker
     * reads its own XML attributes for them.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.LTGRAY);
        itemHeight = (int) (textSize * 2);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public List getData() {
        return data;
    }

    /** Replaces the items; the selection is kept where it still fits, else it moves to the first item. */
    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        scroller.forceFinished(true);
        if (selectedPosition >= this.data.size() || selectedPosition < 0) {
            selectedPosition = 0;
        }
        scrollOffset = selectedPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The position last settled on, by the user or by code. */
    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /** The position in the middle of the wheel right now (while it moves, the item passing the middle). */
    public int getCurrentItemPosition() {
        return clamp(Math.round(scrollOffset / (float) itemHeight));
    }

    /**
     * Moves the wheel to the position (clamped to the items), scrolling there when animated. The listener is not
     * told: it hears of the user's choices only.
     */
    public void f(int position, boolean animated) {
        scroller.forceFinished(true);
        int target = clamp(position);
        selectedPosition = target;
        if (animated) {
            scroller.startScroll(0, scrollOffset, 0, target * itemHeight - scrollOffset);
        } else {
            scrollOffset = target * itemHeight;
        }
        invalidate();
    }

    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(data.size() - 1, position));
    }

    private int maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, selectedPaint.measureText(String.valueOf(item)));
        }
        int wantedWidth = (int) widest + getPaddingLeft() + getPaddingRight() + itemHeight;
        int wantedHeight = VISIBLE_ITEMS * itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, linePaint);
        canvas.drawLine(getPaddingLeft(), top + itemHeight, getWidth() - getPaddingRight(), top + itemHeight, linePaint);
        if (data.isEmpty()) {
            return;
        }
        int middle = scrollOffset / itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics metrics = selectedPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int current = getCurrentItemPosition();
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - scrollOffset;
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baselineShift, i == current ? selectedPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastY = event.getY();
                downY = lastY;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    int delta = (int) (lastY - event.getY());
                    // The wheel stops at both ends here; the library's picker can also be made
                    // cyclic.
                    scrollOffset = Math.max(0, Math.min(maxOffset(), scrollOffset + delta));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                        int end = clamp(Math.round(scroller.getFinalY() / (float) itemHeight));
                        scroller.setFinalY(end * itemHeight);
                        invalidate();
                    } else {
                        settle();
                    }
                } else {
                    // A tap above or below the middle moves the wheel to the tapped item.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    int target = clamp(getCurrentItemPosition() + steps);
                    scroller.startScroll(0, scrollOffset, 0, target * itemHeight - scrollOffset);
                    invalidate();
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        dragging = false;
    }

    /** Scrolls to the nearest item; when there already, reports it. */
    private void settle() {
        int target = getCurrentItemPosition();
        int distance = target * itemHeight - scrollOffset;
        if (distance != 0) {
            scroller.startScroll(0, scrollOffset, 0, distance);
            invalidate();
        } else {
            onSettled(target);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            }
            invalidate();
        }
    }

    private void onSettled(int position) {
        if (data.isEmpty()) {
            return;
        }
        boolean changed = position != selectedPosition;
        selectedPosition = position;
        if (changed && listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }
}
