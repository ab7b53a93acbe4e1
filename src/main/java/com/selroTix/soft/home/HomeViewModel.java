/*
 * Backs the home screen by loading banners, recommendations and auction goods from the API and
 * exposing them as lists, adapters and LiveData for data binding. A pull-to-refresh starts three
 * independent requests, and only the day request leads on to goods: its result is posted through
 * HomeLiveData, a selected day tab fetches that day's times, and a selected time tab fetches
 * goods. dayList, timeList, dayIndex and timeIndex are shared state that later steps read, so
 * goods can load only after days and times are in place. The finish-refresh event is posted when
 * the goods request settles, when there are no times, or when the day or time request fails.
 */
package com.selroTix.soft.home;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.auction.AuctionDayEntity;
import com.selroTix.soft.auction.AuctionGoodsAdapter;
import com.selroTix.soft.auction.AuctionGoodsEntity;
import com.selroTix.soft.mine.UserInfoEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

public class HomeViewModel extends BaseViewModel {

    private HomeLiveData homeLiveData;

    /**
     * Sent unchanged as the type parameter of both the time-list and the goods-list requests.
     */
    public int auctionType = 2;

    public boolean isHidePage = false; //页面隐藏

    /**
     * After a successful banner request this holds exactly one entity, and it is the very list
     * instance posted to observers.
     */
    public final List<HomeBannerEntity> bannerList = new ArrayList<>(); //轮播图列表
    /**
     * Both lists are replaced wholesale on each successful response, and dayIndex and timeIndex
     * are positions into them.
     */
    public final List<AuctionDayEntity.DateEntity> dayList = new ArrayList<>(); //日期列表
    public final List<HomeTimeEntity.TimeEntity> timeList = new ArrayList<>(); //时间列表
    public final AuctionGoodsAdapter goodsAdapter = new AuctionGoodsAdapter(new ArrayList<>()); //商品列表适配器
    public final HomeRecommendAdapter recommendAdapter = new HomeRecommendAdapter(new ArrayList<>()); //推荐列表适配器

    /**
     * Set only by the day tab listener and read by getGoodsList to choose which day to query.
     */
    public int dayIndex = 0; //日期index
    public int timeIndex = 0; //时间index

    /**
     * Sent as the search term with every goods request, whether that request comes from a search,
     * a tab change or a refresh.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>(""); //关键词
    public MutableLiveData<String> keywordHint = new MutableLiveData<>("蓝山咖啡"); //关键词提示
    /**
     * Starts from the stored account avatar and is replaced by getUserInfo.
     */
    public MutableLiveData<String> userAvatar = new MutableLiveData<>(AccountHelper.getAvatar()); //用户头像
    public MutableLiveData<Boolean> showTimeTable = new MutableLiveData<>(false); //是否显示时间轴
    public MutableLiveData<Boolean> showRecommend = new MutableLiveData<>(false); //是否显示推荐列表
    public MutableLiveData<Boolean> raiseSelected = new MutableLiveData<>(false); //排序方式：升序
    public MutableLiveData<Boolean> reduceSelected = new MutableLiveData<>(true); //排序方式：降序

    /**
     * Returns true only for the search action, so the editor treats it as handled; any other
     * action returns false and keeps its default behaviour.
     */
    public TextView.OnEditorActionListener searchActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyword must be set first because getGoodsList reads keyword.getValue() when it
            // builds the request.
            keyword.setValue(v.getText().toString()); //设置关键字
            getGoodsList(); //获取商品列表

