/*
 * A bottom sheet that lists strings as tappable rows above a cancel button. The Builder collects
 * the list, the cancel text and two listeners. create() applies them through setContent and
 * setCancel, each of which runs bindDialog, which relabels the cancel button and attaches a new
 * SheetAdapter over the current list. A row tap reports that row's string and position and then
 * dismisses, while cancel calls its listener and then dismisses. Outside taps dismiss too, without
 * calling either listener.
 */
package com.selroTix.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SheetDialog extends BasePopupWindow {
    private final RecyclerView mContentView;
    /**
     * This is the same list object that the current adapter displays, so a position from the
     * adapter indexes straight into it.
     */
    private List<String> mContentList;
    private final TextView mCancelView;

    private String mCancelText;

    private OnCancelClickListener mOnCancelClickListener;
    private OnItemClickListener mOnItemClickListener;

    public SheetDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_dialog_sheet);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOverlayNavigationBar(false);

        mContentView = findViewById(R.id.rv_content);
        mCancelView = findViewById(R.id.tv_cancel);

        // At this first bind the list is still null, so the adapter is built before setContent
        // supplies any items.
        bindDialog();
    }

    private void bindDialog() {
        // An empty or null cancel text falls back to a fixed default label.
        mCancelView.setText(TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText);
        mCancelView.setOnClickListener(view -> {
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancel();
            }
            dismiss();
        });

        // A fresh adapter is made on every bind, so setContent and setCancel both replace the one
        // in use, and the click lambda always reads the latest list and listener.
        SheetAdapter adapter = new SheetAdapter(mContentList);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (mOnItemClickListener != null) {
                // The position comes from the adapter over the same list. For example, tapping the
                // second row of a list ["a", "b"] reports ("b", 1).
                mOnItemClickListener.onItem(mContentList.get(position), position);
            }
            // The sheet closes after any row tap, even if no item listener is set.
            dismiss();
        });
        mContentView.setAdapter(adapter);
    }

    /**
     * This shares the caller's list rather than copying it, and the list feeds both the adapter
     * and the click lookup.
     */
    public void setContent(List<String> content) {
        mContentList = content;
        bindDialog();
    }

    public void setCancel(String cancel) {
        mCancelText = cancel;
        bindDialog();
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public interface OnCancelClickListener {
        /**
         * 取消
         */
        void onCancel();
    }

    public interface OnItemClickListener {
        /**
         * 点击指定条目
         */
        void onItem(String content, int position);
    }

    /**
     * This adapter is public and static, so it has no reference to the dialog. It only displays
     * strings and sends row clicks to the adapter's own item-click listener.
     */
    public static class SheetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public SheetAdapter(List<String> data) {
            super(R.layout.item_dialog_sheet, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_content, item);
            // Every row bound sets its own click handler, which reports
            // holder.getAdapterPosition() at click time, so the position still reflects the row's
            // current place.
            holder.itemView.setOnClickListener(view -> setOnItemClick(view, holder.getAdapterPosition()));
        }
    }

    public static class Builder {
        private final Context mContext;

        private List<String> mContent;
        private String mCancel;

        private OnCancelClickListener mOnCancelClickListener;
        private OnItemClickListener mOnItemClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContent(List<String> content) {
            mContent = content;
            return this;
        }

        public Builder setCancel(String cancel) {
            mCancel = cancel;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            mOnCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
            return this;
        }

        public SheetDialog create() {
            return createDialog();
        }

        /**
         * setContent runs before setCancel. Each call rebuilds the adapter, so the adapter left in
         * use is the one from the setCancel bind, built over the same list.
         */
        private SheetDialog createDialog() {
            SheetDialog dialog = new SheetDialog(mContext);
            dialog.setContent(mContent);
            dialog.setCancel(mCancel);
            dialog.setOnCancelClickListener(mOnCancelClickListener);
            dialog.setOnItemClickListener(mOnItemClickListener);
            return dialog;
        }
    }
}
