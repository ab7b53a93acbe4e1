/*
 * Drives the mall category screen: it loads the top categories, then the children of the selected
 * top one, then pages of goods for the selected child, each request started from the previous
 * one's success. Sort order, keyword, top and child ids and page number live in public fields that
 * the activity's click handlers and the layout change directly before asking for a reload. Results
 * go straight to the adapters, while tab redraws and the end of a refresh reach the activity
 * through the shared MallCateLiveData events.
 */
package com.selroTix.soft.mall.cate;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.mall.MallCateEntity;
import com.selroTix.soft.mall.MallGoodsEntity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

public class MallCateViewModel extends BaseViewModel {

    private MallCateLiveData mallCateLiveData;

    public int sortId = 0;          /*排序 0-综合，1-销量，2->价格升序 3->价格降序*/
    public int superCateId = 0;     /*一级id*/
    public int childCateId = 0;     /*二级id*/
    /**
     * Set to 1 by every refresh and raised by one before each load-more request, so it names the
     * page last asked for.
     */
    public int page = 1;            /*列表 - 当前页*/

    public final CateGoodsAdapter goodsAdapter = new CateGoodsAdapter(new ArrayList<>());    /*列表*/
    public final MallCateAdapter childCateAdapter = new MallCateAdapter(new ArrayList<>());  /*二级分类*/
    public final List<MallCateEntity> superCateList = new ArrayList<>();                     /*一级分类*/

