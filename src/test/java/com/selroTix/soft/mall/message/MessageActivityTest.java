/*
 * Opens messages from the Mall tab's message icon as a logged-in user and checks the screen's load
 * status code. It also checks that a pull to refresh returns to the idle state within three
 * seconds.
 */
package com.selroTix.soft.mall.message;

import static org.junit.Assert.assertEquals;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

public class MessageActivityTest extends AccountAppTest {

    @Test
    public void messagesFromTheMallAreEmptyAndPullToRefreshEnds() throws Exception {
        startBackend();
        logIn(PHONE);
        page(mainTab(1), 1).findViewById(R.id.iv_message).performClick();
        MessageActivity messages = follow(MessageActivity.class);
        // The status is read from the view model's loadStatus value.
        assertEquals(10005, (int) messages.getViewModel().loadStatus.getValue());

        SmartRefreshLayout refresh = messages.findViewById(R.id.rl_content);
        refresh.autoRefresh();
        idle(3000);
        assertEquals(RefreshState.None, refresh.getState());
    }
}
