/*
 * Opens points from Mine's bound entry 11 and checks that its tab layout has two tabs, the second
 * labelled as the exchange record. It also checks that tapping each tab sets the view model's
 * pointsType to that tab's index.
 */
package com.selroTix.soft.mine.points;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

public class PointsActivityTest extends AccountAppTest {

    @Test
    public void pointsOpensFromMineWithItsTwoTabs() throws Exception {
        bound(openMine(), 11).performClick();
        PointsActivity points = follow(PointsActivity.class);
        // Gives the screen time to build its tabs before they are counted.
        idle(100);
        TabLayout tabs = points.findViewById(R.id.tl_points_type);
        assertEquals(2, tabs.getTabCount());
        assertEquals(StringUtils.getString(R.string.exchange_record), text(tabs.getTabAt(1).getCustomView(), R.id.tv_title));
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, points.getViewModel().pointsType);
        tabs.getTabAt(0).view.performClick();
        assertEquals(0, points.getViewModel().pointsType);
    }
}
