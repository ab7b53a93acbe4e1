/*
 * Lists the user's addresses in a bottom sheet that slides up and down, so one can be picked, a
 * new one requested or the sheet closed. The constructor starts a network request for the
 * addresses at once. When it succeeds, each entry is marked selected by comparing its id with
 * mSelectedId, and a row tap passes that address to the item listener and dismisses. The Builder
 * creates the dialog first and only then sets the selected id and the listeners through private
 * setters, which its nested class may call.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.adapter.SelectAddressAdapter;
import com.selroTix.soft.mine.address.AddressEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectAddressDialog extends BasePopupWindow {
    private ImageView mCloseView;
    private RecyclerView mContentView;
    private TextView mAddView;
    /**
     * Id of the address to mark. It is read only in the success callback, so it affects the list
     * only if set before the response is handled. Null marks no row.
     */
    private String mSelectedId;

    private OnItemClickListener mOnItemClickListener;
    private OnAddClickListener mOnAddClickListener;
    private OnCloseClickListener mOnCloseClickListener;
    private SelectAddressAdapter mAdapter = new SelectAddressAdapter(new ArrayList<>());

    public SelectAddressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_select_address);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);
        init();
    }

    private void init() {
        mCloseView = findViewById(R.id.iv_close);
        mContentView = findViewById(R.id.rv_content);
        mAddView = findViewById(R.id.tv_add);

        mContentView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mContentView.setAdapter(mAdapter);

        mCloseView.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        // Calls onAdd, if set, then dismisses; the sheet closes whether or not a listener is
        // present.
        mAddView.setOnClickListener(v -> {
            if (mOnAddClickListener != null) {
                mOnAddClickListener.onAdd();
            }
            dismiss();
        });
        // The request starts here, during construction, before the Builder has passed in the
        // selected id.
        getAddressList();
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

    /**
     * Public, so it can be called again to reload; each success replaces the adapter's list.
     */
    public void getAddressList() {
        ApiManager.getInstance().getService()
                .getAddressList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> data) {
                        for (int i = 0; i < data.size(); i++) {
                            // Every address id must be non-null here. mSelectedId may be null, in
                            // which case equals returns false and no row is marked. With
                            // mSelectedId "7" and ids "3" and "7", only the second entry is
                            // selected.
                            data.get(i).selected = data.get(i).id.equals(mSelectedId);
                        }
                        mAdapter.setList(data);
                        // The row handler is attached only once data has arrived. It reads the
                        // address at the tapped position from the adapter's current list.
                        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItem(mAdapter.getItem(position));
                            }
                            // The qualified this names the popup explicitly from inside the
                            // anonymous observer.
                            SelectAddressDialog.this.dismiss();
                        });
                    }

                    // On failure nothing changes, so the sheet keeps the empty list the adapter
                    // was created with.
                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    private void setSelectedItem(String id) {
        mSelectedId = id;
    }

    private void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private void setOnAddClickListener(OnAddClickListener listener) {
        mOnAddClickListener = listener;
    }

    private void setOnCloseClickListener(OnCloseClickListener listener) {
        mOnCloseClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItem(AddressEntity address);
    }

    public interface OnAddClickListener {
        void onAdd();
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    public static class Builder {
        private final Context mContext;
        private String mSelectedId;
        private OnItemClickListener mOnItemClickListener;
        private OnAddClickListener mOnAddClickListener;
        private OnCloseClickListener mOnCloseClickListener;

        public SelectAddressDialog.Builder setSelectedItem(String id) {
            mSelectedId = id;
            return this;
        }

        public Builder(Context context) {
            this.mContext = context;
        }

        public SelectAddressDialog.Builder setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
            return this;
        }

        public SelectAddressDialog.Builder setOnAddClickListener(OnAddClickListener listener) {
            mOnAddClickListener = listener;
            return this;
        }

        public SelectAddressDialog.Builder setOnCloseClickListener(OnCloseClickListener listener) {
            mOnCloseClickListener = listener;
            return this;
        }

        public SelectAddressDialog create() {
            return createDialog();
        }

        /**
         * The constructor has already sent the request before these setters run. The selection
         * therefore shows only if the response is handled after setSelectedItem.
         */
        private SelectAddressDialog createDialog() {
            SelectAddressDialog dialog = new SelectAddressDialog(mContext);
            dialog.setSelectedItem(mSelectedId);
            dialog.setOnItemClickListener(mOnItemClickListener);
            dialog.setOnAddClickListener(mOnAddClickListener);
            dialog.setOnCloseClickListener(mOnCloseClickListener);

            return dialog;
        }
    }
}
