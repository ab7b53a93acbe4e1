/*
 * Drives the real-name verification screen. It binds the layout, hands the binding a ProxyEvent
 * for picking and removing the two ID-card images and for closing the top hint, and passes the
 * nickname and phone from the launching intent to the shared RealAuthViewModel. Each image pick
 * goes through PictureSelector, whose permission step is intercepted here. XXPermissions does the
 * asking, hint or go-to-settings dialogs are shown, and permanent denials are saved in
 * AccountHelper. Picked paths and files are written into the view model's LiveData, which auth()
 * later uploads. A CountTimer locks the get-code button for a minute after each tap and is
 * cancelled when the activity is destroyed.
 */
package com.selroTix.soft.mine.auth;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.dialog.BottomDialog;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.GlideEngine;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityRealAuthBinding;
import com.selroTix.soft.dialog.PermissionHintDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * Registered with ARouter under the real-auth route so it can be opened by path. The caller is
 * expected to put user_nickname and user_phone extras, which bindData reads directly from the
 * intent.
 */
@Route(path = RouteConstants.PATH_REAL_AUTH)
public class RealAuthActivity extends BaseActivity<ActivityRealAuthBinding, RealAuthViewModel> {

    /**
     * Created in bindData and cancelled in onDestroy. It is null only if the activity is destroyed
     * before bindData ran, which is why onDestroy checks it.
     */
    private CountTimer mCountTimer;

    @Override
    public ActivityRealAuthBinding getBinding(LayoutInflater layoutInflater, ViewGroup root) {
        // DataBindingUtil.setContentView both inflates the layout and installs it as the content
        // view, so the inflater and root arguments are not needed.
        return DataBindingUtil.setContentView(this, R.layout.activity_real_auth);
    }

