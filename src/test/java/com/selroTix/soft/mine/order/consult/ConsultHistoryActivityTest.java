package com.selroTix.soft.mine.order.consult;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.ShopTest;

import org.junit.Test;

public class ConsultHistoryActivityTest extends ShopTest {

    /** Nothing in the app opens it; its route opens an empty history (the screen asks for nothing). */
    @Test
    public void routeOpensEmptyHistory() throws Exception {
        RouterHelper.launchConsultHistory("10001");
        ConsultHistoryActivity history = follow(ConsultHistoryActivity.class);
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }
}
