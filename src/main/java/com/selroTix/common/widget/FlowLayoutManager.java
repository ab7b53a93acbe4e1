package com.selroTix.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：按顺序从左到右排列，一行放不下时换到下一行。All items are laid out (the lists are
 * short tags); the RecyclerView may wrap its content, and scrolls vertically when the rows are
 * taller than it.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * 垂直滚动距离
     */
    private int mVerticalOffset;
    /**
     * 内容总高度（含上下内边距）
     */
    private int mTotalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Lets RecyclerView measure itself from the laid-out children, so wrap_content works.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mVerticalOffset = 0;
            mTotalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // A row always takes at least one item, even one wider than the row.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top - mVerticalOffset, left + width, top + height - mVerticalOffset);
            left += width;
            rowHeight = Math.max(rowHeight, height);
        }
        mTotalHeight = top + rowHeight + getPaddingBottom();
        // Keeps the offset valid after the data shrank.
        int offset = Math.max(0, Math.min(mVerticalOffset, mTotalHeight - getHeight()));
        if (offset != mVerticalOffset) {
            offsetChildrenVertical(mVerticalOffset - offset);
            mVerticalOffset = offset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        int target = Math.max(0, Math.min(mVerticalOffset + dy, maxOffset));
        int consumed = target - mVerticalOffset;
        mVerticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
