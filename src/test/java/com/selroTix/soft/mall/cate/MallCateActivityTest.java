/*
 * Browses the category screen opened from the Mall tab's category icon: the sub-category chips,
 * the goods of the marked chip, the price sort and the category dialog. name lays out a goods row
 * and reads its name, so lists are checked by size and by which goods comes first.
 */
package com.selroTix.soft.mall.cate;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mall.MallTest;

import org.junit.Test;

public class MallCateActivityTest extends MallTest {

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_goods_name)).getText().toString();
    }

    @Test
    public void browseShowsGoodsOfTheChosenSubCategoryAndSorts() throws Exception {
        startBackend();
        openMall();
        findView(R.id.iv_cate).performClick();
        MallCateActivity page = follow(MallCateActivity.class);
        RecyclerView children = page.findViewById(R.id.rv_child_cate);
        RecyclerView goods = page.findViewById(R.id.rv_content);
        // First top category, its first sub-category marked and listed: Single origin has 5 goods
        waitFor(() -> size(children) == 3 && size(goods) == 5);
        settle(); // the first tab asks for the same list again
        // The first chip's label must match the backend's first sub-category of category 1.
        assertEquals(api().getMallCateList(1).blockingFirst().data.get(0).name, ((TextView) row(children, 0).findViewById(R.id.tv_name)).getText().toString());

        row(children, 1).performClick(); // Blends: 58.00, 48.00
        waitFor(() -> size(goods) == 2);
        assertEquals(goodsName("5"), name(goods, 0));
        // An ascending price sort puts the 48.00 goods, goods 6, ahead of goods 5.
        page.findViewById(R.id.tv_price).performClick(); // price ascending
        String breakfast = goodsName("6");
        waitFor(() -> name(goods, 0).equals(breakfast));

        page.findViewById(R.id.iv_cate).performClick(); // category dialog
        String equipment = api().getMallCateList().blockingFirst().data.get(2).name;
        // The root-view check skips the screen's own text with the same name, so the click lands
        // in the dialog.
        waitFor(() -> findText(equipment) != null && findText(equipment).getRootView() != page.getWindow().getDecorView());
        clickable(findText(equipment)).performClick();
        // Equipment's first sub-category, Grinders, holds the one hand grinder
        String grinder = goodsName("11");
        // Picking a top category reloads both lists: 2 sub-categories, and the 1 goods of the
        // first one.
        waitFor(() -> size(children) == 2 && size(goods) == 1
                && name(goods, 0).equals(grinder));
    }
}
