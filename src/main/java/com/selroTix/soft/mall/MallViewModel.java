/*
 * Drives the mall screen: it owns the category list, the goods and recommendation adapters, the
 * search keyword, and the list layout settings the layout binds to. A refresh runs categories
 * first; on success they publish the tab list and reload goods from page one. Every outcome of
 * that chain posts the finish-refresh event. Goods paging moves page before each request and steps
 * it back after a failed load-more. Category tabs, item taps and the add button lead to other
 * screens or to the cart request, the last only when logged in.
 */
package com.selroTix.soft.mall;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.SpaceItemDecoration;
import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

public class MallViewModel extends BaseViewModel {

    /**
     * LiveData
     */
    private MallLiveData mallLiveData;

    /**
     * Created on the first call and kept, so the fragment's observers and this model's posts use
     * the same MallLiveData.
     */
    public MallLiveData getMallLiveData() {
        if (mallLiveData == null) {
            mallLiveData = new MallLiveData();
        }
        return mallLiveData;
    }

    //page
    public int page = 1;

    //分类列表
    public final List<MallCateEntity> cateList = new ArrayList<>();

    //商品列表
    public final MallGoodsAdapter goodsAdapter = new MallGoodsAdapter(new ArrayList<>());

    //推荐列表
    public final MallRecommendAdapter recommendAdapter = new MallRecommendAdapter(new ArrayList<>());

    //搜索词
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * Hint text only: requests send keyword, not this value.
     */
    public MutableLiveData<String> keywordHint = new MutableLiveData<>("蓝山咖啡");

    //是否显示推荐
    public MutableLiveData<Boolean> showRecommend = new MutableLiveData<>(false);

    //搜索栏软键盘搜索事件
    public TextView.OnEditorActionListener searchActionListener = (v, actionId, event) -> {

        //判断点击的是“搜索”键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // Stored before the reload so getGoodsList sends the typed text; an empty box searches
            // with an empty keyword.
            keyword.setValue(v.getText().toString());

            //刷新数据
            getGoodsList(true);

            //收起软键盘
            KeyboardUtils.close(getActivity());

            //返回 true 表示已处理该事件
            return true;
        }

