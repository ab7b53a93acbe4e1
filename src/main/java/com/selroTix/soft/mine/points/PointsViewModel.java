/*
 * Holds the points screen's state. It keeps a fixed two-entry tab title list, published through
 * PointsLiveData. It tracks the selected tab index and holds bindable status values for the
 * layout.
 */
package com.selroTix.soft.mine.points;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;

import java.util.ArrayList;
import java.util.List;

public class PointsViewModel extends BaseViewModel {
    /**
     * Updated only by typeSelectedListener, so it equals the position of the last selected tab,
     * starting at 0.
     */
    public int pointsType = 0;

    public final List<String> titleList = new ArrayList<>();

    /**
     * Default values for the bindable status fields; nothing in this class changes them after
     * construction.
     */
    public MutableLiveData<Integer> statusIcon = new MutableLiveData<>(0);
    public MutableLiveData<String> status = new MutableLiveData<>("");
    public MutableLiveData<String> statusHint = new MutableLiveData<>("");
    public MutableLiveData<String> complete = new MutableLiveData<>("完成");

    /**
     * Unselect and reselect are ignored, so tapping the current tab again leaves pointsType as it
     * is.
     */
    public CustomTabLayout.OnTabSelectedListener typeSelectedListener = new CustomTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(CustomTabLayout.Tab tab) {
            pointsType = tab.getPosition();
        }

        @Override
        public void onTabUnselected(CustomTabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(CustomTabLayout.Tab tab) {

        }
    };

    private PointsLiveData pointsLiveData;

    public PointsViewModel(Application application) {
        super(application);
    }

    /**
     * Lazily created and kept, so the activity's observer and setTitleList use the same event
     * holder.
     */
    public PointsLiveData getPointsLiveData() {
        if (pointsLiveData == null) {
            pointsLiveData = new PointsLiveData();
        }
        return pointsLiveData;
    }

    /**
     * Clears the list and adds both titles, so repeated calls keep exactly two. It posts the
     * same list instance every time.
     */
    public void setTitleList() {
        titleList.clear();
        titleList.add(StringUtils.getString(R.string.points_detail));
        titleList.add(StringUtils.getString(R.string.exchange_record));
        getPointsLiveData().getTitleRefreshEvent().postValue(titleList);
    }
}
