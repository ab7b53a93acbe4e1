/*
 * Loads the membership levels and keeps the state the member screen binds to. getMemberInfo
 * fetches the list through ApiManager and fills discount and both benefit adapters from the first
 * level. It then posts the whole list on the refresh event so MemberActivity can build the banner.
 * The activity's page listener later writes the same fields for whichever level is selected.
 */
package com.selroTix.soft.mine.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.api.ApiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员信息
 */
public class MemberViewModel extends BaseViewModel {

    private MemberLiveData memberLiveData;
    public MemberPointsAdapter pointsAdapter = new MemberPointsAdapter(new ArrayList<>());
    public MemberExclusiveAdapter exclusiveAdapter = new MemberExclusiveAdapter(new ArrayList<>());

    public MutableLiveData<String> discount = new MutableLiveData<>("");

    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates one MemberLiveData per view model on first use, so the activity and the request
     * callback share one refresh event.
     */
    public MemberLiveData getMemberLiveData() {
        if (memberLiveData == null) {
            memberLiveData = new MemberLiveData();
        }
        return memberLiveData;
    }

    public void getMemberInfo() {
        ApiManager.getInstance()
                .getService()
                .getMemberInfo()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<MemberInfoEntity>>() {
                    @Override
                    public void onSuccess(List<MemberInfoEntity> memberInfoEntity) {
                        // With an empty list the fields keep their previous values, but the empty
                        // list is still posted.
                        if (!memberInfoEntity.isEmpty()) {
                            discount.setValue(memberInfoEntity.get(0).discount == 100 ? "无" : memberInfoEntity.get(0).discount + "%");
                            pointsAdapter.setList(memberInfoEntity.get(0).pointBenefitsList);
                            exclusiveAdapter.setList(memberInfoEntity.get(0).customerExclusiveList);
                        }
                        // The list is posted after the fields are set, so the first level's
                        // details are already in place when the banner is built.
                        getMemberLiveData().getMemberRefreshEvent().postValue(memberInfoEntity);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }
}