            KeyboardUtils.close(getActivity()); //隐藏软键盘
            return true;
        }
        return false;
    };

    public LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false); //推荐列表布局管理器

    /**
     * Goods are not requested here directly; they arrive through the day, time and goods chain
     * that the day request starts.
     */
    public OnRefreshListener goodsRefreshListener = refreshLayout -> {
        getBannerList(); //获取轮播图列表
        getRecommendList(); //获取推荐列表
        getDayList(); //获取日期列表
    };

    public CustomTabLayout.OnTabSelectedListener daySelectedListener = new CustomTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(CustomTabLayout.Tab tab) {
            // Storing the index before the time request keeps the later goods request on the same
            // day that the times were fetched for.
            dayIndex = tab.getPosition(); //当前日期index
            getTimeList(tab.getPosition()); //获取时间列表
        }

        @Override
        public void onTabReselected(CustomTabLayout.Tab tab) {

        }

        @Override
        public void onTabUnselected(CustomTabLayout.Tab tab) {

        }
    };

    public CustomTabLayout.OnTabSelectedListener timeSelectedListener = new CustomTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(CustomTabLayout.Tab tab) {
            // Must be stored before getGoodsList runs, since that method reads timeIndex to pick
            // the time.
            timeIndex = tab.getPosition(); //当前时间index
            getGoodsList(); //获取商品列表
        }

        @Override
        public void onTabReselected(CustomTabLayout.Tab tab) {

        }

        @Override
        public void onTabUnselected(CustomTabLayout.Tab tab) {

        }
    };

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first call and then reused, so every caller and callback posts to the same event
     * holder.
     */
    public HomeLiveData getHomeLiveData() {
        if (homeLiveData == null) {
            homeLiveData = new HomeLiveData();
        }
        return homeLiveData;
    }

    public void getBannerList() {
        ApiManager.getInstance().getService()
                .getHomeBanner()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<HomeBannerEntity>() {
                    @Override
                    public void onSuccess(HomeBannerEntity entity) {
                        // Clearing first keeps the list at one element even across repeated
                        // refreshes.
                        bannerList.clear();
                        bannerList.add(entity);
                        getHomeLiveData().getBannerRefreshEvent().postValue(bannerList);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Banner failures only show a toast; the refresh is ended by the day, time
                        // or goods path instead.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void getRecommendList() {
        ApiManager.getInstance().getService()
                .getHomeRecommendList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<HomeRecommendEntity>>() {
                    @Override
                    public void onSuccess(List<HomeRecommendEntity> list) {
                        // Hides the recommendation row when the response is empty; for example, 0
                        // items sets false and 3 items sets true.
                        showRecommend.setValue(list.size() != 0);
                        recommendAdapter.setList(list);
                        // Reattached on each success; a click on any item, whatever its position,
                        // posts 2 to the "key_switch_main" event.
                        recommendAdapter.setOnItemClickListener((adapter, view, position) ->
                                LiveEventBus.get("key_switch_main").post(2));
                    }

                    // Failures are silent, so the previous recommendations and showRecommend stay
                    // as they were.
                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    public void getDayList() {
        ApiManager.getInstance().getService()
                .getAuctionDayList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AuctionDayEntity>() {
                    @Override
                    public void onSuccess(AuctionDayEntity entity) {
                        dayList.clear();
                        dayList.addAll(entity.dateList);

                        getHomeLiveData().getDayRefreshEvent().postValue(dayList);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        // The pending pull-to-refresh ends here too, as no goods load follows.
                        getHomeLiveData().getFinishRefreshEvent().postValue(null);
                    }
                });
    }

    public void getTimeList(int index) {
        // Without days there is no date to query, so nothing is requested.
        if (dayList.isEmpty()) {
            return;
        }

        // index must be a valid position in dayList; that entry's day string and auctionType form
        // the request.
        ApiManager.getInstance().getService()
                .getHomeTimeList(dayList.get(index).day, auctionType)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<HomeTimeEntity>() {
                    @Override
                    public void onSuccess(HomeTimeEntity entity) {
                        timeList.clear();
                        timeList.addAll(entity.timeList);

                        getHomeLiveData().getTimeRefreshEvent().postValue(timeList);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        // The pending pull-to-refresh ends here too, as no goods load follows.
                        getHomeLiveData().getFinishRefreshEvent().postValue(null);
                    }
                });
    }

    public void getGoodsList() {
        // Setting the empty view before loading means an empty result, or the no-times case below,
        // shows layout_home_empty.
        goodsAdapter.setEmptyView(R.layout.layout_home_empty);

        // With no times there is nothing to query, so the goods list is cleared and the refresh is
        // ended without a request.
        if (timeList.isEmpty()) {
            getHomeLiveData().getFinishRefreshEvent().postValue(null);
            goodsAdapter.setList(new ArrayList<>());
            return;
        }

        // The date argument joins the selected day and time through getAuctionDate, so both
        // indices must point at current entries.
        ApiManager.getInstance().getService()
                .getAuctionGoodsList(auctionType,
                        getAuctionDate(dayList.get(dayIndex).day, timeList.get(timeIndex).time),
                        keyword.getValue())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<AuctionGoodsEntity>>() {
                    @Override
                    public void onSuccess(List<AuctionGoodsEntity> list) {
                        // The refresh indicator is released before the new list is set, and the
                        // failure path does the same.
                        getHomeLiveData().getFinishRefreshEvent().postValue(null);

                        goodsAdapter.setList(list);
                        // The item is looked up through the adapter at click time, so the id
                        // always matches the list currently shown.
                        goodsAdapter.setOnItemClickListener((adapter, view, position) ->
                                RouterHelper.launchAuctionDetail(goodsAdapter.getItem(position).id));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the previous goods stay on screen and no message is shown.
                        getHomeLiveData().getFinishRefreshEvent().postValue(null);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        ApiManager.getInstance().getService()
                .getUserInfo()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfo) {
                        userAvatar.setValue(userInfo.avatar);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Only code 401 clears the avatar; any other failure keeps the current
                        // one.
                        if (e.code == 401) {
                            userAvatar.setValue("");
                        }
                    }
                });
    }

    /**
     * Replaces 月 with "-", drops 日 and appends the time. For example, day "5月20日" with time
     * "10:00" gives "5-20 10:00".
     */
    private String getAuctionDate(String day, String time) {
        return day.replace("月", "-").replace("日", "") + " " + time;
    }

}
