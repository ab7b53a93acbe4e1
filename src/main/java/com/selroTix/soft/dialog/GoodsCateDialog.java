/*
 * Fading popup that shows mall categories in a five-column grid and returns the one the user taps.
 * The builder hands the category list to the adapter once the popup is constructed. A tap on a
 * cell looks up the entity at that position, passes it to the item listener if one is set, and
 * dismisses. The close icon instead notifies the close listener and dismisses, so each tap fires
 * at most one of the two callbacks.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.dialog.adapter.GoodsCateAdapter;
import com.selroTix.soft.mall.MallCateEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class GoodsCateDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private RecyclerView mContentView;

    /**
     * Created empty so it can be attached in init; the categories arrive later through
     * setCateList.
     */
    private GoodsCateAdapter mAdapter = new GoodsCateAdapter(new ArrayList<>());

    private OnCloseClickListener mOnCloseClickListener;
    private OnItemClickListener mOnItemClickListener;

    private String mSelectedId;

    public GoodsCateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_goods_cate);
        setClipChildren(false);

        setPopupGravity(Gravity.BOTTOM);

        // Outside taps do not close the popup, which closes only through a category tap or the
        // close icon.
        setOutSideDismiss(false);

        setOverlayNavigationBar(false);

        init();
    }

    private void init() {
        mCloseView = findViewById(R.id.iv_close);
        mContentView = findViewById(R.id.rv_content);

        // Five categories per row, and the grid wraps the list into as many rows as it needs.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);

        mContentView.setLayoutManager(gridLayoutManager);

        mContentView.setAdapter(mAdapter);

        // The entity is read from the adapter's current data at the clicked position and handed on
        // before dismiss starts the fade-out.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallCateEntity cate = mAdapter.getItem(position);

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItem(cate);
            }
            dismiss();
        });

        // The close callback runs before dismiss, and no category is reported on this path.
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
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    public static class Builder {
        private final Context mContext;

        private List<MallCateEntity> mCateList;
        private String mSelectedId;

        private OnCloseClickListener mOnCloseClickListener;
        private OnItemClickListener mOnItemClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setCateList(List<MallCateEntity> cateList) {
            this.mCateList = cateList;
            return this;
        }

        public Builder setSelectedId(String selectedId) {
            this.mSelectedId = selectedId;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener mOnCloseClickListener) {
            this.mOnCloseClickListener = mOnCloseClickListener;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener;
            return this;
        }

        public GoodsCateDialog create() {
            return createDialog();
        }

        /**
         * The popup is constructed first so that init has attached the adapter before setCateList
         * fills it; the listeners are plain assignments, so their order does not matter.
         */
        private GoodsCateDialog createDialog() {
            GoodsCateDialog mDialog = new GoodsCateDialog(mContext);
            mDialog.setCateList(mCateList);
            mDialog.setSelectedId(mSelectedId);
            mDialog.setOnCloseClickListener(mOnCloseClickListener);
            mDialog.setOnItemClickListener(mOnItemClickListener);
            return mDialog;
        }
    }

    private void setOnCloseClickListener(OnCloseClickListener mOnCloseClickListener) {
        this.mOnCloseClickListener = mOnCloseClickListener;
    }

    private void setCateList(List<MallCateEntity> cateList) {
        mAdapter.setList(cateList);
    }

    private void setSelectedId(String selectedId) {
        this.mSelectedId = selectedId;
    }

    private void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    public interface OnItemClickListener {
        void onItem(MallCateEntity cate);
    }

}
