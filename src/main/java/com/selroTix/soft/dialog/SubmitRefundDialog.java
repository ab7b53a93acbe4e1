/*
 * Shows a bottom sheet in which a buyer files a refund for an order's goods, with optional photos,
 * and sends it as a multipart request. The nested Builder collects the order id, refund type,
 * goods list and two callbacks, constructs the popup (which inflates the views and wires the
 * adapters and clicks), then applies them through private setters. The goods list fills in both
 * the editable refund amount and the shown maximum. The picture grid keeps an add tile at index 0
 * that opens a gallery picker behind a custom permission flow, and picked paths are appended after
 * it. Pressing next builds text parts from the current fields and file parts from every picture
 * but index 0, then fires the submit callback and dismisses on success, or shows an error toast
 * and stays open on failure.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.dialog.BottomDialog;
import com.selroTix.common.dialog.LoadingDialog;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.GlideEngine;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.adapter.UploadPictureAdapter;
import com.selroTix.soft.dialog.entity.ServiceUploadEntity;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsAdapter;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.KeyboardUtils;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Popup anchored to the bottom of the screen; its state lives in the fields below and is read only
 * when submitRefund runs.
 */
public class SubmitRefundDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private TextView mTitleView;

    private EditText mRefundAmountView;
    private EditText mRefundReasonView;
    private TextView mMostRefundAmountView;

    private TextView mNextView;
    private TextView mYesReceiveView;
    private TextView mNotReceiveView;

    private TextView mSelectReasonView;
    private RecyclerView mPictureView;
    private RecyclerView mGoodsView;
    private OnCloseClickListener mOnCloseClickListener;

    /**
     * Sent as "id"; stays empty unless the Builder supplies one.
     */
    private String mOrderId = "";
    /**
     * "1" selects the only_refund title, and any other value selects the return_goods_refund
     * title; the value is sent as "type".
     */
    private String mRefundType = "1";
    /**
     * "1" after the received option is tapped and "0" after the not-received option is tapped;
     * sent as "take", with "0" if neither is tapped.
     */
    private String mReceiveType = "0";
    /**
     * Total computed from the goods list; submit sends the edit field's text instead, so the user
     * may change the amount.
     */
    private String mRefundAmount = "0";

    /**
     * Created lazily on first use and reused for later submits.
     */
    private LoadingDialog mLoadingDialog;
    private OnSubmitClickListener mOnSubmitClickListener;

    /**
     * Position 0 always holds the add tile, and selected images follow it; submit and the picker
     * count rely on that layout.
     */
    private final UploadPictureAdapter mPictureAdapter;

    private final BuyOrderGoodsAdapter mGoodsAdapter;

    public interface OnCloseClickListener {
        void onClose();
    }

    public interface OnSubmitClickListener {
        void onSubmit();
    }

    /**
     * The adapters are built before init, because init attaches them to the RecyclerViews and
     * seeds the add tile.
     */
    public SubmitRefundDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_submit_refund);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        // Tapping outside does not close the sheet, so it closes only through the close button or
        // a successful submit.
        setOutSideDismiss(false);
        setKeyboardAdaptive(true);
        setOverlayNavigationBar(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_black_30));

        mPictureAdapter = new UploadPictureAdapter(new ArrayList<>());
        mGoodsAdapter = new BuyOrderGoodsAdapter(new ArrayList<>());
        init();
    }

    private void init() {
        mTitleView = findViewById(R.id.tv_title);
        mCloseView = findViewById(R.id.iv_close);
        mGoodsView = findViewById(R.id.rv_goods);
        mPictureView = findViewById(R.id.rv_picture);

        mYesReceiveView = findViewById(R.id.tv_receive_yes);
        mNotReceiveView = findViewById(R.id.tv_receive_not);

        mRefundAmountView = findViewById(R.id.et_amount);
        mMostRefundAmountView = findViewById(R.id.tv_most_amount);
        mRefundReasonView = findViewById(R.id.et_reason);
        mSelectReasonView = findViewById(R.id.tv_reason);
        mNextView = findViewById(R.id.tv_next);

        mGoodsView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mGoodsView.setAdapter(mGoodsAdapter);

        // Five-column grid for the add tile and the picked thumbnails.
        mPictureView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mPictureView.setAdapter(mPictureAdapter);

        // The add tile has an empty path and a false flag, while picked images carry a real path
        // and true.
        ServiceUploadEntity uploadEntity = new ServiceUploadEntity("", false);
        mPictureAdapter.addData(uploadEntity);
        // Only the add tile at position 0 opens the picker; taps on image tiles do nothing.
        mPictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                selectPicture();
            }
        });

        // 刪除图片
        mPictureAdapter.addChildClickViewIds(R.id.iv_delete);
        // Removes the tapped image from the adapter data, so a removed image is neither counted
        // nor uploaded.
        mPictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mPictureAdapter.remove(position);
            }
        });

        // The close callback runs before dismiss, so the caller can react while the sheet is still
        // shown.
        mCloseView.setOnClickListener(view -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        mNextView.setOnClickListener(view -> submitRefund());

        // The two options act as a radio pair: each tap records the choice and swaps the selected
        // state.
        mYesReceiveView.setOnClickListener(view -> {
            mReceiveType = "1";
            mNotReceiveView.setSelected(false);
            mYesReceiveView.setSelected(true);
        });

        mNotReceiveView.setOnClickListener(view -> {
            mReceiveType = "0";
            mNotReceiveView.setSelected(true);
            mYesReceiveView.setSelected(false);
        });

        mSelectReasonView.setOnClickListener(view -> showReasonDialog());
    }

    /**
     * Hides the keyboard first so the reason list is not covered, then writes the chosen reason
     * into the free-text field, which is the value that submit reads.
     */
    private void showReasonDialog() {
        KeyboardUtils.close(mRefundReasonView);
        new RefundReasonDialog.Builder(Utils.getApp())
                .setOnSubmitClickListener(reason -> mRefundReasonView.setText(reason))
                .create()
                .showPopupWindow();
    }

    /**
     * 显示提示Dialog
     */
    private void showToastDialog(String status, String content) {
        // Status and content are passed straight to the toast popup; submit uses "error" with the
        // API exception message.
        new ToastDialog.Builder(Utils.getApp()).setStatus(status).setContent(content).create().showPopupWindow();
    }

    /**
     * 显示等待Dialog
     */
    private void showLoadingDialog() {
        // Builds the loading popup once and, on later calls, only resets its text before showing
        // it again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(Utils.getApp())
                    .setMessage(StringUtils.getString(R.string.status_loading))
                    .create();
        } else {
            mLoadingDialog.setMessageText(StringUtils.getString(R.string.status_loading));
        }
        mLoadingDialog.showPopupWindow();
    }

    /**
     * 隐藏等待Dialog
     */
    protected void hideLoadingDialog() {
        // Safe to call before any loading popup exists, because it does nothing when the field is
        // still null.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 选择图片
     */
    public void selectPicture() {
        // The picker limit is 9 minus the current adapter size, and that size counts the add tile.
        // With only the add tile present, up to 8 images can be picked; with 3 images added, up to
        // 5 more.
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9 - mPictureAdapter.getData().size())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        List<String> permissionList = Arrays.asList(permissionArray);
                        PermissionHintDialog permissionDialog = new PermissionHintDialog.Builder(Utils.getApp()).create();

                        // 已授权则直接回调
                        if (XXPermissions.isGranted(Utils.getApp(), permissionArray)) {
                            // When every requested permission is already granted, the picker is
                            // told to proceed at once and no hint or request is shown.
                            call.onCall(permissionArray, true);
                            return;
                        }

                        // A stored "do not ask again" flag for the camera leads to a prompt whose
                        // confirm button opens the app's permission settings; otherwise a camera
                        // hint is shown while the system request runs.
                        if (permissionList.contains("android.permission.CAMERA")) {
                            if (AccountHelper.isNotAskCamera()) {
                                new BottomDialog.Builder(Utils.getApp())
                                        .setContent("像机权限被永久拒绝授权，请手动授予应用像机权限")
                                        .setCancel(StringUtils.getString(R.string.common_cancel))
                                        .setConfirm(StringUtils.getString(R.string.common_confirm))
                                        .setOnConfirmClickListener(() -> XXPermissions.startPermissionActivity(fragment, permissionList))
                                        .create().showPopupWindow();
                            } else {
                                permissionDialog.setToastText(StringUtils.getString(R.string.camera_hint));
                                permissionDialog.showPopupWindow();
                            }
                        }

                        // The storage branch mirrors the camera branch, using the storage flag and
                        // hint text. Both branches can run for one request and share a single hint
                        // popup.
                        if (permissionList.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                            if (AccountHelper.isNotAskStorage()) {
                                new BottomDialog.Builder(Utils.getApp())
                                        .setContent("存储权限被永久拒绝授权，请手动授予应用存储权限")
                                        .setCancel(StringUtils.getString(R.string.common_cancel))
                                        .setConfirm(StringUtils.getString(R.string.common_confirm))
                                        .setOnConfirmClickListener(() -> XXPermissions.startPermissionActivity(fragment, permissionList))
                                        .create().showPopupWindow();
                            } else {
                                permissionDialog.setToastText(StringUtils.getString(R.string.storage_hint));
                                permissionDialog.showPopupWindow();
                            }
                        }

                        // The system request is issued in every case after the hints, including
                        // when a settings prompt was shown.
                        XXPermissions.with(fragment)
                                .permission(permissionArray)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        // The hint popup is closed first, then the picker receives
                                        // the allGranted result for the whole array.
                                        permissionDialog.dismiss();
                                        call.onCall(permissionArray, allGranted);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                        // On denial the picker callback is not invoked; only the
                                        // hint is closed and the do-not-ask flags are stored for
                                        // the next attempt.
                                        permissionDialog.dismiss();

                                        // Each flag is updated only for the permissions that the
                                        // denied list names, so the other permission's flag keeps
                                        // its previous value.
                                        if (permissions.contains("android.permission.CAMERA")) {
                                            AccountHelper.setNotAskCamera(doNotAskAgain);
                                        }

                                        if (permissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                                            AccountHelper.setNotAskStorage(doNotAskAgain);
                                        }
                                    }
                                });
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Always reports false; requestPermission above does its own isGranted
                        // check before asking.
                        return false;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked image is appended after the existing tiles, using its real
                        // file path.
                        for (int i = 0; i < result.size(); i++) {
                            String path = result.get(i).getRealPath();
                            ServiceUploadEntity uploadEntity = new ServiceUploadEntity(path, true);
                            mPictureAdapter.addData(uploadEntity);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    private void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    /**
     * Must run after construction because it writes to the title view that init looks up.
     */
    private void setRefundType(String refundType) {
        mRefundType = refundType;
        if (mRefundType.equals("1")) {
            mTitleView.setText(StringUtils.getString(R.string.only_refund));
        } else {
            mTitleView.setText(StringUtils.getString(R.string.return_goods_refund));
        }
    }

    /**
     * Assumes a non-null list, because getRefundAmount iterates it. The same total prefills the
     * editable amount and labels the maximum.
     */
    private void setGoodsList(List<BuyOrderGoodsEntity> goodsList) {
        mRefundAmount = getRefundAmount(goodsList);
        mGoodsAdapter.setList(goodsList);
        mRefundAmountView.setText(mRefundAmount);
        mMostRefundAmountView.setText(mRefundAmount);
    }

    private void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        mOnSubmitClickListener = onSubmitClickListener;
    }

    private void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    /**
     * Joins goods ids with commas and no trailing comma: ids 5, 7, 9 give "5,7,9", one id gives
     * "5", and an empty list gives "".
     */
    private String getRefundGoodsIds(List<BuyOrderGoodsEntity> goodsList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < goodsList.size(); i++) {
            builder.append(goodsList.get(i).id);
            builder.append(i == goodsList.size() - 1 ? "" : ",");
        }
        return builder.toString();
    }

    /**
     * Reads every value at call time, so edits made after the Builder ran (amount, reason, receive
     * choice, pictures) are what get sent.
     */
    public void submitRefund() {
        Map<String, RequestBody> paramsMap = new HashMap<String, RequestBody>();
        paramsMap.put("id", convertToRequestBody(mOrderId));
        paramsMap.put("type", convertToRequestBody(mRefundType));
        paramsMap.put("item_ids", convertToRequestBody(getRefundGoodsIds(mGoodsAdapter.getData())));
        paramsMap.put("take", convertToRequestBody(mReceiveType));
        // The amount comes from the edit field as typed, not from the computed total.
        paramsMap.put("refund_amount", convertToRequestBody(mRefundAmountView.getText().toString()));
        paramsMap.put("refund_reason", convertToRequestBody(mRefundReasonView.getText().toString()));

        List<MultipartBody.Part> parts = new ArrayList<>();
        // Index 0 is skipped because it is the add tile with an empty path; every later tile
        // becomes one "photos[]" file part.
        for (int i = 0; i < mPictureAdapter.getData().size(); i++) {
            if (i != 0) {
                MultipartBody.Part item = convertToRequestPart("photos[]", FileUtils.getFileByPath(mPictureAdapter.getItem(i).path));
                parts.add(item);
            }
        }

        // The loading popup is shown on subscribe and posted to the UI thread, since the
        // subscribing thread may not be the main one.
        ApiManager.getInstance().getService().refundOrder(paramsMap, parts)
                .doOnSubscribe(disposable -> ThreadUtils.runOnUiThread(() -> showLoadingDialog()))
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the loading popup is hidden, the caller is notified, and the
                        // sheet closes.
                        ThreadUtils.runOnUiThread(() -> hideLoadingDialog());
                        if (mOnSubmitClickListener != null) {
                            mOnSubmitClickListener.onSubmit();
                        }
                        dismiss();
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                        // On failure the sheet stays open with its inputs intact, so the user can
                        // correct them and press next again.
                        ThreadUtils.runOnUiThread(() -> hideLoadingDialog());
                        showToastDialog("error", exception.getMessage());
                    }
                });
    }

    /**
     * Sums price times quantity over the goods with DecimalUtils string arithmetic, starting from
     * "0". For example, price 10.5 with quantity 2 plus price 3 with quantity 1 gives a total of
     * 24, in the form DecimalUtils returns. An empty list yields "0".
     */
    public String getRefundAmount(List<BuyOrderGoodsEntity> goodsList) {
        String amount = "0";
        for (int i = 0; i < goodsList.size(); i++) {
            amount = DecimalUtils.add(amount, DecimalUtils.multiply(goodsList.get(i).price, goodsList.get(i).num));
        }
        return amount;
    }

    /**
     * Wraps a plain field value as a UTF-8 text part for the multipart map.
     */
    private RequestBody convertToRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), value);
    }

    /**
     * Builds a form-data file part under the given key, using the file's own name as the upload
     * filename.
     */
    private MultipartBody.Part convertToRequestPart(String key, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

    /**
     * 构建者
     */
    public static class Builder {

        private final Context mContext;
        private String mOrderId = "";
        private String mRefundType = "1";
        private OnSubmitClickListener mOnSubmitClickListener;
        private OnCloseClickListener mOnCloseClickListener;
        /**
         * Stays null unless setGoodsList is called, and create needs a list, because the dialog
         * sums it.
         */
        private List<BuyOrderGoodsEntity> mGoodsList;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setOrderId(String orderId) {
            mOrderId = orderId;
            return this;
        }

        public Builder setRefundType(String refundType) {
            mRefundType = refundType;
            return this;
        }

        public Builder setGoodsList(List<BuyOrderGoodsEntity> goodsList) {
            mGoodsList = goodsList;
            return this;
        }

        public Builder setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
            mOnSubmitClickListener = onSubmitClickListener;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
            mOnCloseClickListener = onCloseClickListener;
            return this;
        }

        public SubmitRefundDialog create() {
            return createDialog();
        }

        /**
         * The constructor runs first so the views exist, then each stored value is applied through
         * the dialog's private setters; the setters themselves do not depend on each other's
         * order.
         */
        private SubmitRefundDialog createDialog() {
            SubmitRefundDialog dialog = new SubmitRefundDialog(mContext);
            dialog.setOrderId(mOrderId);
            dialog.setRefundType(mRefundType);
            dialog.setGoodsList(mGoodsList);
            dialog.setOnSubmitClickListener(mOnSubmitClickListener);
            dialog.setOnCloseClickListener(mOnCloseClickListener);
            return dialog;
        }
    }

}
