/*
 * Loads an auction schedule and its goods in three chained requests: days, then the time slots of
 * the selected day, then the goods for the selected day, time slot and keyword. A pull-to-refresh
 * calls getDayList, which posts the fresh day list to an event. Selecting a day tab fetches that
 * day's slots, and selecting a time tab loads the goods into goodsAdapter. The tab listeners store
 * dayIndex and timeIndex, and getGoodsList reads them with the shared lists. Every path that ends
 * without a further request posts the finish-refresh event, so the pending refresh indicator can
 * stop.
 */
package com.selroTix.soft.auction;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

public class AuctionViewModel extends BaseViewModel {

    public boolean isHidePage = false;

    private AuctionLiveData auctionLiveData;

    /**
     * Cleared and refilled in place by getDayList, and this same instance is posted to the
     * day-refresh event.
     */
    public final List<AuctionDayEntity.DateEntity> dayList = new ArrayList<>();

    /**
     * Cleared and refilled in place by getTimeList for the selected day, and this same instance is
     * posted to the time-refresh event.
     */
    public final List<String> timeList = new ArrayList<>();

    public final AuctionGoodsAdapter goodsAdapter = new AuctionGoodsAdapter(new ArrayList<>());

    /**
     * Position in dayList, set by daySelectedListener and read by getGoodsList, so it must stay
     * within dayList's size.
     */
    public int dayIndex = 0;

    /**
     * Position in timeList, set by timeSelectedListener and read by getGoodsList together with
     * dayIndex.
     */
    public int timeIndex = 0;

    /**
     * Its current value is sent as the search filter with every goods request; it starts empty.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>("");

    public MutableLiveData<String> keywordHint = new MutableLiveData<>("蓝山咖啡");

    public MutableLiveData<Boolean> showTimeTable = new MutableLiveData<>(false);

    /**
     * Only the keyboard's search action is consumed: the typed text becomes the keyword, goods
     * reload for the current day and slot, and the keyboard closes. Other actions return false so
     * the view keeps its default handling.
     */
    public TextView.OnEditorActionListener searchActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword.setValue(v.getText().toString());
            getGoodsList();
            KeyboardUtils.close(getActivity());
            return true;
        }
        return false;
    };

    /**
     * A refresh starts over from the day list rather than reloading goods alone.
     */
    public OnRefreshListener goodsRefreshListener = refreshLayout -> {
        getDayList();
    };

    public CustomTabLayout.OnTabSelectedListener daySelectedListener = new CustomTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(CustomTabLayout.Tab tab) {
            // Selecting a day fetches that day's time slots. Goods load later, when a time tab is
            // selected, for the day stored here.
            dayIndex = tab.getPosition();
            getTimeList(tab.getPosition());
        }

        @Override
        public void onTabUnselected(CustomTabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(CustomTabLayout.Tab tab) {

        }
    };

    public CustomTabLayout.OnTabSelectedListener timeSelectedListener = new CustomTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(CustomTabLayout.Tab tab) {
            timeIndex = tab.getPosition();
            getGoodsList();
        }

        @Override
        public void onTabUnselected(CustomTabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(CustomTabLayout.Tab tab) {

        }
    };

    public AuctionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first use and reused afterwards, so every caller and observer shares one
     * instance.
     */
    public AuctionLiveData getAuctionLiveData() {
        if (auctionLiveData == null) {
            auctionLiveData = new AuctionLiveData();
        }
        return auctionLiveData;
    }

    public void getDayList() {
        ApiManager.getInstance().getService()
                  .getAuctionDayList()
                  .compose(new SchedulersTransformer<>())
                  .subscribe(new BaseObserver<AuctionDayEntity>() {
                      @Override
                      public void onSuccess(AuctionDayEntity auctionDayEntity) {
                          dayList.clear();
                          dayList.addAll(auctionDayEntity.dateList);
                          getAuctionLiveData().getDayRefreshEvent().postValue(dayList);
                      }

                      @Override
                      public void onFailure(ApiException e) {
                          ToastUtils.showShort(e.getMessage());
                          // The pending pull-to-refresh ends here too, as no goods load follows.
                          getAuctionLiveData().getFinishRefreshEvent().postValue(null);
                      }
                  });
    }

    public void getTimeList(int index) {
        // With no days loaded there is nothing to look up, and no request is made; index must be a
        // valid position in dayList.
        if (dayList.size() == 0) return;
        ApiManager.getInstance().getService()
                .getAuctionTimeList(dayList.get(index).day)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AuctionTimeEntity>() {
                    @Override
                    public void onSuccess(AuctionTimeEntity auctionTimeEntity) {
                        timeList.clear();
                        timeList.addAll(auctionTimeEntity.timeList);
                        getAuctionLiveData().getTimeRefreshEvent().postValue(timeList);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        // The pending pull-to-refresh ends here too, as no goods load follows.
                        getAuctionLiveData().getFinishRefreshEvent().postValue(null);
                    }
                });
    }

    public void getGoodsList() {
        // Set on every call, so an empty result list shows the auction empty layout.
        goodsAdapter.setEmptyView(R.layout.layout_auction_empty);
        // With no time slots no goods request can be built, so only the refresh indicator is
        // ended.
        if (timeList.size() == 0) {
            getAuctionLiveData().getFinishRefreshEvent().postValue(null);
            return;
        }
        // The date argument joins the selected day and slot, for example "12-18" and a slot into
        // "12-18 " plus the slot text.
        ApiManager.getInstance().getService()
                  .getAuctionGoodsList(3, getAuctionDate(dayList.get(dayIndex).day, timeList.get(timeIndex)), keyword.getValue())
                  .compose(new SchedulersTransformer<>())
                  .subscribe(new BaseObserver<List<AuctionGoodsEntity>>() {
                      @Override
                      public void onSuccess(List<AuctionGoodsEntity> list) {
                          // The refresh ends on both outcomes; on failure the adapter keeps its
                          // previous rows and no message is shown.
                          getAuctionLiveData().getFinishRefreshEvent().postValue(null);
                          goodsAdapter.setList(list);
                          // The item is looked up by position when the click happens, so the
                          // detail screen opens for the row currently at that position.
                          goodsAdapter.setOnItemClickListener((adapter, view, position) -> RouterHelper.launchAuctionDetail(goodsAdapter.getItem(position).id));
                      }

                      @Override
                      public void onFailure(ApiException e) {
                          getAuctionLiveData().getFinishRefreshEvent().postValue(null);
                      }
                  });
    }

    private String getAuctionDate(String day, String time) {
        // The month character becomes a hyphen and the day character goes, so "12月18日" gives
        // "12-18"; the time is appended after a single space.
        day = day.replace("月", "-").replace("日", "");
        return day + " " + time;
    }
}
