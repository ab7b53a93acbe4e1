/*
 * Exercises the goods detail screen for goods 1, the first row of the Mall tab. It covers the spec
 * dialog and cart add, the address picker and buy now, the params and share dialogs, and what a
 * guest sees. openDetail opens the screen and waits for the name. click presses a view found
 * anywhere on screen, then pauses 500 ms so a dialog it opens or closes can settle. Results are
 * checked on screen, on the clipboard, in started Intents and in the cart the backend returns.
 */
package com.selroTix.soft.mall.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.mall.MallTest;
import com.selroTix.soft.mall.cart.CartGoodsEntity;
import com.selroTix.soft.mall.confirm.ConfirmOrderActivity;

import org.junit.Test;

import java.util.List;

public class GoodsDetailActivityTest extends MallTest {

    /** Opens the first goods of the Mall tab, goods 1, and waits for its detail. */
    private GoodsDetailActivity openDetail(RecyclerView mall) throws Exception {
        row(mall, 0).performClick();
        GoodsDetailActivity page = follow(GoodsDetailActivity.class);
        TextView name = page.findViewById(R.id.tv_goods_name);
        // The name is compared with the backend's name for goods 1, so the wait ends only once the
        // detail has loaded.
        waitFor(() -> name.getText().toString().equals(goodsName("1")));
        return page;
    }

    private static String label(GoodsDetailActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void click(int id) throws Exception {
        findView(id).performClick();
        idle(500);
    }

    @Test
    public void specsDialogAddsTheChosenSkuAndCountToTheCart() throws Exception {
        startBackend();
        RecyclerView mall = openMall();
        logIn(PHONE);
        addAddress("Home", true);
        GoodsDetailActivity page = openDetail(mall);
        assertEquals("¥128.00", label(page, R.id.tv_now_price));
        waitFor(() -> label(page, R.id.tv_address_content).equals("Area Home Street Home"));

        page.findViewById(R.id.rl_select_params).performClick();
        // The options come from the backend: the third value of the first attribute and the second
        // value of the second.
        GoodsPramsEntity specs = api().getGoodsParams("1").blockingFirst().data;
        String dark = specs.attrs.get(0).values.get(2);
        String weight = specs.attrs.get(1).values.get(1);
        waitFor(() -> findText(dark) != null && findText(weight) != null);
        clickable(findText(dark)).performClick();
        clickable(findText(weight)).performClick();
        // One plus raises the count from 1 to 2, and the title then shows ¥243.20 for that choice
        // and count.
        click(R.id.iv_goods_add);
        assertEquals("¥243.20", ((TextView) findView(R.id.tv_title)).getText().toString());
        assertEquals("2", ((TextView) findView(R.id.tv_count)).getText().toString());
        click(R.id.tv_add_cart);
        waitFor(() -> findText(getString(R.string.add_cart_success)) != null);
        List<CartGoodsEntity> cart = api().getCartGoodsList().blockingFirst().data;
        // The chosen pair is SKU 106 on the backend, added with count 2.
        assertEquals("106", cart.get(0).skuId);
        assertEquals("2", cart.get(0).num);
    }

    @Test
    public void pickedAddressAndBuyNowOpenConfirmOrder() throws Exception {
        startBackend();
        RecyclerView mall = openMall();
        logIn(PHONE);
        addAddress("Home", true);
        String office = addAddress("Office", false);
        GoodsDetailActivity page = openDetail(mall);
        waitFor(() -> label(page, R.id.tv_address_content).equals("Area Home Street Home"));

        page.findViewById(R.id.rl_select_address).performClick();
        waitFor(() -> findText("Office") != null);
        RecyclerView addresses = findView(R.id.rv_content);
        assertEquals(2, size(addresses));
        // The picker marks the address the detail page shows, Home, in row 0.
        assertTrue(row(addresses, 0).findViewById(R.id.iv_select).isSelected()); // the address shown
        row(addresses, 1).performClick();
        idle(500);
        // Picking Office in the sheet changes the detail page's address line.
        assertEquals("Area Office Street Office", label(page, R.id.tv_address_content));

        page.findViewById(R.id.tv_buy_now).performClick();
        idle(500);
        // Buy now opens the spec sheet, and plus makes the count 2 before confirming.
        click(R.id.iv_goods_add);
        click(R.id.tv_confirm);
        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // confirm_type 1 marks a direct purchase, and the address JSON carries Office's id, not
        // the default's.
        assertEquals(1, confirm.getIntExtra("confirm_type", 0));
        assertTrue(confirm.getStringExtra("address_json"), confirm.getStringExtra("address_json").contains("\"id\":\"" + office + "\""));
        String goods = confirm.getStringExtra("goods_json");
        assertTrue(goods, goods.contains("\"goods_id\":\"1\"") && goods.contains("\"num\":\"2\""));
    }

    @Test
    public void paramsAndShareDialogsShowTheGoodsAndCopyItsLink() throws Exception {
        startBackend();
        GoodsDetailActivity page = openDetail(openMall());
        page.findViewById(R.id.rl_goods_label).performClick();
        idle(500);
        // Goods 1 shows 5 parameter rows and 2 storage rows in the params dialog.
        assertEquals(5, size(findView(R.id.rv_params)));
        assertEquals(2, size(findView(R.id.rv_storage)));
        click(R.id.iv_close);

        page.findViewById(R.id.iv_goods_share).performClick();
        idle(500);
        // Copy link puts the goods link on the clipboard and shows the copy notice.
        click(R.id.ll_link);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.baidu.com/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitFor(() -> findText(getString(R.string.copy_success)) != null);

        page.findViewById(R.id.iv_goods_share).performClick();
        idle(500);
        // The image option renders a share card with goods 1's name, and saving it shows the saved
        // notice.
        click(R.id.ll_image);
        assertEquals(goodsName("1"), ((TextView) findView(R.id.tv_goods_name)).getText().toString());
        click(R.id.tv_share_save);
        waitFor(() -> findText(getString(R.string.save_success)) != null);
    }

    @Test
    public void guestIsAskedToLogInAndMallGoesBackToTheMallTab() throws Exception {
        startBackend();
        RecyclerView mall = openMall();
        GoodsDetailActivity page = openDetail(mall);
        // For a guest, the address line asks to log in instead of showing an address.
        waitFor(() -> label(page, R.id.tv_address_content).equals(getString(R.string.please_login)));
        page.findViewById(R.id.tv_add_cart).performClick();
        // Add to cart shows a login prompt in another view; the id check keeps the address label
        // from matching.
        waitFor(() -> findText(getString(R.string.please_login)) != null && findText(getString(R.string.please_login)).getId() != R.id.tv_address_content);

        page.findViewById(R.id.rl_goods_mall).performClick();
        MainActivity main = follow(MainActivity.class);
        // The same list instance shows that the main screen already open came back, rather than a
        // new one.
        assertSame(mall, page(main, 1).findViewById(R.id.rv_content)); // the main screen already open
        // The detail screen is destroyed, and the Mall tab at index 1 is current and visible.
        assertTrue(page.isDestroyed());
        assertEquals(1, ((CommonTabLayout) main.findViewById(R.id.tb_main)).getCurrentTab());
        assertTrue(page(main, 1).isShown());
    }
}
