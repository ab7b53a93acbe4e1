/*
 * Checks the main activity's five-page layout: which page is shown after a tab tap or after a
 * key_switch_main bus post, and the back-twice exit. shownPage counts the fragments placed in
 * fl_main and fails unless there are five of them with exactly one not hidden. It returns the
 * class of that one page. The exit test runs its back presses inside exitOf and expects exitOf to
 * report exit 0.
 */
package com.selroTix.soft.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionAppTest;
import com.selroTix.soft.auction.AuctionFragment;
import com.selroTix.soft.home.HomeFragment;
import com.selroTix.soft.mall.MallFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AuctionAppTest {

    /** The one page of the five that is shown. */
    private static Class<?> shownPage(MainActivity main) {
        Class<?> shown = null;
        int pages = 0;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // Fragments in other containers are skipped; only pages in fl_main count toward the
            // five.
            if (page.getId() != R.id.fl_main) {
                continue;
            }
            pages++;
            if (!page.isHidden()) {
                // A second page that is not hidden fails here, so more than one shown page can't
                // pass.
                assertEquals("one page shown", null, shown);
                shown = page.getClass();
            }
        }
        assertEquals(5, pages);
        return shown;
    }

    @Test
    public void tabBarAndSwitchMainShowTheirPage() throws Exception {
        startBackend();
        MainActivity main = openMain();
        CommonTabLayout bar = main.findViewById(R.id.tb_main);
        assertEquals(HomeFragment.class, shownPage(main));

        tapTab(main, 2);
        assertEquals(AuctionFragment.class, shownPage(main));
        assertEquals(2, bar.getCurrentTab());

        // Posting 1 selects the Mall page and moves the tab bar to 1; the idle lets the bus
        // deliver the post first.
        LiveEventBus.get("key_switch_main").post(1);
        idle(100);
        assertEquals(MallFragment.class, shownPage(main));
        assertEquals(1, bar.getCurrentTab());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        startBackend();
        MainActivity main = openMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        String exit = exitOf(() -> {
            assertTrue(main.dispatchKeyEvent(back));
            assertNotNull(findText(ShadowToast.getLatestToast().getView(), main.getString(R.string.exit_hint)));
            // Waits past two seconds, so the next press counts as a first press again: it shows a
            // second toast and does not finish.
            Thread.sleep(2100);
            assertTrue(main.dispatchKeyEvent(back));
            assertEquals(2, ShadowToast.shownToastCount());
            assertFalse(main.isFinishing());
            // This third press comes within two seconds of the second and exits.
            main.dispatchKeyEvent(back);
        });
        assertEquals("exit 0", exit);
        assertTrue(main.isFinishing());
    }
}
