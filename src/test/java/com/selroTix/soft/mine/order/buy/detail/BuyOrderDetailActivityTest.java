/*
 * Drives the buyer's order detail screen against the backend that ShopTest runs. Each test logs
 * in, creates an order through the helpers and puts it into one state: unpaid, shipped, cancelled
 * or a paid auction. It then opens the order from purchases tab 0 through openFirstOrder and taps
 * the detail's buttons. Results are checked on screen and also by reading the order back through
 * api(), so each tap is shown to have changed the server. Confirmation dialogs get a short idle
 * before their confirm view is looked up.
 */
package com.selroTix.soft.mine.order.buy.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.constant.ApiConstants;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.ShopTest;
import com.selroTix.soft.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class BuyOrderDetailActivityTest extends ShopTest {

    private BuyOrderDetailActivity openFirstOrder() throws Exception {
        // Taps the first row of purchases tab 0; each test creates exactly one order before this,
        // so that row is the order under test.
        row(rows(purchases(0), 1), 0, 0).performClick();
        BuyOrderDetailActivity detail = follow(BuyOrderDetailActivity.class);
        // The action buttons get their labels only after the detail has loaded, so the method
        // returns once either one has text; asserting sooner would see empty labels.
        waitFor(() -> text(detail, R.id.tv_button_end).length() > 0 || text(detail, R.id.tv_button_start).length() > 0);
        return detail;
    }

    /** Pay now sends WeChat a PayReq for the stand-in's prepay order; WeChat's answer to the pay entry shows the order paid. */
    @Test
    public void unpaidOrderPaysThroughWechat() throws Exception {
        logIn("13812345678");
        String order = mallOrder(addAddress("Li Lei"), "1");
        // No WeChat app on this device: the SDK object records what the app hands WeChat.
        Application app = RuntimeEnvironment.getApplication();
        // Collects every request the app passes to sendReq, in order, so the test can inspect what
        // would have gone to WeChat.
        List<BaseReq> toWechat = new ArrayList<>();
        ((MainApplication) app).mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        toWechat.add((BaseReq) args[0]);
                    }
                    // Boolean methods answer true, so installation checks and sendReq report
                    // success and the app carries on as if WeChat were present; every other method
                    // returns null.
                    return method.getReturnType() == boolean.class ? true : null;
                });
        BuyOrderDetailActivity detail = openFirstOrder();
        assertEquals(StringUtils.getString(R.string.pay_now), text(detail, R.id.tv_button_end));
        detail.findViewById(R.id.tv_button_end).performClick();
        waitFor(() -> !toWechat.isEmpty());
        // The first request sent must be the pay request; any other request type here fails the
        // cast.
        PayReq pay = (PayReq) toWechat.get(0);
        assertEquals(ApiConstants.WX_APP_ID, pay.appId);
        // The prepay id ends with the order id, which ties the request to this order.
        assertTrue(pay.prepayId.endsWith(order));
        // checkArgs is the SDK's own check that the request's required fields are filled.
        assertTrue(pay.checkArgs());

        // WeChat takes the payment (the provider's notice reaches the stand-in) and answers the app.
        backend.getStore().pay(order);
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        resp.prepayId = pay.prepayId;
        Bundle answer = new Bundle();
        // The response is written into a Bundle, the form in which the SDK carries answers between
        // apps.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + ApiConstants.WX_APP_ID;
        args.bundle = answer;
        // Delivers the bundle to WXPayEntryActivity the same way the WeChat app would, by package
        // and class name.
        MMessageActV2.send(app, args);
        // The pay entry activity handles the answer and finishes straight away instead of staying
        // on screen.
        assertTrue(follow(WXPayEntryActivity.class).isFinishing());
        waitFor(() -> StringUtils.getString(R.string.wait_deliver_status).equals(text(detail, R.id.tv_status)));
        assertEquals(StringUtils.getString(R.string.apply_refund), text(detail, R.id.tv_button_start));
    }

    /** An unpaid order: change address picks another of my addresses; cancel closes the order and the screen. */
    @Test
    public void unpaidOrderChangesAddressThenCancels() throws Exception {
        logIn("13812345678");
        String order = mallOrder(addAddress("Li Lei"), "1");
        // The second address gives the address picker two rows, so row 1 below is Han Meimei.
        addAddress("Han Meimei");
        BuyOrderDetailActivity detail = openFirstOrder();
        assertEquals("Li Lei", text(detail, R.id.tv_address_name));
        detail.findViewById(R.id.tv_button_center).performClick();
        RecyclerView addresses = rows(waitForView(R.id.rv_content), 2);
        row(addresses, 1, 0).performClick();
        waitFor(() -> "Han Meimei".equals(text(detail, R.id.tv_address_name)));
        // The new address is read back from the server, not just from the screen.
        assertEquals("Han Meimei", ok(api().getBuyOrderDetail(order)).name);

        detail.findViewById(R.id.tv_button_start).performClick();
        // Lets the cancel confirmation dialog appear before its confirm view is looked up.
        idle(100);
        findView(R.id.tv_confirm).performClick();
        waitFor(detail::isFinishing);
        // Reads the cancelled order's status back from the server; the expected value is 4.
        assertEquals(4, ok(api().getBuyOrderDetail(order)).status);
    }

    /** A shipped order: confirm receipt shows it closed, with its delete button alone. */
    @Test
    public void shippedOrderConfirmedShowsItClosed() throws Exception {
        logIn("13812345678");
        // The order is shipped in the backend's store before the detail opens, so the end button
        // offers confirm receipt.
        backend.getStore().ship(mallOrder(addAddress("Li Lei"), "0"));
        BuyOrderDetailActivity detail = openFirstOrder();
        detail.findViewById(R.id.tv_button_end).performClick();
        idle(100);
        findView(R.id.tv_confirm).performClick();
        waitFor(() -> detail.getString(R.string.deal_close).equals(text(detail, R.id.tv_status)));
        assertEquals(detail.getString(R.string.delete_order), text(detail, R.id.tv_button_start));
        // After receipt only the start button stays visible; the end button is hidden, not just
        // relabelled.
        assertTrue(detail.findViewById(R.id.tv_button_start).isShown());
        assertFalse(detail.findViewById(R.id.tv_button_end).isShown());
    }

    /** A closed order: delete removes it and closes the screen. */
    @Test
    public void closedOrderDeletesAndCloses() throws Exception {
        logIn("13812345678");
        // Cancelled through the API first, so the detail opens on a closed order whose start
        // button deletes it.
        ok(api().cancelOrder(mallOrder(addAddress("Li Lei"), "1")));
        BuyOrderDetailActivity detail = openFirstOrder();
        detail.findViewById(R.id.tv_button_start).performClick();
        idle(100);
        findView(R.id.tv_confirm).performClick();
        waitFor(detail::isFinishing);
        // An empty list in tab "0" afterwards shows that the order is gone on the server.
        assertTrue(ok(api().getBuyOrderList("0", "", "")).data.isEmpty());
    }

    /** A paid auction order: store in one tap keeps the dialog on a refusal, and stores on a count the order has. */
    @Test
    public void auctionOrderStoresGoodsInOneTap() throws Exception {
        logIn("13812345678");
        auctionOrder(addAddress("Li Lei"));
        BuyOrderDetailActivity detail = openFirstOrder();
        assertEquals(StringUtils.getString(R.string.one_click_inventory), text(detail, R.id.tv_button_center));
        detail.findViewById(R.id.tv_button_center).performClick();
        // Raising the count asks to store more than the order holds; the confirm below gets the
        // refusal message.
        waitForView(R.id.iv_stock_add).performClick();
        findView(R.id.tv_confirm_stock).performClick();
        waitFor(() -> findText("仅剩1件可以存库") != null);
        // The dialog is still open after the refusal.
        assertNotNull(findView(R.id.tv_confirm_stock));
        // Lowering the count back to one the order has lets the confirm succeed.
        findView(R.id.iv_stock_red).performClick();
        findView(R.id.tv_confirm_stock).performClick();
        // Success shows as one entry in the sale order list on the server.
        waitFor(() -> ok(api().getSaleOrderList("0", "")).size() == 1);
        waitFor(() -> findView(R.id.tv_confirm_stock) == null); // the dialog closes once the app has the answer
    }
}
