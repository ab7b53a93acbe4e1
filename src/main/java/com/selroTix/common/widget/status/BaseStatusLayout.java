package com.selroTix.common.widget.status;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 多状态布局基类。The children from the layout are the content; each other status (loading,
 * error, no network, empty) has one view, made by {@link #onCreateStatusView(int)} the first time
 * it is shown and kept after that. Showing a status shows its view only; showing the content shows
 * all content children again. The status codes are the ones lists bind to "layoutStatus".
 */
public abstract class BaseStatusLayout extends FrameLayout {

    public static final int STATUS_CONTENT = 10001;
    public static final int STATUS_LOADING = 10002;
    public static final int STATUS_ERROR = 10003;
    public static final int STATUS_NO_NET = 10004;
    public static final int STATUS_EMPTY = 10005;

    private final SparseArray<View> mStatusViews = new SparseArray<>();
    private int mViewStatus = STATUS_CONTENT;
    private OnReloadListener mOnReloadListener;

    public BaseStatusLayout(Context context) {
        super(context);
    }

    public BaseStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 创建状态视图
     *
     * @param status one of STATUS_LOADING, STATUS_ERROR, STATUS_NO_NET, STATUS_EMPTY
     */
    protected abstract View onCreateStatusView(int status);

    public void showContent() {
        showStatus(STATUS_CONTENT);
    }

    public void showLoading() {
        showStatus(STATUS_LOADING);
    }

    public void showError() {
        showStatus(STATUS_ERROR);
    }

    public void showNoNet() {
        showStatus(STATUS_NO_NET);
    }

    public void showEmpty() {
        showStatus(STATUS_EMPTY);
    }

    /**
     * 当前状态，初始为内容
     */
    public int getViewStatus() {
        return mViewStatus;
    }

    /**
     * Replaces the listener set before.
     */
    public void setOnReloadListener(OnReloadListener onReloadListener) {
        mOnReloadListener = onReloadListener;
    }

    /**
     * 点击重试：通知监听者重新加载（状态由监听者随后设置）
     */
    protected void reload() {
        if (mOnReloadListener != null) {
            mOnReloadListener.onReload();
        }
    }

    /**
     * Uses view for status from now on, dropping the one used before; shown at once if that
     * status is the current one.
     */
    protected void setStatusView(int status, View view) {
        View old = mStatusViews.get(status);
        if (old != null && old != view) {
            removeView(old);
        }
        mStatusViews.put(status, view);
        if (mViewStatus == status) {
            showStatus(status);
        }
    }

    private void showStatus(int status) {
        mViewStatus = status;
        View statusView = null;
        if (status != STATUS_CONTENT) {
            statusView = mStatusViews.get(status);
            if (statusView == null) {
                statusView = onCreateStatusView(status);
                mStatusViews.put(status, statusView);
            }
            if (statusView.getParent() == null) {
                addView(statusView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mStatusViews.indexOfValue(child) >= 0) {
                child.setVisibility(child == statusView ? VISIBLE : GONE);
            } else {
                child.setVisibility(statusView == null ? VISIBLE : GONE);
            }
        }
    }

    public interface OnReloadListener {
        /**
         * 重新加载
         */
        void onReload();
    }
}