    @Override
    public RealAuthViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(RealAuthViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        ARouter.getInstance().inject(this);
        // Layout click handlers reach closeTopHint and the select/delete methods through this
        // object. Each handler receives the view model as an argument because ProxyEvent is static
        // and holds no reference to the activity.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // Sixty seconds in total with a one-second tick, so the button text counts down about once
        // per second from roughly 60s to 1s before onFinish resets it.
        mCountTimer = new CountTimer(1000 * 60, 1000, mDataBinding.tvGetVcode);
        mDataBinding.tvGetVcode.setOnClickListener(v -> {
            // The phone LiveData is checked first. An empty number only shows the phone hint, and
            // the button is neither locked nor is a request sent.
            if (TextUtils.isEmpty(mViewModel.phone.getValue())) {
                showToastDialog("error", StringUtils.getString(R.string.phone_hint));
            } else {
                // The timer starts before the request and whatever its outcome, so a failed send
                // still locks the button for the full minute.
                mCountTimer.start();
                mViewModel.getVCode();
            }
        });
        // Runs after the binding variables and timer are set up. It fills the view model's
        // userName, userPhone and top-hint banner text from the intent extras.
        mViewModel.setUserInfo(getIntent().getStringExtra("user_nickname"), getIntent().getStringExtra("user_phone"));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks, which would otherwise keep
        // updating the TextView of a destroyed activity.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Stateless set of handlers called from the layout. Every method works only on the view model
     * passed in and reaches the hosting activity through viewModel.getActivity().
     */
    public static class ProxyEvent {

        /**
         * Hides the banner by clearing showTopHint, which starts as true in the view model.
         */
        public void closeTopHint(RealAuthViewModel viewModel) {
            viewModel.showTopHint.setValue(false);
        }

        /**
         * Opens the image gallery for a single pick. A result replaces hasFront, frontPath and
         * frontBody, and auth() refuses to submit while frontBody is still null.
         */
        public void selectFront(RealAuthViewModel viewModel) {
            PictureSelector.create(viewModel.getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageSpanCount(3)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                        // Takes over PictureSelector's permission step. If everything is already
                        // granted, it reports success at once. Otherwise it shows a dialog for
                        // each requested permission it recognises, asks through XXPermissions, and
                        // reports the outcome back through call.onCall.
                        @Override
                        public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                            List<String> permissionList = Arrays.asList(permissionArray);
                            // Built before the checks so the hint branches below and the
                            // XXPermissions callbacks all show and dismiss the same instance.
                            PermissionHintDialog hintDialog = new PermissionHintDialog.Builder(Utils.getApp()).create();
                            // Returning early keeps both the hint dialogs and the system prompt
                            // from appearing when no permission is missing.
                            if (XXPermissions.isGranted(Utils.getApp(), permissionArray)) {
                                call.onCall(permissionArray, true);
                                return;
                            }
                            if (permissionList.contains(Permission.CAMERA)) {
                                // The flag holds the never value saved by onDenied below. When it
                                // is set, a dialog offers to open the app's permission settings
                                // instead of showing the plain camera hint.
                                if (AccountHelper.isNotAskCamera()) {
                                    BottomDialog dialog = new BottomDialog.Builder(Utils.getApp())
                                            .setContent("像机权限被永久拒绝授权，请手动授予应用像机权限")
                                            .setCancel(StringUtils.getString(R.string.common_cancel))
                                            .setConfirm(StringUtils.getString(R.string.common_confirm))
                                            .setOnConfirmClickListener(() -> {
                                                XXPermissions.startPermissionActivity(fragment, permissionList);
                                            }).create();
                                    dialog.showPopupWindow();
                                } else {
                                    hintDialog.setToastText(StringUtils.getString(R.string.camera_hint));
                                    hintDialog.showPopupWindow();
                                }
                            }
                            // Checked separately from the camera branch, so a request that
                            // includes both permissions runs both branches.
                            if (permissionList.contains(Permission.READ_EXTERNAL_STORAGE)) {
                                if (AccountHelper.isNotAskStorage()) {
                                    BottomDialog dialog = new BottomDialog.Builder(Utils.getApp())
                                            .setContent("存储权限被永久拒绝授权，请手动授予应用存储权限")
                                            .setCancel(StringUtils.getString(R.string.common_cancel))
                                            .setConfirm(StringUtils.getString(R.string.common_confirm))
                                            .setOnConfirmClickListener(() -> {
                                                XXPermissions.startPermissionActivity(fragment, permissionList);
                                            }).create();
                                    dialog.showPopupWindow();
                                } else {
                                    hintDialog.setToastText(StringUtils.getString(R.string.storage_hint));
                                    hintDialog.showPopupWindow();
                                }
                            }
                            // The request is made even after a settings dialog has been shown, so
                            // the outcome still arrives through onGranted or onDenied and
                            // PictureSelector is always called back.
                            XXPermissions.with(fragment)
                                    .permission(permissionArray)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            hintDialog.dismiss();
                                            // all is false on a partial grant, and that value is
                                            // passed on as the result for the whole permission
                                            // array.
                                            call.onCall(permissionArray, all);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            hintDialog.dismiss();
                                            if (permissions.contains(Permission.CAMERA)) {
                                                // Saves whether this denial was permanent. A later
                                                // ordinary denial stores false again, so the plain
                                                // hint returns on the next request instead of the
                                                // settings dialog.
                                                AccountHelper.setNotAskCamera(never);
                                            }

                                            if (permissions.contains(Permission.READ_EXTERNAL_STORAGE)) {
                                                AccountHelper.setNotAskStorage(never);
                                            }
                                            // A partial grant has already been reported through
                                            // onGranted.
                                            if (permissions.size() == permissionArray.length) {
                                                call.onCall(permissionArray, false);
                                            }
                                        }
                                    });
                        }

