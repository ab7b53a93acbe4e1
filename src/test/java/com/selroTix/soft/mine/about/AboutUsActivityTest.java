/*
 * Opens About us through its ARouter route and checks the version line. It then taps the score row
 * and the title bar's back button, and expects the activity to be finishing.
 */
package com.selroTix.soft.mine.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.TitleBar;
import com.selroTix.common.constant.RouteConstants;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

public class AboutUsActivityTest extends AccountAppTest {

    /** No screen opens About us; its route is the way in. */
    @Test
    public void aboutUsRouteShowsTheVersionAndBackCloses() throws Exception {
        ARouter.getInstance().build(RouteConstants.PATH_ABOUT_US).navigation();
        AboutUsActivity about = follow(AboutUsActivity.class);
        assertEquals("版本号：1.0.0", text(about, R.id.tv_version));
        about.findViewById(R.id.rl_score).performClick();
        ((TitleBar) about.findViewById(R.id.tb_title)).getLeftView().performClick();
        // idle lets the back click's finish take effect before isFinishing is checked.
        idle(100);
        assertTrue(about.isFinishing());
    }
}
