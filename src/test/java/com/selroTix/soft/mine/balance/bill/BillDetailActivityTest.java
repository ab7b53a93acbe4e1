/*
 * Taps the first record on the balance screen and checks the bill detail. It expects the amount, a
 * consumption status, the mall as source, and a description that starts with the word for order
 * and ends with the order number followed by the paid-by-balance phrase.
 */
package com.selroTix.soft.mine.balance.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.balance.BalanceActivity;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h800dp")
public class BillDetailActivityTest extends AccountAppTest {

    @Test
    public void tappedBillShowsItsDetail() throws Exception {
        BalanceActivity balance = openBalanceAfterAPurchase();
        firstRecord(balance).performClick();
        BillDetailActivity bill = follow(BillDetailActivity.class);
        assertEquals("-45.00", text(bill, R.id.tv_amount));
        assertEquals("消费", text(bill, R.id.tv_status));
        assertEquals("商城", text(bill, R.id.tv_source_content));
        assertTrue(text(bill, R.id.tv_desc_content).startsWith("订单"));
        // The order number is read from the same screen, so the check does not depend on the
        // generated order id.
        assertTrue(text(bill, R.id.tv_desc_content).endsWith(text(bill, R.id.tv_number_content) + "已用余额支付"));
    }
}