        // Other editor actions are not consumed and keep their default handling.
        return false;
    };

    /**
     * recycle
     */
    public LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
    /**
     * 8 dp gaps between recommendation cards. The third argument is 0 here and 2 for the
     * two-column goods grid.
     */
    public SpaceItemDecoration recommendItemDecoration = new SpaceItemDecoration(SizeUtils.dp2px(8.0f), false, 0);

    /**
     * refresh
     */
    public OnRefreshListener goodsRefreshListener = refreshLayout -> getCateList();

    /**
     * Two vertical columns with uneven heights, matching the per-image heights MallGoodsAdapter
     * sets.
     */
    public StaggeredGridLayoutManager goodsLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    public SpaceItemDecoration goodsItemDecoration = new SpaceItemDecoration(SizeUtils.dp2px(8.0f), false, 2);

    /**
     * TAB_LAYOUT_EVENT
     */
    public CustomTabLayout.OnTabSelectedListener cateSelectedListener = new CustomTabLayout.OnTabSelectedListener() {
        // Tab positions index straight into cateList, so the tabs must come from the same list in
        // the same order. The category success handler copies dataList into cateList and posts
        // that same list for the tabs.
        @Override
        public void onTabSelected(CustomTabLayout.Tab tab) {
            //跳转分类页面
            RouterHelper.launchMallCate(cateList.get(tab.getPosition()).id);
        }

        @Override
        public void onTabUnselected(CustomTabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(CustomTabLayout.Tab tab) {
            // Tapping the already selected tab gives no select callback, so the category page is
            // opened here too.
            RouterHelper.launchMallCate(cateList.get(tab.getPosition()).id);
        }
    };

    /**
     * The goods adapter is wired once here; each load-more calls getGoodsList(false), which moves
     * to the next page.
     */
    public MallViewModel(@NonNull Application application) {
        super(application);

        // 加载更多菜单
        goodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // 启用自动加载
        goodsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // 不够一页时也开启上拉加载
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // 加载更多回调
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGoodsList(false));

        //点击子 item
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> RouterHelper.launchGoodsDetail(goodsAdapter.getItem(position).id));

        //点击加号加入购物车
        goodsAdapter.addChildClickViewIds(R.id.iv_goods_add);
        // Only taps on iv_goods_add arrive here, as registered just above. Other taps on the row
        // reach the item click listener, which opens the detail page.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallGoodsEntity.DataEntity model = goodsAdapter.getItem(position);

            //判断是否登录
            if (AccountHelper.isLogin()) {
                //加入购物车
                addCartGoods(model.id, model.skuId);
            } else {
                showToastDialog("info", StringUtils.getString(R.string.please_login));
            }
        });
    }

    /**
     * 网络获取分类列表, 成功后刷新商品列表
     */
    public void getCateList() {
        // Pull to refresh lands here. Goods are reloaded only after the categories succeed, and
        // that reload is what stops the refresh. A failure only stops the refresh.
        ApiManager.getInstance().getService().getMallCateList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<MallCateEntity>>() {
                    @Override
                    public void onSuccess(List<MallCateEntity> dataList) {
                        //空数据自动剔除
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i) == null) {
                                dataList.remove(dataList.get(i));
                                // remove(Object) takes out the first null, which is this one since
                                // earlier nulls are gone. Stepping i back rechecks the element
                                // that slid into slot i, so [a, null, null, b] ends as [a, b].
                                i--;
                            }
                        }
                        // Cleared and refilled in place because the field is final and the tab
                        // listener reads it by position.
                        cateList.clear();
                        cateList.addAll(dataList);

                        //刷新 tab
                        getMallLiveData().getCateRefreshEvent().postValue(dataList);

                        getGoodsList(true);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        //触发停止刷新事件
                        getMallLiveData().getFinishRefreshEvent().postValue(null);
                    }
                });
    }

    /**
     * 网络获商品列表
     *
     * @param isFirst 是否加载第一页
     */
    public void getGoodsList(boolean isFirst) {
        // page moves before the request so the call carries the page it wants: a first load resets
        // it to 1, and each load-more adds one.
        if (isFirst) {
            page = 1;
        } else {
            page++;
        }

        ApiManager.getInstance().getService().getMallGoodsList(page, keyword.getValue(), 0, 0)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<MallGoodsEntity>() {
                    @Override
                    public void onSuccess(MallGoodsEntity data) {
                        //数据加载完毕
                        if (data.pages.nextPageUrl == null) {
                            // A null next page URL means the last page, so load-more is turned
                            // off. Any other value turns it back on, also after a fresh first
                            // page.
                            goodsAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        } else {
                            goodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        if (isFirst) {
                            //触发停止刷新事件
                            getMallLiveData().getFinishRefreshEvent().postValue(null);

                            // setList replaces the whole list, so a refresh or a new search drops
                            // all earlier pages.
                            goodsAdapter.setList(data.data);
                        } else {
                            if (data.data.isEmpty()) {
                                // An empty page ends load-more in the no-more state; otherwise the
                                // footer returns to idle for the next scroll.
                                goodsAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            goodsAdapter.addData(data.data);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (isFirst) {
                            //触发停止刷新事件
                            getMallLiveData().getFinishRefreshEvent().postValue(null);
                        } else {
                            // Undoes this call's increment so a retry asks for the failed page
                            // again: page 3 fails, page goes back to 2, and the retry requests 3.
                            page--;
                            goodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 网络获取推荐列表
     */
    public void getRecommendList() {
        ApiManager.getInstance().getService().getMallRecommendList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<MallRecommendEntity>() {
                    @Override
                    public void onSuccess(MallRecommendEntity data) {
                        // The recommendation row shows only when the list has items.
                        showRecommend.setValue(data.data.size() != 0);
                        // The click listener set after this reads the item at tap time, so it
                        // follows the newest list.
                        recommendAdapter.setList(data.data);
                        //点击子 item
                        recommendAdapter.setOnItemClickListener((adapter, view, position) -> RouterHelper.launchGoodsDetail(recommendAdapter.getItem(position).id));
                    }

                    // A failed request changes nothing, so showRecommend keeps its last value,
                    // which is false at the start.
                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    /**
     * 点击加号加入购物车
     *
     * @param itemId 商品 id
     * @param skuId  规格 id
     */
    public void addCartGoods(String itemId, String skuId) {
        ApiManager.getInstance().getService().setCartGoods(itemId, skuId, "1", null)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        showToastDialog("success", StringUtils.getString(R.string.add_cart_success));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", StringUtils.getString(R.string.add_cart_fail));
                    }
                });
    }
}
