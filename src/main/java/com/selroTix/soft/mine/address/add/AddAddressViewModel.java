/*
 * Holds the address editor's form fields as LiveData and submits them either as a new address or
 * as an update. setAddressInfo preloads the fields and keeps the entity being edited. setAddress
 * and addAddress run the same four emptiness checks and show a loading dialog while the request
 * runs. On success each posts on a bus key that makes the address list reload, then closes the
 * screen. The default flag lives in isDefault, driven by the switch listener, and is sent as "1"
 * or "0".
 */
package com.selroTix.soft.mine.address.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.button.SwitchButton;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.mine.address.AddressEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class AddAddressViewModel extends BaseViewModel {
    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Non-null only in edit mode; setAddress sends its id so the server knows which address to
     * change.
     */
    public AddressEntity addressInfo;

    public String id = "";

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> phone = new MutableLiveData<>();

    /**
     * Holds the area text; in edit mode it starts from areaCode, and the picker overwrites it on
     * confirm.
     */
    public MutableLiveData<String> area = new MutableLiveData<>();

    public MutableLiveData<String> content = new MutableLiveData<>();

    /**
     * Starts as false so the "1"/"0" choice in the submit methods has a value to unbox even if the
     * switch is never touched.
     */
    public MutableLiveData<Boolean> isDefault = new MutableLiveData<>(false);

    public SwitchButton.OnSwitchChangeListener changeListener = isCheck -> {
        isDefault.setValue(isCheck);
    };

    public void setAddressInfo(AddressEntity addressInfo) {
        if (addressInfo == null) return;
        this.addressInfo = addressInfo;
        name.setValue(addressInfo.name);
        phone.setValue(addressInfo.phone);
        area.setValue(addressInfo.areaCode);
        content.setValue(addressInfo.buildHouse);
        // Only def == 1 counts as default, the same rule the list adapter uses for its label.
        isDefault.setValue(addressInfo.def == 1);
    }

    public void setAddress() {
        // Checks run in form order and stop at the first empty field (TextUtils.isEmpty is true
        // for null and ""); for example, an empty name and an empty phone show only the receiver
        // hint.
        if (TextUtils.isEmpty(name.getValue())) {
            ToastUtils.showShort(getActivity().getString(R.string.receiver_hint));
            return;
        }
        if (TextUtils.isEmpty(phone.getValue())) {
            ToastUtils.showShort(getActivity().getString(R.string.receiver_phone_hint));
            return;
        }
        if (TextUtils.isEmpty(area.getValue())) {
            // The message joins the please_input text with the field's hint text.
            ToastUtils.showShort(getActivity().getString(R.string.please_input) + getActivity().getString(R.string.local_area_hint));
            return;
        }
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort(getActivity().getString(R.string.please_input) + getActivity().getString(R.string.detail_address_hint));
            return;
        }
        // Arguments follow the form order, and the edited entity's id is last; the loading dialog
        // appears when the request is subscribed.
        ApiManager.getInstance().getService().setAddress(
                        name.getValue(),
                        phone.getValue(),
                        area.getValue(),
                        content.getValue(),
                        isDefault.getValue() ? "1" : "0",
                        addressInfo.id)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AddressEntity>() {
                    @Override
                    public void onSuccess(AddressEntity data) {
                        // Hidden in both callbacks, since the dialog was shown at subscribe time
                        // whatever the outcome.
                        hideLoadingDialog();
                        // AddressActivity reloads its list on this key; the empty payload is
                        // ignored.
                        LiveEventBus.get("key_edit_address").post("");
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // On failure the screen stays open with the form intact, so the user can
                        // retry.
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /**
     * Same checks as setAddress, but the request carries no id and success posts key_add_address
     * instead.
     */
    public void addAddress() {
        if (TextUtils.isEmpty(name.getValue())) {
            ToastUtils.showShort(getActivity().getString(R.string.receiver_hint));
            return;
        }
        if (TextUtils.isEmpty(phone.getValue())) {
            ToastUtils.showShort(getActivity().getString(R.string.receiver_phone_hint));
            return;
        }
        if (TextUtils.isEmpty(area.getValue())) {
            ToastUtils.showShort(getActivity().getString(R.string.please_input) + getActivity().getString(R.string.local_area_hint));
            return;
        }
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort(getActivity().getString(R.string.please_input) + getActivity().getString(R.string.detail_address_hint));
            return;
        }
        // The default flag is sent as the string "1" or "0", matching how def is read back as 1.
        ApiManager.getInstance().getService().addAddress(
                        name.getValue(),
                        phone.getValue(),
                        area.getValue(),
                        content.getValue(),
                        isDefault.getValue() ? "1" : "0")
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AddressEntity>() {
                    @Override
                    public void onSuccess(AddressEntity data) {
                        hideLoadingDialog();
                        // Makes the address list reload before this screen closes.
                        LiveEventBus.get("key_add_address").post("");
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }
}
