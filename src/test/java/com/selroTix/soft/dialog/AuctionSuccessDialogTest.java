/*
 * Sends a win message for lot 101 at 200.00 through the app's own web socket service, then checks
 * the success dialog that the message brings up. The dialog's count starts at 1. It refuses to
 * drop below 1 or to rise above the stock, showing a toast each time. Paying starts
 * ConfirmAuctionActivity with the lot serialized as JSON in the auction_json extra.
 */
package com.selroTix.soft.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionAppTest;
import com.selroTix.soft.auction.confirm.ConfirmAuctionActivity;
import com.selroTix.soft.dialog.entity.AuctionSuccessEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AuctionSuccessDialogTest extends AuctionAppTest {

    private static void tapAndToast(int id, String toast) throws Exception {
        tap(findView(id));
        // Matches text inside the latest toast's view, so a tap that shows no new toast is checked
        // against the earlier toast's text.
        assertNotNull(findText(ShadowToast.getLatestToast().getView(), toast));
    }

    @Test
    public void wonRisingLotIsBoughtInACountBetweenOneAndTheStock() throws Exception {
        startBackend();
        logIn("13800000001");
        openMain();
        ((MainApplication) RuntimeEnvironment.getApplication()).getWebSocketService().sendMsg("$$:101,200.00");
        waitFor(() -> findView(R.id.tv_goods_count) != null && ((TextView) findView(R.id.tv_goods_count)).length() > 0);
        TextView count = findView(R.id.tv_goods_count);
        assertEquals("1", count.getText().toString());
        tapAndToast(R.id.iv_goods_red, "购买数量不能小于一件");
        // From 1, two adds reach 3 and the third add is refused, so the stock here is 3.
        tap(findView(R.id.iv_goods_add));
        tap(findView(R.id.iv_goods_add));
        tapAndToast(R.id.iv_goods_add, "购买数量不能大于库存");
        assertEquals("3", count.getText().toString());

        tap(findView(R.id.tv_pay_now));
        Intent confirm = nextStarted();
        assertEquals(ConfirmAuctionActivity.class.getName(), confirm.getComponent().getClassName());
        // The extra is parsed back with Gson; the price stays the 200.00 string sent in the socket
        // message.
        AuctionSuccessEntity lot = GsonUtils.fromJson(confirm.getStringExtra("auction_json"), AuctionSuccessEntity.class);
        assertEquals("101", lot.id);
        assertEquals("3", lot.buyNum);
        assertEquals("200.00", lot.price);
    }
}
