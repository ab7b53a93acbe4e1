package com.selroTix.soft.mine.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.retrofit.response.ApiResponse;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.buy.BuyOrderActivity;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for the order, address and offer tests: a user logged in with a token the stand-in
 * issued, set-up calls through the app's own ApiService, and taps on the real views.
 */
public abstract class ShopTest extends AppTest {

    /** The stand-in's id of the user logged in. */
    protected int userId() {
        return backend.getStore().userOf(AccountHelper.getToken());
    }

    /** The data of a call the stand-in must accept. */
    protected static <T> T ok(Observable<ApiResponse<T>> call) {
        ApiResponse<T> r = call.blockingFirst();
        assertEquals(r.msg, 200, r.code);
        return r.data;
    }

    protected static String addAddress(String name) {
        return ok(api().addAddress(name, "13800000000", "Zhejiang Hangzhou Xihu", "1 Lake Road", "1")).id;
    }

    /** An order for one bag of goods 9 (39.00 + 6.00 freight); pay type "0" balance (paid), "1" WeChat (unpaid). */
    protected static String mallOrder(String address, String payType) {
        return ok(api().createGoodsOrder("9", "901", "1", address, "0", "0", "", payType)).orderId;
    }

    /** Wins lot 101 with a bid at its limit price (200.00) and orders it from the balance. */
    protected String auctionOrder(String address) {
        backend.getStore().bid(userId(), "101,200.00");
        return ok(api().createAuctionOrder("101", "1", address, "0", "0", "", "0")).orderId;
    }

    /** Asks a refund of the order's first line (refund only, its full price); returns the refund id. */
    protected static String refund(String order) {
        BuyOrderGoodsEntity line = ok(api().getBuyOrderDetail(order)).goodsList.get(0);
        Map<String, RequestBody> form = new HashMap<>();
        String[] fields = {"id", order, "type", "1", "item_ids", line.id, "take", "0",
                "refund_amount", line.price, "refund_reason", "Changed my mind"};
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], RequestBody.create(MediaType.parse("text/plain"), fields[i + 1]));
        }
        ok(api().refundOrder(form, new ArrayList<>()));
        return ok(api().getBuyRefundList("0", "3", "")).data.get(0).refundId;
    }

    /** Mine → my purchases, at tab 0 (the "all" title) or 1 to 5 (the entries after it); its list. */
    protected RecyclerView purchases(int tab) throws Exception {
        View mine = page(mainTab(4), 4);
        if (tab == 0) {
            mine.findViewById(R.id.rl_buy_title).performClick();
        } else {
            bound(mine, 17 + tab).performClick();
        }
        return currentList(follow(BuyOrderActivity.class).findViewById(R.id.vp_content));
    }

    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B bindingOf(View view) {
        return (B) DataBindingUtil.findBinding(view);
    }

    /** The list of the pager's current page. */
    protected static RecyclerView currentList(ViewPager pager) {
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page.findViewById(R.id.rv_content);
    }

    /** Waits until the list shows count rows, laid out. */
    protected static RecyclerView rows(RecyclerView list, int count) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        idle(100);
        return list;
    }

    /** The row at position (scrolled to, as a user would), or its child view with the id. */
    protected static View row(RecyclerView list, int position, int id) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            idle(100);
        }
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }
}
