/*
 * Holds the state for one auction tab and loads its list. getOfferList is the single loading path:
 * the fragment, pull-to-refresh and the status layout's retry all call it. It sends offerIndex + 1
 * and the current keyword, and when the request returns it sets status, fills offerAdapter and
 * posts the finish-refresh event the fragment observes. isHidePage is written and read by the
 * fragment to gate live row updates.
 */
package com.selroTix.soft.offer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.auction.AuctionGoodsEntity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OfferTypeViewModel extends BaseViewModel {

    private OfferLiveData offerLiveData;
    public boolean isHidePage = false;
    private int mPage;

    //竞拍类型
    public int offerIndex = 0;
    //竞品列表
    public OfferGoodsAdapter offerAdapter = new OfferGoodsAdapter(new ArrayList<>());
    /**
     * Starts as an empty string, so loads send no search text until a search message sets it.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    //列表加载状态
    public MutableLiveData<Integer> status = new MutableLiveData<>(BaseStatusLayout.STATUS_LOADING);
    //刷新
    public OnRefreshListener offerRefreshListener = refreshLayout -> getOfferList();
    //加载重试
    public BaseStatusLayout.OnReloadListener offerOnReloadListener = () -> {
        getOfferList();
    };

    public OfferTypeViewModel(Application application) {
        super(application);
    }

    /**
     * Created lazily on first use, so the fragment and the request callbacks share one instance.
     */
    public OfferLiveData getOfferLiveData() {
        if (offerLiveData == null) {
            offerLiveData = new OfferLiveData();
        }
        return offerLiveData;
    }

    /**
     * 获取竞拍列表
     */
    public void getOfferList() {
        // Tab index 0 sends "1" and index 1 sends "2"; the same number is written into each loaded
        // item's type.
        String page = String.valueOf(offerIndex + 1);
        ApiManager.getInstance().getService().getOfferList(page, keyword.getValue())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<AuctionGoodsEntity>>() {
                    @Override
                    public void onSuccess(List<AuctionGoodsEntity> auctionGoodsEntities) {
                        // Posted before the size check, so refreshing stops for empty and
                        // non-empty results alike.
                        getOfferLiveData().getFinishRefreshEvent().postValue(null);
                        if (auctionGoodsEntities.size() == 0) {
                            status.setValue(BaseStatusLayout.STATUS_EMPTY);
                        } else {
                            status.setValue(BaseStatusLayout.STATUS_CONTENT);
                            for (int i = 0; i < auctionGoodsEntities.size(); i++) {
                                auctionGoodsEntities.get(i).type = offerIndex + 1;
                            }
                            offerAdapter.setList(auctionGoodsEntities);
                            // The listener is set again on each successful load; it reads the item
                            // at the clicked position from the adapter's current list.
                            offerAdapter.setOnItemClickListener((adapter, view, position) -> {
                                RouterHelper.launchAuctionDetail(offerAdapter.getItem(position).id);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On 401 a login prompt is shown; status still ends at STATUS_EMPTY, the
                        // same as an empty list.
                        if (e.code == 401) {
                            showToastDialog("error", StringUtils.getString(R.string.please_login));
                        }
                        getOfferLiveData().getFinishRefreshEvent().postValue(null);
                        status.setValue(BaseStatusLayout.STATUS_EMPTY);
                    }
                });
    }

}
