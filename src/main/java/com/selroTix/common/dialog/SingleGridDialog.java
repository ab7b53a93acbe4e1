/*
 * Shows a bottom-anchored popup with a four-column grid of strings and a cancel label. Tapping a
 * cell or the label reports it to the caller's listener and then closes the popup. The Builder
 * copies its values onto a new dialog. Each setContentList or setCancelText call reruns
 * bindDialog, which rebuilds the adapter and rewires both click handlers. Those handlers read the
 * listener and list fields only at tap time, so listeners may be set after the content.
 */
package com.selroTix.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.R;
import com.selroTix.common.databinding.ItemDialogSingleGridBinding;
import com.selroTix.common.widget.SpaceItemDecoration;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SingleGridDialog extends BasePopupWindow {

    private final RecyclerView mContentView;
    private final TextView mCancelView;
    private String mCancelText;
    private List<String> mContentList;
    private OnCancelClickListener mOnCancelClickListener;
    private OnItemClickListener mOnItemClickListener;

    public SingleGridDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_dialog_single_grid);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOverlayNavigationBar(false);
        mContentView = findViewById(R.id.rv_content);
        mCancelView = findViewById(R.id.tv_cancel);
        bindDialog();
    }

    /**
     * Rebuilds the view state from the current fields. It runs once from the constructor with no
     * content and again after every content or cancel-text change, so it must stay harmless to
     * repeat.
     */
    private void bindDialog() {
        // A null or empty cancel text falls back to the built-in default label.
        mCancelView.setText(TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText);

        mCancelView.setOnClickListener(v -> {
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancel();
            }
            dismiss();
        });

        // A new adapter is made on every call and replaces the earlier one, so the grid shows the
        // list last passed to setContentList.
        SingleGridAdapter adapter = new SingleGridAdapter(mContentList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mOnItemClickListener != null) {
                // The item is looked up in mContentList by the clicked position; e.g. with
                // ["A","B","C"], tapping the third cell calls onItem("C", 2) before the dismiss.
                mOnItemClickListener.onItem(mContentList.get(position), position);
            }
            dismiss();
        });

        mContentView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mContentView.setAdapter(adapter);
        // Because bindDialog runs several times, this guard keeps the 16-unit grid spacing from
        // being added once more on each run.
        if (mContentView.getItemDecorationCount() == 0) {
            mContentView.addItemDecoration(new SpaceItemDecoration(16, SpaceItemDecoration.TYPE_GRID));
        }
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    /**
     * Stores the given list reference and rebinds at once, so the grid and the click lookup both
     * use this list from now on.
     */
    public void setContentList(List<String> contentList) {
        mContentList = contentList;
        bindDialog();
    }

    public void setCancelText(String cancelText) {
        mCancelText = cancelText;
        bindDialog();
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        mOnCancelClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnItemClickListener {
        void onItem(String item, int position);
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

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelListener) {
            mOnCancelClickListener = onCancelListener;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
            return this;
        }

        public SingleGridDialog create() {
            return createDialog();
        }

        /**
         * Content is applied before the cancel text, and each setter rebinds, so a built dialog
         * has run bindDialog three times. The listeners go in last, which works because the click
         * handlers read them only when tapped.
         */
        private SingleGridDialog createDialog() {
            SingleGridDialog dialog = new SingleGridDialog(mContext);
            dialog.setContentList(mContent);
            dialog.setCancelText(mCancel);
            dialog.setOnCancelClickListener(mOnCancelClickListener);
            dialog.setOnItemClickListener(mOnItemClickListener);
            return dialog;
        }
    }

    public static class SingleGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SingleGridAdapter(List<String> data) {
            super(R.layout.item_dialog_single_grid, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            DataBindingUtil.bind(holder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, String model) {
            // Null entries, and views that carry no binding, are left unbound and get no click
            // handler.
            if (model == null) {
                return;
            }
            ItemDialogSingleGridBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding == null) {
                return;
            }
            binding.setModel(model);
            binding.executePendingBindings();

            // Forwards the cell tap to the adapter's own item-click dispatch with the holder's
            // current position, which ends in the handler set in bindDialog.
            helper.itemView.setOnClickListener(v -> setOnItemClick(v, helper.getAdapterPosition()));
        }
    }
}
