/*
 * Lets the user change their profile picture. bindData binds ProxyEvent to the layout, colors the
 * status bar, and asks the view model to reload name and avatar from the server.
 * ProxyEvent.selectAvatar opens a single-image gallery picker whose permission step is
 * intercepted: permissions already held are reported straight back; otherwise a hint or settings
 * prompt is shown for camera and storage before XXPermissions asks for them, and denials are saved
 * in AccountHelper to choose the prompt next time. A picked image is stored in avatarBody and
 * uploaded at once.
 */
package com.selroTix.soft.mine.account.editor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.dialog.BottomDialog;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.GlideEngine;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAccountEditorBinding;
import com.selroTix.soft.dialog.PermissionHintDialog;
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
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_ACCOUNT_EDITOR)
public class AccountEditorActivity extends BaseActivity<ActivityAccountEditorBinding, AccountEditorViewModel> {

    @Override
    public ActivityAccountEditorBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_account_editor);
    }

    @Override
    public AccountEditorViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AccountEditorViewModel.class);
    }

    @Override
    public void bindData() {
        // Exposes ProxyEvent to the layout under its binding variable, so the layout can pass the view
        // model to selectAvatar.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // Runs after the binding is set, so the server values replace the cached name and avatar
        // the view model started with.
        mViewModel.getUserInfo();
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindEvent() {

    }

    public static class ProxyEvent {
        /**
         * Needs a view model that can return its activity, since the picker is created against it;
         * the result callback writes back into that same view model.
         */
        public void selectAvatar(AccountEditorViewModel viewModel) {
            PictureSelector.create(viewModel.getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageSpanCount(3)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                        @Override
                        public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                            // Fixed-size list view of the requested array, used for contains
                            // checks and for opening the settings page.
                            List<String> permissionList = Arrays.asList(permissionArray);
                            // Built before the grant check so the same hint dialog can be
                            // dismissed by either XXPermissions callback below.
                            PermissionHintDialog dialog = new PermissionHintDialog.Builder(Utils.getApp()).create();
                            // Nothing to ask: the picker continues as granted and no dialog is
                            // shown.
                            if (XXPermissions.isGranted(Utils.getApp(), permissionArray)) {
                                call.onCall(permissionArray, true);
                                return;
                            }
                            if (permissionList.contains("android.permission.CAMERA")) {
                                // The flag is the never value saved in onDenied; when set, a
                                // dialog offers XXPermissions.startPermissionActivity, which opens
                                // the app's permission settings, instead of the hint popup.
                                if (AccountHelper.isNotAskCamera()) {
                                    BottomDialog askPermissionDialog = new BottomDialog.Builder(Utils.getApp())
                                            .setContent("像机权限被永久拒绝授权，请手动授予应用像机权限")
                                            .setCancel(StringUtils.getString(R.string.common_cancel))
                                            .setConfirm(StringUtils.getString(R.string.common_confirm))
                                            .setOnConfirmClickListener(() -> XXPermissions.startPermissionActivity(fragment, permissionList))
                                            .create();
                                    askPermissionDialog.showPopupWindow();
                                } else {
                                    // Otherwise the hint popup shows the camera_hint text during
                                    // the request below.
                                    dialog.setToastText(StringUtils.getString(R.string.camera_hint));
                                    dialog.showPopupWindow();
                                }
                            }
                            // Checked independently of the camera branch; when both are requested,
                            // the shared hint dialog receives the storage text last.
                            if (permissionList.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                                if (AccountHelper.isNotAskStorage()) {
                                    BottomDialog askPermissionDialog = new BottomDialog.Builder(Utils.getApp())
                                            .setContent("存储权限被永久拒绝授权，请手动授予应用存储权限")
                                            .setCancel(StringUtils.getString(R.string.common_cancel))
                                            .setConfirm(StringUtils.getString(R.string.common_confirm))
                                            .setOnConfirmClickListener(() -> XXPermissions.startPermissionActivity(fragment, permissionList))
                                            .create();
                                    askPermissionDialog.showPopupWindow();
                                } else {
                                    dialog.setToastText(StringUtils.getString(R.string.storage_hint));
                                    dialog.showPopupWindow();
                                }
                            }
                            // The request runs in every branch that gets here, including after a
                            // settings prompt, and its callbacks are what report back to the
                            // picker through call.
                            XXPermissions.with(fragment).permission(permissionArray).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    dialog.dismiss();
                                    // all is true only when every requested permission was
                                    // granted; the picker receives that flag.
                                    call.onCall(permissionArray, all);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    dialog.dismiss();
                                    // never comes from XXPermissions and marks the denial as
                                    // permanent; storing it per permission selects the settings
                                    // prompt on the next attempt.
                                    if (permissions.contains("android.permission.CAMERA"))
                                        AccountHelper.setNotAskCamera(never);
                                    if (permissions.contains("android.permission.READ_EXTERNAL_STORAGE"))
                                        AccountHelper.setNotAskStorage(never);
                                    // A partial grant has already been reported through onGranted.
                                    if (permissions.size() == permissionArray.length)
                                        call.onCall(permissionArray, false);
                                }
                            });
                        }

                        // Reports the permissions as not held, leaving the decision to
                        // requestPermission and its own isGranted check.
                        @Override
                        public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                            return false;
                        }
                    })
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first item is read; setMaxSelectNum(1) caps the selection
                            // at one image. getRealPath gives a path that FileUtils turns into a
                            // File.
                            File fileByPath = FileUtils.getFileByPath(result.get(0).getRealPath());
                            // setValue must come first: uploadAvatar reads avatarBody.getValue()
                            // to build the multipart part, and setValue stores the value
                            // immediately.
                            viewModel.avatarBody.setValue(fileByPath);
                            viewModel.uploadAvatar();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }
}
