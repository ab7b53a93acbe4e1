package com.selroTix.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表间距。Spacing in pixels between the items of a list or a grid; the orientation, the span
 * count and each item's column come from the RecyclerView's layout manager.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 线性列表：只在相邻两项之间留间距
     */
    public static final int TYPE_LINEAR = 0;
    /**
     * 网格：列与列、行与行之间留间距
     */
    public static final int TYPE_GRID = 1;

    private final int mSpace;
    private final boolean isIncludeEdge;
    private final boolean isGrid;

    /**
     * @param space 间距（px）
     * @param type  {@link #TYPE_LINEAR} or {@link #TYPE_GRID}; the outer edges get no space
     */
    public SpaceItemDecoration(int space, int type) {
        mSpace = space;
        isIncludeEdge = false;
        isGrid = type == TYPE_GRID;
    }

    /**
     * @param space       间距（px）
     * @param includeEdge whether the outer edges of the list get the space too
     * @param spanCount   0 for a linear list; the number of columns of a grid otherwise (the
     *                    layout manager's own count is used when it has one)
     */
    public SpaceItemDecoration(int space, boolean includeEdge, int spanCount) {
        mSpace = space;
        isIncludeEdge = includeEdge;
        isGrid = spanCount > 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (isGrid && (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager)) {
            setGridOffsets(outRect, view, position, layoutManager);
        } else {
            boolean vertical = !(layoutManager instanceof LinearLayoutManager)
                    || ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
            setLinearOffsets(outRect, position, state.getItemCount(), vertical);
        }
    }

    /**
     * Space before every item but the first; with edges also before the first and after the last,
     * and on both sides across the list.
     */
    private void setLinearOffsets(Rect outRect, int position, int itemCount, boolean vertical) {
        int before = position > 0 || isIncludeEdge ? mSpace : 0;
        int after = isIncludeEdge && position == itemCount - 1 ? mSpace : 0;
        int side = isIncludeEdge ? mSpace : 0;
        if (vertical) {
            outRect.set(side, before, side, after);
        } else {
            outRect.set(before, side, after, side);
        }
    }

    /**
     * Splits the space so every column ends up the same width; rows below the first get the space
     * above them (with edges, the first row too and the bottom of every row).
     */
    private void setGridOffsets(Rect outRect, View view, int position, RecyclerView.LayoutManager layoutManager) {
        int spanCount;
        int column;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            if (column < 0) {
                column = position % spanCount;
            }
        }
        boolean firstRow = position < spanCount;
        if (isIncludeEdge) {
            outRect.left = mSpace - column * mSpace / spanCount;
            outRect.right = (column + 1) * mSpace / spanCount;
            outRect.top = firstRow ? mSpace : 0;
            outRect.bottom = mSpace;
        } else {
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
            outRect.top = firstRow ? 0 : mSpace;
            outRect.bottom = 0;
        }
    }
}