    public MutableLiveData<String> keyword = new MutableLiveData<>("");                                        /*搜索关键字*/
    public MutableLiveData<String> keywordHint = new MutableLiveData<>("蓝山咖啡");   /*搜索 默认关键字*/
    public MutableLiveData<Drawable> priceArrow = new MutableLiveData<>(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_normal));  /*价格升降序*/
    public MutableLiveData<Drawable> salesArrow = new MutableLiveData<>(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_normal));  /*销量升降序*/

    /*搜索事件*/
    public TextView.OnEditorActionListener searchActionListener = (view, actionId, event) -> {
        // Only the keyboard's search action is handled: it stores the typed text, reloads goods
        // from page 1 with the current child category and sort, and closes the keyboard; other
        // actions return false so the view handles them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword.setValue(view.getText().toString());
            getGoodsList(true);
            KeyboardUtils.close(getActivity());
            return true;
        }
        return false;
    };

    /*刷新监听*/
    public OnRefreshListener refreshGoodsListener = refreshLayout -> {
        // Pull-to-refresh reloads the child categories, which then reload goods from page 1. The
        // spinner stops when that goods request succeeds or fails, or when the child category
        // request fails.
        getChildCateList();
    };

    public LinearLayoutManager cateLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    public LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

    /*分类*/
    public CustomTabLayout.OnTabSelectedListener cateSelectedListener = new CustomTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(CustomTabLayout.Tab tab) {
            // Maps the tab position into superCateList, so the tabs must be built in that list's
            // order; the new id then drives the child category load and, through it, the goods.
            superCateId = superCateList.get(tab.getPosition()).id;
            getChildCateList();
        }

        @Override
        public void onTabUnselected(CustomTabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(CustomTabLayout.Tab tab) {

        }
    };

    public MallCateViewModel(Application application) {
        super(application);

        // Load-more fires on its own near the list end, even when the first page does not fill the
        // screen, and each call asks for the next page.
        goodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        goodsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGoodsList(false));
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> RouterHelper.launchGoodsDetail(goodsAdapter.getItem(position).id));     /*详情*/
        goodsAdapter.addChildClickViewIds(R.id.iv_goods_add);
        // Only the view with id iv_goods_add reports child clicks; adding needs a login, otherwise
        // an error toast dialog is shown.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {              /*添加购物车*/
            MallGoodsEntity.DataEntity model = goodsAdapter.getItem(position);
            if (AccountHelper.isLogin()) {
                addCartGoods(model.id, model.skuId);
            } else {
                showToastDialog("error", StringUtils.getString(R.string.please_login));
            }
        });
    }

    /**
     * Created on first use and kept, so the activity's observers and the requests here share the
     * same event objects.
     */
    public MallCateLiveData getMallCateLiveData() {
        if (mallCateLiveData == null) {
            mallCateLiveData = new MallCateLiveData();
        }
        return mallCateLiveData;
    }

    /**
     * 获取商城分类
     */
    public void getCateList() {
        ApiManager.getInstance().getService().getMallCateList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<MallCateEntity>>() {
                    @Override
                    public void onSuccess(List<MallCateEntity> cateList) {
                        /*一级分类*/
                        for (int i = 0; i < cateList.size(); i++) {
                            // Drops null entries in place; i is stepped back because removal
                            // shifts the next item into index i, e.g. [A, null, null, B] checks
                            // index 1 twice and ends as [A, B].
                            if (cateList.get(i) == null) {
                                cateList.remove(cateList.get(i));
                                i--;
                            }
                        }
                        // The shared list is refilled rather than replaced, since the tab listener
                        // and the category dialog read this same instance.
                        superCateList.clear();
                        superCateList.addAll(cateList);
                        // "cate_id" 0 stands for the first category: its children are asked for
                        // by its id, as the tab selected for it asks.
                        if (superCateId == 0 && !cateList.isEmpty()) {
                            superCateId = cateList.get(0).id;
                        }
                        getMallCateLiveData().getCateRefreshEvent().postValue(cateList);
                        /*获取二级分类*/
                        getChildCateList();
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    /**
     * 获取二级分类
     */
    public void getChildCateList() {
        ApiManager.getInstance().getService().getMallCateList(superCateId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<MallCateEntity>>() {
                    @Override
                    public void onSuccess(List<MallCateEntity> cateList) {
                        // Reset first so that an empty child list loads goods with child id 0.
                        childCateId = 0;
                        /*默认展示第一项*/
                        for (int i = 0; i < cateList.size(); i++) {
                            // On each load, only the first child category is marked selected,
                            // and its goods are the ones loaded.
                            cateList.get(i).selected = (i == 0);
                            if (i == 0) {
                                childCateId = cateList.get(0).id;
                            }
                        }
                        childCateAdapter.setList(cateList);
                        // Set again on every load so it works on this load's list; a tap marks
                        // only that row selected, stores its id, redraws all rows and reloads
                        // goods from page 1.
                        childCateAdapter.setOnItemClickListener((adapter, view, position) -> {
                            /*二级分类点击事件*/
                            for (int i = 0; i < cateList.size(); i++) {
                                cateList.get(i).selected = (i == position);
                                childCateId = cateList.get(position).id;
                            }
                            childCateAdapter.notifyDataSetChanged();
                            getGoodsList(true);
                        });
                        // Goods for the default first child load only after the child list
                        // arrives; this refresh is what ends a pull-to-refresh spinner on success.
                        getGoodsList(true);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Still sends the finish event so a spinner started by a pull stops when
                        // the child categories fail.
                        getMallCateLiveData().getFinishRefreshEvent().postValue(null);
                    }
                });
    }

    /**
     * 获取商品列表
     */
    public void getGoodsList(boolean isRefresh) {
        // Example: after pages 1 and 2, a load-more asks for page 3; any refresh, such as a new
        // sort, keyword or child category, asks for page 1 again.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        ApiManager.getInstance().getService().getMallGoodsList(page, keyword.getValue(), childCateId, sortId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<MallGoodsEntity>() {
                    @Override
                    public void onSuccess(MallGoodsEntity entity) {
                        // A null next-page URL means no further page, so load-more is turned off;
                        // during a load-more with a next page the flag is left as it is.
                        if (entity.pages.nextPageUrl == null) {
                            goodsAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        } else if (isRefresh) {
                            /*刷新后有下一页时重新开启加载更多*/
                            goodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        // A refresh replaces the list and ends the spinner; a load-more appends,
                        // marking the end when the page is empty and otherwise letting the next
                        // load run.
                        if (isRefresh) {
                            getMallCateLiveData().getFinishRefreshEvent().postValue(null);
                            goodsAdapter.setList(entity.data);
                        } else {
                            if (entity.data.isEmpty()) {
                                goodsAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            goodsAdapter.addData(entity.data);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (isRefresh) {
                            getMallCateLiveData().getFinishRefreshEvent().postValue(null);
                        } else {
                            // A failed load-more is shown as the end of the list rather than as a
                            // retry state.
                            goodsAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
    }

    /**
     * 添加购物车
     */
    public void addCartGoods(String goodsId, String skuId) {
        // Adds a quantity of "1" for the given goods and sku; the outcome is reported only as a
        // success or failure toast dialog.
        ApiManager.getInstance().getService().setCartGoods(goodsId, skuId, "1", null)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        showToastDialog("success", StringUtils.getString(R.string.add_cart_success));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", StringUtils.getString(R.string.add_cart_fail));
                    }
                });
    }

}
