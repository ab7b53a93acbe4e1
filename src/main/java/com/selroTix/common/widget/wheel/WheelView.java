/*
 * Keeps one number, mScrollOffset, as the whole scroll state: row i sits in the middle when the
 * offset equals i × mItemHeight. Drawing, tapping and snapping therefore all divide the offset by
 * the row height. While dragging, touch events move the offset directly; during flings and snaps a
 * Scroller drives it through mScrollRunnable, which posts itself once per animation frame. Flings,
 * snaps and jumps end in finishScroll, which rounds to the nearest row, sets the state back to
 * idle and updates mSelectedPosition. clampPosition and setScrollOffset keep the offset between 0
 * and maxOffset.
 */
package com.selroTix.common.widget.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.selroTix.common.R;

import java.util.Collections;
import java.util.List;

/**
 * 滚轮选择器。Shows a list as rows (each item's toString()) around a selected row between two
 * divider lines; the rows are dragged or flung and always come to rest on an item. The listener
 * hears the offset while it moves, the scroll state, and the new position whenever the selected
 * item changes (after a scroll or a setSelectedItemPosition call). Optional layout attributes:
 * wheelTextSize, wheelTextColor, wheelSelectedTextColor, wheelDividerColor, wheelVisibleItems,
 * wheelItemHeight.
 */
public class WheelView extends View {

    /**
     * Values passed to onWheelScrollStatusChanged; setScrollState reports a value only when it
     * differs from the current one.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * Milliseconds for a snap or tap scroll in smoothScrollTo; flings run for the Scroller's own
     * computed duration.
     */
    private static final int SNAP_DURATION = 250;

    /**
     * Never null, because setData replaces null with an empty list, so loops and size checks need
     * no null test.
     */
    private List<?> mData = Collections.emptyList();
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mSelectedTextColor;
    /**
     * Always odd and at least 3 (set in the constructor), so the same number of rows sit above and
     * below the middle row.
     */
    private final int mVisibleItems;
    /**
     * At least 1 pixel, so dividing by it while drawing and snapping cannot divide by zero.
     */
    private final int mItemHeight;

    /**
     * 滚动距离：静止时为 选中位置 × 行高
     */
    private int mScrollOffset;
    /**
     * Changes only in finishScroll and setData, never mid-scroll, so it always holds the row the
     * wheel last settled on.
     */
    private int mSelectedPosition;
    private int mScrollState = SCROLL_STATE_IDLE;

    private final Scroller mScroller;
    /**
     * Obtained on the first handled touch event and recycled on up or cancel.
     */
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private float mDownY;
    /**
     * Y already applied to the offset; it moves only by whole pixels, so any fraction is kept for
     * the next move.
     */
    private float mLastY;
    private boolean isDragging;

    private OnWheelChangedListener mOnWheelChangedListener;

