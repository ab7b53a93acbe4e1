/*
 * Read-only bottom sheet that slides up to show goods parameters, one list in a four-column grid
 * and another as a vertical list in the storage view. The builder passes both lists straight to
 * their adapters after construction. No item taps are handled here, and the only way out is the
 * close icon, which notifies the close listener and dismisses.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.common.GoodsParamsEntity;
import com.selroTix.soft.dialog.adapter.ParamsLabelAdapter;
import com.selroTix.soft.dialog.adapter.ParamsTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class GoodsParamsDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private RecyclerView mParamsView;
    private RecyclerView mStorageView;

    /**
     * Both adapters start empty so they can be attached in init; the builder fills them afterwards
     * through setParamsList and setStorageList.
     */
    private ParamsLabelAdapter mParamsAdapter = new ParamsLabelAdapter(new ArrayList<>());
    private ParamsTypeAdapter mStorageAdapter = new ParamsTypeAdapter(new ArrayList<>());

    private OnCloseClickListener mOnCloseClickListener;

    public GoodsParamsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_goods_params);
        setClipChildren(false);

        setPopupGravity(Gravity.BOTTOM);

        // With outside dismissal off, the close icon is the only control in this class that
        // dismisses the popup.
        setOutSideDismiss(false);

        setOverlayNavigationBar(false);

        init();
    }

    private void init() {
        mCloseView = findViewById(R.id.iv_close);
        mParamsView = findViewById(R.id.rv_params);
        mStorageView = findViewById(R.id.rv_storage);

        // Four parameter entries per row, and the grid wraps the rest into further rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);

        mParamsView.setLayoutManager(gridLayoutManager);

        mParamsView.setAdapter(mParamsAdapter);


        // Storage entries stack vertically, one per row, unlike the grid above.
        mStorageView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mStorageView.setAdapter(mStorageAdapter);

        // The close callback runs before dismiss starts the slide-down animation.
        mCloseView.setOnClickListener(view -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    public static class Builder {
        private final Context mContext;

        private List<GoodsParamsEntity> mParamsList;
        private List<GoodsParamsEntity> mStorageList;

        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setParamsList(List<GoodsParamsEntity> paramsList) {
            this.mParamsList = paramsList;
            return this;
        }

        public Builder setStorageList(List<GoodsParamsEntity> storageList) {
            this.mStorageList = storageList;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener mOnCloseClickListener) {
            this.mOnCloseClickListener = mOnCloseClickListener;
            return this;
        }

        public GoodsParamsDialog create() {
            return createDialog();
        }

        /**
         * Both lists have the same GoodsParamsEntity type but go to different adapter classes, so
         * swapping the two setter calls would show each list through the other adapter.
         */
        private GoodsParamsDialog createDialog() {
            GoodsParamsDialog mDialog = new GoodsParamsDialog(mContext);
            mDialog.setParamsList(mParamsList);
            mDialog.setStorageList(mStorageList);
            mDialog.setOnCloseClickListener(mOnCloseClickListener);
            return mDialog;
        }
    }

    private void setParamsList(List<GoodsParamsEntity> paramsList) {
        mParamsAdapter.setList(paramsList);
    }

    private void setStorageList(List<GoodsParamsEntity> storageList) {
        mStorageAdapter.setList(storageList);
    }

    private void setOnCloseClickListener(OnCloseClickListener mOnCloseClickListener) {
        this.mOnCloseClickListener = mOnCloseClickListener;
    }

    public interface OnCloseClickListener {
        void onClose();
    }
}