                        @Override
                        public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                            // Always returning false makes PictureSelector go through
                            // requestPermission, which does the real granted check itself.
                            return false;
                        }
                    })
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first item is read because setMaxSelectNum(1) limits the
                            // pick to one image. The real path gives a file-system location, which
                            // FileUtils turns into the File that auth() uploads as idcard_face.
                            String path = result.get(0).getRealPath();
                            File file = FileUtils.getFileByPath(path);
                            // All three front fields change together, and deleteFront resets the
                            // same three.
                            viewModel.hasFront.setValue(true);
                            viewModel.frontPath.setValue(path);
                            viewModel.frontBody.setValue(file);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

        /**
         * Setting frontBody back to null makes auth() stop at the front-card hint until another
         * image is picked.
         */
        public void deleteFront(RealAuthViewModel viewModel) {
            viewModel.hasFront.setValue(false);
            viewModel.frontPath.setValue(null);
            viewModel.frontBody.setValue(null);
        }

        /**
         * Same flow as selectFront, but it writes the back-side fields and leaves the gallery grid
         * span at PictureSelector's default.
         */
        public void selectBack(RealAuthViewModel viewModel) {
            PictureSelector.create(viewModel.getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                        // Same interceptor as in selectFront. It reports success early when
                        // everything is granted, shows a hint or settings dialog for camera and
                        // storage, then requests the permissions and records permanent denials.
                        @Override
                        public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                            List<String> permissionList = Arrays.asList(permissionArray);
                            PermissionHintDialog hintDialog = new PermissionHintDialog.Builder(Utils.getApp()).create();
                            if (XXPermissions.isGranted(Utils.getApp(), permissionArray)) {
                                call.onCall(permissionArray, true);
                                return;
                            }
                            if (permissionList.contains(Permission.CAMERA)) {
                                if (AccountHelper.isNotAskCamera()) {
                                    BottomDialog dialog = new BottomDialog.Builder(Utils.getApp())
                                            .setContent("像机权限被永久拒绝授权，请手动授予应用像机权限")
                                            .setCancel(StringUtils.getString(R.string.common_cancel))
                                            .setConfirm(StringUtils.getString(R.string.common_confirm))
                                            .setOnConfirmClickListener(() -> {
                                                XXPermissions.startPermissionActivity(fragment, permissionList);
                                            }).create();
                                    dialog.showPopupWindow();
                                } else {
                                    hintDialog.setToastText(StringUtils.getString(R.string.camera_hint));
                                    hintDialog.showPopupWindow();
                                }
                            }
                            if (permissionList.contains(Permission.READ_EXTERNAL_STORAGE)) {
                                if (AccountHelper.isNotAskStorage()) {
                                    BottomDialog dialog = new BottomDialog.Builder(Utils.getApp())
                                            .setContent("存储权限被永久拒绝授权，请手动授予应用存储权限")
                                            .setCancel(StringUtils.getString(R.string.common_cancel))
                                            .setConfirm(StringUtils.getString(R.string.common_confirm))
                                            .setOnConfirmClickListener(() -> {
                                                XXPermissions.startPermissionActivity(fragment, permissionList);
                                            }).create();
                                    dialog.showPopupWindow();
                                } else {
                                    hintDialog.setToastText(StringUtils.getString(R.string.storage_hint));
                                    hintDialog.showPopupWindow();
                                }
                            }
                            XXPermissions.with(fragment)
                                    .permission(permissionArray)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            hintDialog.dismiss();
                                            call.onCall(permissionArray, all);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            hintDialog.dismiss();
                                            if (permissions.contains(Permission.CAMERA)) {
                                                AccountHelper.setNotAskCamera(never);
                                            }

                                            if (permissions.contains(Permission.READ_EXTERNAL_STORAGE)) {
                                                AccountHelper.setNotAskStorage(never);
                                            }
                                            // A partial grant has already been reported through
                                            // onGranted.
                                            if (permissions.size() == permissionArray.length) {
                                                call.onCall(permissionArray, false);
                                            }
                                        }
                                    });
                        }

                        @Override
                        public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                            // As in selectFront, returning false sends every check through
                            // requestPermission.
                            return false;
                        }
                    })
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A single pick, as on the front side. This file becomes the
                            // idcard_back part in auth().
                            String path = result.get(0).getRealPath();
                            File file = FileUtils.getFileByPath(path);
                            viewModel.hasBack.setValue(true);
                            viewModel.backPath.setValue(path);
                            viewModel.backBody.setValue(file);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

        /**
         * Setting backBody to null makes auth() stop at the back-card hint.
         */
        public void deleteBack(RealAuthViewModel viewModel) {
            viewModel.hasBack.setValue(false);
            viewModel.backPath.setValue(null);
            viewModel.backBody.setValue(null);
        }
    }

    /**
     * An inner class rather than a static one, so it can call the activity's getString. It
     * switches a single TextView between the locked countdown state and the clickable retrieve
     * state.
     */
    private class CountTimer extends CountDownTimer {

        private final TextView timerView;

        public CountTimer(long millisInFuture, long countDownInterval, TextView view) {
            super(millisInFuture, countDownInterval);
            this.timerView = view;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks stay disabled while counting, so repeated taps cannot restart the timer or
            // send another request. For example, 45 300 ms left gives "45s后" followed by the retrieve
            // text.
            timerView.setClickable(false);
            // Grey text marks the locked state, and onFinish restores the primary colour.
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            timerView.setText(StringUtils.format("%ds后", (millisUntilFinished / 1000)).concat(getString(R.string.retrieve)));
        }

        @Override
        public void onFinish() {
            // Called only when the full minute runs out. After cancel() in onDestroy it is not
            // called.
            timerView.setClickable(true);
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            timerView.setText(getString(R.string.retrieve));
        }
    }
}
