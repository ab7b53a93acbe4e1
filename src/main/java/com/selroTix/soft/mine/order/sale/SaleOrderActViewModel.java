/*
 * Holds the state of the seller order screen: the tab titles, the starting tab index and the
 * search text. It also turns the keyboard's search action into a bus event. setTitleList fills the
 * titles and posts them through the title refresh event of the shared order LiveData, which the
 * activity observes to build its pager, so orderIndex must be set before that call.
 */
package com.selroTix.soft.mine.order.sale;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.soft.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

public class SaleOrderActViewModel extends BaseViewModel {

    /**
     * Created lazily by getOrderLiveData and null until its first call, so always read it through
     * that getter.
     */
    private com.selroTix.soft.mine.order.buy.BuyOrderLiveData orderLiveData;
    public int orderIndex;
    public final List<String> titleList = new ArrayList<>();

    public SaleOrderActViewModel(@NonNull Application application) {
        super(application);
    }

    public com.selroTix.soft.mine.order.buy.BuyOrderLiveData getOrderLiveData() {
        if (orderLiveData == null) {
            orderLiveData = new com.selroTix.soft.mine.order.buy.BuyOrderLiveData();
        }
        return orderLiveData;
    }

    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    public MutableLiveData<String> keywordHint = new MutableLiveData<>("蓝山咖啡");

    /**
     * On the keyboard's search key, this posts the field text to the bus key that each
     * SaleOrderFragment observes, closes the keyboard and consumes the action. Other actions
     * return false so the default handling still runs.
     */
    public TextView.OnEditorActionListener searchActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            LiveEventBus.get("key_sale_order_search").post(v.getText().toString());
            KeyboardUtils.close(getActivity());
            return true;
        }
        return false;
    };

    /**
     * Clears and refills the five tab titles, so a second call still leaves five entries.
     * Their order must match SaleOrderFragment indexes 0 to 4, which the activity builds in the
     * same order.
     */
    public void setTitleList() {
        titleList.clear();
        titleList.add(StringUtils.getString(R.string.goods_manage));
        titleList.add(StringUtils.getString(R.string.trading));
        titleList.add(StringUtils.getString(R.string.mine_sold));
        titleList.add(StringUtils.getString(R.string.receive_evaluate));
        titleList.add(StringUtils.getString(R.string.refund_and_service));
        getOrderLiveData().getTitleRefreshEvent().postValue(titleList);
    }
}
