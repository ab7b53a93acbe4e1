/*
 * Holds the search box state and the tab titles for the offer screen. setTitleList builds the
 * titles and posts them through OfferLiveData. searchActionListener broadcasts the typed text over
 * the event bus to the tab fragments.
 */
package com.selroTix.soft.offer;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.selroTix.common.base.BaseViewModel;
import com.selroTix.soft.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;

public class OfferViewModel extends BaseViewModel {

    private OfferLiveData offerLiveData;

    public List<String> typeList = new ArrayList<>();
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * Nothing here sends the hint with a search; only the text view's text is posted.
     */
    public MutableLiveData<String> keywordHint = new MutableLiveData<>("蓝山咖啡");

    public OfferViewModel(Application application) {
        super(application);
    }

    public OfferLiveData getOfferLiveData() {
        if (offerLiveData == null) {
            offerLiveData = new OfferLiveData();
        }
        return offerLiveData;
    }

    /**
     * Title order matches offerIndex: position 0 is the first title. Each call clears the list first,
     * so calling it twice keeps two tabs.
     */
    public void setTitleList() {
        typeList.clear();
        typeList.add(getActivity().getString(R.string.reduce_price_auction));
        typeList.add(getActivity().getString(R.string.second_auction));
        //更新列表
        getOfferLiveData().getTitleRefreshEvent().postValue(typeList);
    }

    //搜索关键词监听
    public TextView.OnEditorActionListener searchActionListener = (v, actionId, keyEvent) -> {
        // Only the keyboard's search action is handled; returning true consumes it, while any
        // other action returns false and falls through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //发条消息
            LiveEventBus.get("key_offer_search").post(v.getText().toString());
            //关闭软键盘
            KeyboardUtils.close(getActivity());
            return true;
        }
        return false;
    };

}
