/*
 * Drives the Mall tab against the test backend through its goods list, categories,
 * recommendations, search, paging and cart add. Each test starts the backend and opens the tab
 * with openMall. It then clicks views and either checks the Intent that nextStarted reports or
 * uses waitFor until a list reaches a row count. Row counts come from size, which reads the
 * adapter's data, so header and footer rows are never counted.
 */
package com.selroTix.soft.mall;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mall.cart.CartGoodsEntity;
import com.selroTix.soft.mall.cate.MallCateActivity;
import com.selroTix.soft.mall.detail.GoodsDetailActivity;

import org.junit.Test;

import java.util.List;

public class MallFragmentTest extends MallTest {

    @Test
    public void mallTabListsGoodsAndOpensDetailCategoriesAndSearch() throws Exception {
        startBackend();
        RecyclerView goods = openMall();
        // The backend holds 13 goods and the first page shows 10, which leaves 3 for load-more.
        assertEquals(10, size(goods)); // page 1 of 13
        TabLayout cates = findView(R.id.tl_cate);
        assertEquals(3, cates.getTabCount());
        RecyclerView recommend = findView(R.id.rv_recommend);
        assertEquals(4, size(recommend));

        row(goods, 1).performClick();
        // Adapter position 1 opens goods id "2". The id travels as a String extra, while cate_id
        // below is an int.
        assertEquals("2", nextStarted().getStringExtra("goods_id"));
        row(recommend, 2).performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("goods_id"));

        // The tab label comes from the backend's category list, not a fixed string, and the second
        // category must carry cate_id 2.
        clickable(findText(api().getMallCateList().blockingFirst().data.get(1).name)).performClick();
        Intent cate = nextStarted();
        assertEquals(MallCateActivity.class.getName(), cate.getComponent().getClassName());
        assertEquals(2, cate.getIntExtra("cate_id", -1));
        findView(R.id.iv_cate).performClick();
        // The category icon opens the same screen with cate_id 0, whereas a category tab passes
        // its own id.
        assertEquals(0, nextStarted().getIntExtra("cate_id", -1));

        EditText search = findView(R.id.et_search);
        search.setText(goodsName("12")); // the kettle
        // Fires the keyboard's search action; the wait then needs exactly one match for goods 12's
        // own name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> size(goods) == 1);
    }

    @Test
    public void categoryTabOpensItsCategoryAgainAfterComingBack() throws Exception {
        startBackend();
        openMall();
        TabLayout cates = findView(R.id.tl_cate);
        // Tab 1 is tapped, and tapped again after the opened screen finishes while it is still the
        // selected tab. The second tap must still start a category screen with the same cate_id.
        cates.getTabAt(1).view.performClick();
        MallCateActivity cate = follow(MallCateActivity.class);
        cate.finish();

        cates.getTabAt(1).view.performClick();
        Intent again = nextStarted();
        assertEquals(MallCateActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(cate.getIntent().getIntExtra("cate_id", -1), again.getIntExtra("cate_id", -1));
    }

    @Test
    public void loadMoreAppendsTheLastPageAndPullToRefreshStartsOver() throws Exception {
        startBackend();
        RecyclerView goods = openMall();
        // Laying out position 10, one past the 10 data rows, brings the load-more footer into
        // view, which fetches the last 3 goods.
        row(goods, 10); // the load-more footer comes into view
        waitFor(() -> size(goods) == 13);
        ((SmartRefreshLayout) findView(R.id.rl_content)).autoRefresh();
        waitFor(() -> size(goods) == 10);
        row(goods, 10);
        waitFor(() -> size(goods) == 13);
    }

    @Test
    public void plusAddsOneToTheCartOnceLoggedIn() throws Exception {
        startBackend();
        RecyclerView goods = openMall();
        row(goods, 0).findViewById(R.id.iv_goods_add).performClick();
        // As a guest, plus shows the login prompt instead of adding to the cart.
        waitFor(() -> findText(getString(R.string.please_login)) != null);

        logIn(PHONE);
        row(goods, 0).findViewById(R.id.iv_goods_add).performClick();
        waitFor(() -> findText(getString(R.string.add_cart_success)) != null);
        // Read back from the backend: one line for goods 1 (row 0) with count 1.
        List<CartGoodsEntity> cart = api().getCartGoodsList().blockingFirst().data;
        assertEquals(1, cart.size());
        assertEquals("1", cart.get(0).goodsId);
        assertEquals("1", cart.get(0).num);
    }
}
