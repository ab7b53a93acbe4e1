/*
 * Holds the state of the buy-order screen: the chosen filter type, the tab titles, a keyword with
 * its hint, and the tab index to open first. It also keeps a lazily created BuyOrderLiveData that
 * carries events to the activity. setTitleList fills the tab titles and posts them through that
 * holder, and the activity builds its pager when it sees them. The search listener sends the typed
 * text on the "key_buy_order_search" bus key, and each order fragment listens for it.
 */
package com.selroTix.soft.mine.order.buy;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.soft.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

/**
 * @desc: 我的购买订单页面ViewModel
 * @1 触发搜索：LiveEventBus.get("key_buy_order_search");
 */
public class BuyOrderActViewModel extends BaseViewModel {

    // 订单类型
    public int orderType = 0;
    // TabLayout标题集合
    public final List<String> titleList = new ArrayList<>();
    // 关键词
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    // 关键词的提示Hint
    public MutableLiveData<String> keywordHint = new MutableLiveData<>("蓝山咖啡");
    // 桥梁
    private BuyOrderLiveData orderLiveData;
    // 页面分发的索引
    public int orderIndex;

    // 构造
    public BuyOrderActViewModel(Application application) {
        super(application);
    }

    /**
     * 事件回调
     */
    public BuyOrderLiveData getOrderLiveData() {
        // Created on first use, so the activity's observer and setTitleList's post act on the same
        // instance.
        if (orderLiveData == null) {
            orderLiveData = new BuyOrderLiveData();
        }
        return orderLiveData;
    }


    /**
     * 添加TabLayout标题，触发更新
     */
    public void setTitleList() {
        // Titles are appended, not replaced, so a second call without clearing would double the
        // list; the activity clears titleList first. The six titles must keep the order of the six
        // fragments the activity builds.
        titleList.add(StringUtils.getString(R.string.all));
        titleList.add(StringUtils.getString(R.string.wait_pay));
        titleList.add(StringUtils.getString(R.string.wait_deliver));
        titleList.add(StringUtils.getString(R.string.wait_receive));
        titleList.add(StringUtils.getString(R.string.wait_evaluate));
        titleList.add(StringUtils.getString(R.string.refund_and_service));
        getOrderLiveData().getTitleRefreshEvent().postValue(titleList);
    }

    /**
     * 软键盘搜索监听
     */
    public TextView.OnEditorActionListener searchActionListener = (v, actionId, event) -> {
        // Only the keyboard's search action is handled, and it returns true to consume it; any
        // other action returns false so the view keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            LiveEventBus.get("key_buy_order_search").post(v.getText().toString());
            KeyboardUtils.close(getActivity());
            return true;
        }
        return false;
    };

}
