/*
 * Covers the cart screen: selecting rows, changing counts and specs, deleting, clearing and
 * checking out. openCart logs in and adds a default address. It seeds cart lines through api()
 * from "goods sku count" strings, opens the cart from the Mall tab and waits until every seeded
 * line is listed. Checks compare the screen's total and title with the cart that cart() reads from
 * the backend, so each action on screen must reach the server.
 */
package com.selroTix.soft.mall.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mall.MallTest;
import com.selroTix.soft.mall.confirm.ConfirmOrderActivity;

import org.junit.Test;

import java.util.List;

public class CartActivityTest extends MallTest {

    /**
     * Set by openCart, and read by every helper below, so openCart must run first in each test.
     */
    private CartActivity page;
    private RecyclerView rows;

    /** Signs in from the Mall tab, fills the stand-in's cart, and opens the cart from the Mall tab's cart icon. */
    private void openCart(String... goodsSkuNum) throws Exception {
        startBackend();
        openMall();
        logIn(PHONE);
        addAddress("Home", true);
        for (String line : goodsSkuNum) {
            // Each argument splits on spaces into goods id, SKU id and count; "9 901 2" is two of
            // SKU 901 of goods 9.
            String[] g = line.split(" ");
            api().setCartGoods(g[0], g[1], g[2], null).blockingFirst();
        }
        findView(R.id.iv_cart).performClick();
        page = follow(CartActivity.class);
        rows = page.findViewById(R.id.rv_content);
        waitFor(() -> size(rows) == goodsSkuNum.length);
    }

    private String label(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Presses a view of the row, then waits until the condition holds. */
    private void press(int position, int id, Condition then) throws Exception {
        row(rows, position).findViewById(id).performClick();
        waitFor(then);
    }

    private boolean totalIs(String total) {
        // endsWith skips any currency prefix on the label, so "128" matches a total ending in 128.
        return label(R.id.tv_goods_total_price).endsWith(total);
    }

    private static List<CartGoodsEntity> cart() {
        return api().getCartGoodsList().blockingFirst().data;
    }

    @Test
    public void cartSelectsChangesCountAndSpecDeletesAndChecksOut() throws Exception {
        openCart("1 101 1", "9 901 2");
        assertEquals(getString(R.string.shop_cart) + "(2)", label(R.id.tv_title));
        waitFor(() -> label(R.id.tv_address).equals("Area Home Street Home"));

        // Nothing starts selected. Selecting row 0, one of goods 1 at 128, makes the total 128,
        // while row 1 stays out of it.
        press(0, R.id.iv_select, () -> totalIs("128"));
        // Plus raises row 0 to 2, so the total is 2 × 128 = 256 and the server keeps count "2".
        press(0, R.id.iv_goods_add, () -> totalIs("256"));
        assertEquals("2", cart().get(0).num);
        press(0, R.id.iv_goods_red, () -> totalIs("128"));
        assertEquals("1", cart().get(0).num);

        // The spec sheet offers another weight; confirming 500g moves the line from SKU 101 to 102
        // on the server.
        row(rows, 0).findViewById(R.id.rl_goods_params).performClick();
        waitFor(() -> findText("500g") != null);
        clickable(findText("500g")).performClick();
        findView(R.id.tv_confirm).performClick();
        waitFor(() -> cart().get(0).skuId.equals("102"));

        // Deleting row 1 leaves one line on screen, one on the server and (1) in the title.
        press(1, R.id.tv_goods_delete, () -> size(rows) == 1);
        assertEquals(1, cart().size());
        assertEquals(getString(R.string.shop_cart) + "(1)", label(R.id.tv_title));

        page.findViewById(R.id.tv_buy_now).performClick();
        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // confirm_type 2 marks a checkout from the cart. The goods JSON carries the cart line's id
        // and its new SKU.
        assertEquals(2, confirm.getIntExtra("confirm_type", 0));
        String goods = confirm.getStringExtra("goods_json");
        assertTrue(goods, goods.contains("\"id\":\"" + cart().get(0).id + "\"") && goods.contains("\"sku_id\":\"102\""));
        assertTrue(confirm.getStringExtra("address_json").contains("\"name\":\"Home\""));
    }

    @Test
    public void twoQuickTapsOnAddShowTheCountTheServerKeeps() throws Exception {
        openCart("1 101 1");
        press(0, R.id.iv_select, () -> totalIs("128"));
        View add = row(rows, 0).findViewById(R.id.iv_goods_add);
        add.performClick();
        add.performClick(); // before the first answer is back: both ask for 2
        waitFor(() -> "2".equals(cart().get(0).num));
        // Gives late replies time to land. The row and the total must then match the server's
        // count of 2, not a count stacked from both taps.
        idle(500);
        assertEquals("2", ((TextView) row(rows, 0).findViewById(R.id.tv_goods_num)).getText().toString());
        assertTrue(label(R.id.tv_goods_total_price), totalIs("256"));
    }

    @Test
    public void clearEmptiesTheListSoCheckoutAsksToSelectGoods() throws Exception {
        openCart("1 101 1");
        page.findViewById(R.id.iv_select_all).performClick();
        // Clear asks for confirmation, and the pause lets that dialog show before its confirm
        // button is looked up.
        page.findViewById(R.id.tv_clear).performClick();
        idle(500);
        findView(R.id.tv_confirm).performClick();
        waitFor(() -> cart().isEmpty() && size(rows) == 0);
        page.findViewById(R.id.tv_buy_now).performClick();
        idle(500);
        // With the cart empty, buy now starts no screen and shows the select-goods hint instead.
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, findText(getString(R.string.select_cart_goods_hint)).getVisibility());
    }
}