    /**
     * Moves the rows one animation frame along the scroller's path; settles when it is done.
     */
    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset returns false once the scroller has been force-finished, so a
            // stale post does nothing and does not post itself again.
            if (mScroller.computeScrollOffset()) {
                setScrollOffset(mScroller.getCurrY());
                // On the last frame isFinished is true, so finishScroll runs once and lands on a
                // row.
                if (mScroller.isFinished()) {
                    finishScroll();
                } else {
                    postOnAnimation(this);
                }
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, 0);
        float textSize = ta.getDimension(R.styleable.WheelView_wheelTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mTextColor = ta.getColor(R.styleable.WheelView_wheelTextColor, ContextCompat.getColor(context, R.color.widget_wheel_text));
        mSelectedTextColor = ta.getColor(R.styleable.WheelView_wheelSelectedTextColor, ContextCompat.getColor(context, R.color.widget_wheel_selected_text));
        int dividerColor = ta.getColor(R.styleable.WheelView_wheelDividerColor, ContextCompat.getColor(context, R.color.widget_wheel_divider));
        // An odd count keeps the selected row in the middle.
        int visibleItems = Math.max(3, ta.getInt(R.styleable.WheelView_wheelVisibleItems, 5));
        // For example, 5 stays 5 and 4 becomes 5; anything below 3 was already raised to 3 on the
        // line above.
        mVisibleItems = visibleItems % 2 == 0 ? visibleItems + 1 : visibleItems;
        // The default row height is 44dp, which is 121 pixels at density 2.75.
        mItemHeight = Math.max(1, ta.getDimensionPixelSize(R.styleable.WheelView_wheelItemHeight,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics())));
        ta.recycle();

        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(dividerColor);
        // The divider is one dp thick and never thinner than 1 pixel.
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));

        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mScroller = new Scroller(context);
    }

    /**
     * 设置数据。The selected position is kept, or moved to the last item if the new list is
     * shorter; the listener is not told.
     */
    public void setData(List<?> data) {
        mData = data == null ? Collections.emptyList() : data;
        // Stops any fling or snap that is running, so the posted runnable cannot carry the old
        // offset into the new list.
        mScroller.forceFinished(true);
        // For example, position 7 with a new 5-item list becomes 4; with an empty list it becomes
        // 0.
        mSelectedPosition = clampPosition(mSelectedPosition);
        mScrollOffset = mSelectedPosition * mItemHeight;
        setScrollState(SCROLL_STATE_IDLE);
        // A layout pass is needed because the measured width depends on the longest item text.
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return mData;
    }

    public int getSelectedItemPosition() {
        return mSelectedPosition;
    }

    /**
     * Jumps to the position, see {@link #setSelectedItemPosition(int, boolean)}.
     */
    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /**
     * 设置选中位置。Out-of-range positions (e.g. -1) are clamped into the list. With smooth set
     * (and the view on screen) the wheel scrolls there; otherwise it jumps. onWheelSelected is
     * called if the selection changes.
     */
    public void setSelectedItemPosition(int position, boolean smooth) {
        position = clampPosition(position);
        // When the view is detached, the jump branch below runs instead, so the selection changes
        // at once.
        if (smooth && isAttachedToWindow()) {
            mScroller.forceFinished(true);
            // The selection and onWheelSelected only change once finishScroll runs at the end of
            // the scroll.
            smoothScrollTo(position * mItemHeight);
            return;
        }
        mScroller.forceFinished(true);
        // The offset is set directly, without setScrollOffset, so a jump sends no onWheelScrolled;
        // finishScroll then reports the new selection if it differs.
        mScrollOffset = position * mItemHeight;
        finishScroll();
    }

    /**
     * Replaces the listener set before.
     */
    public void setOnWheelChangeListener(OnWheelChangedListener onWheelChangedListener) {
        mOnWheelChangedListener = onWheelChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        for (Object item : mData) {
            maxTextWidth = Math.max(maxTextWidth, mTextPaint.measureText(String.valueOf(item)));
        }
        // The width fits the widest text plus one row height. For example, 120px of text with
        // 121px rows and no padding asks for 241px.
        int desiredWidth = (int) Math.ceil(maxTextWidth) + mItemHeight + getPaddingLeft() + getPaddingRight();
        // For example, 5 visible rows of 121px with no padding ask for 605px.
        int desiredHeight = mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float availableWidth = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
        int half = mVisibleItems / 2;

        // Divider lines above and below the selected row.
        canvas.drawLine(getPaddingLeft(), centerY - mItemHeight / 2f, getWidth() - getPaddingRight(), centerY - mItemHeight / 2f, mDividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + mItemHeight / 2f, getWidth() - getPaddingRight(), centerY + mItemHeight / 2f, mDividerPaint);

        if (mData.isEmpty()) {
            return;
        }
        // The row at or just above the centre. For example, offset 300 with 121px rows gives row
        // 2.
        int middle = mScrollOffset / mItemHeight;
        // One extra row on each side covers rows that are only partly scrolled into view.
        int first = Math.max(0, middle - half - 1);
        int last = Math.min(mData.size() - 1, middle + half + 1);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int position = first; position <= last; position++) {
            // For example, at offset 300 with 121px rows, row 3 sits 3×121−300 = 63px below the
            // centre.
            float itemCenterY = centerY + position * mItemHeight - mScrollOffset;
            float distance = Math.abs(itemCenterY - centerY) / mItemHeight;
            // Rows more than half a row past the outermost visible slot are skipped.
            if (distance > half + 0.5f) {
                continue;
            }
            // The row in the middle is drawn dark; the others grey, fading towards the edges.
            mTextPaint.setColor(distance < 0.5f ? mSelectedTextColor : mTextColor);
            // Alpha falls with distance from the centre. For example, with 5 visible rows (half =
            // 2), distance 1.5 gives 255 × 0.5 = 127, and the 0.2 floor keeps far rows at 51.
            mTextPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (half + 1))));
            CharSequence text = TextUtils.ellipsize(String.valueOf(mData.get(position)), mTextPaint, availableWidth, TextUtils.TruncateAt.END);
            // Subtracting half of ascent plus descent centres the glyphs vertically on
            // itemCenterY.
            canvas.drawText(text, 0, text.length(), centerX, itemCenterY - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled wheel or an empty list falls back to View's default touch handling.
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastY = event.getY();
                isDragging = false;
                if (getParent() != null) {
                    // Stops a parent from taking the gesture over once it starts on the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true on down is what makes the view receive the moves and the up that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    isDragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (isDragging) {
                    // dy is truncated to whole pixels. For example, with mLastY 100.0 and a move
                    // to 97.6, dy is 2 and mLastY becomes 98.0, leaving 0.4 for the next move.
                    int dy = (int) (mLastY - event.getY());
                    // mLastY still holds the down point on the first dragging move, so the
                    // distance covered inside the slop is applied too.
                    scrollByOffset(dy);
                    mLastY -= dy;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    // Pixels per second, positive when the finger moves down; the offset moves the
                    // other way, hence the negated value passed to fling.
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        // The fling is bounded to 0 through maxOffset, so it cannot overshoot
                        // either end.
                        mScroller.fling(0, mScrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                        // Ends the fling on a whole row.
                        mScroller.setFinalY(clampPosition(Math.round(mScroller.getFinalY() / (float) mItemHeight)) * mItemHeight);
                        setScrollState(SCROLL_STATE_SCROLLING);
                        removeCallbacks(mScrollRunnable);
                        postOnAnimation(mScrollRunnable);
                    } else {
                        // A slow release snaps to the nearest row. For example, offset 190 with
                        // 121px rows gives round(1.57) = 2, so the target is 242.
                        smoothScrollTo(clampPosition(Math.round(mScrollOffset / (float) mItemHeight)) * mItemHeight);
                    }
                } else {
                    // A tap selects the row under the finger.
                    performClick();
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // For example, a tap 121px below the centre at offset 0 gives row 1.
                    int tapped = Math.round((mScrollOffset + event.getY() - centerY) / mItemHeight);
                    smoothScrollTo(clampPosition(tapped) * mItemHeight);
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps to the nearest row without a fling.
                smoothScrollTo(clampPosition(Math.round(mScrollOffset / (float) mItemHeight)) * mItemHeight);
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the runnable could still run against a detached view.
        removeCallbacks(mScrollRunnable);
        // A scroll cut short still ends on a row.
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
            // For example, offset 190 with 121px rows lands at 242.
            mScrollOffset = clampPosition(Math.round(mScrollOffset / (float) mItemHeight)) * mItemHeight;
            finishScroll();
        }
    }

    private void smoothScrollTo(int offset) {
        // Already on target: there is no animation, but finishScroll still sets the state to idle
        // and reports a new selection.
        if (offset == mScrollOffset) {
            finishScroll();
            return;
        }
        mScroller.startScroll(0, mScrollOffset, 0, offset - mScrollOffset, SNAP_DURATION);
        setScrollState(SCROLL_STATE_SCROLLING);
        // Clearing any earlier post means a single runnable advances the scroller each frame.
        removeCallbacks(mScrollRunnable);
        postOnAnimation(mScrollRunnable);
    }

    private void scrollByOffset(int dy) {
        setScrollOffset(mScrollOffset + dy);
    }

    private void setScrollOffset(int offset) {
        offset = Math.max(0, Math.min(offset, maxOffset()));
        // Only real moves are reported, so dragging against either end sends no onWheelScrolled.
        if (offset != mScrollOffset) {
            mScrollOffset = offset;
            if (mOnWheelChangedListener != null) {
                mOnWheelChangedListener.onWheelScrolled(mScrollOffset);
            }
            invalidate();
        }
    }

    /**
     * Settles on the row nearest the offset and reports it if it is a new selection.
     */
    private void finishScroll() {
        // For example, offset 300 with 121px rows gives round(2.48) = 2, and the offset becomes
        // 242.
        int position = clampPosition(Math.round(mScrollOffset / (float) mItemHeight));
        mScrollOffset = position * mItemHeight;
        setScrollState(SCROLL_STATE_IDLE);
        invalidate();
        // Settling back on the current row, or selecting it again, reports nothing.
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnWheelChangedListener != null) {
                mOnWheelChangedListener.onWheelSelected(position);
            }
        }
    }

    private void setScrollState(int state) {
        if (state != mScrollState) {
            mScrollState = state;
            if (mOnWheelChangedListener != null) {
                mOnWheelChangedListener.onWheelScrollStatusChanged(state);
            }
        }
    }

    private int maxOffset() {
        // An empty or one-item list gives 0, so the wheel cannot move.
        return Math.max(0, mData.size() - 1) * mItemHeight;
    }

    private int clampPosition(int position) {
        // On an empty list min gives −1 and max raises it to 0, so 0 comes back even when there is
        // no item.
        return Math.max(0, Math.min(position, mData.size() - 1));
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    public interface OnWheelChangedListener {
        /**
         * 滚动中
         *
         * @param offset 滚动距离（px），0 为第一项居中
         */
        void onWheelScrolled(int offset);

        /**
         * 选中项改变
         */
        void onWheelSelected(int position);

        /**
         * 滚动状态改变：SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SCROLLING
         */
        void onWheelScrollStatusChanged(int state);
    }
}
