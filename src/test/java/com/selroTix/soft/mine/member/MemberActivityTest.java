package com.selroTix.soft.mine.member;

import static org.junit.Assert.assertEquals;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;
import com.youth.banner.Banner;

import org.junit.Test;

public class MemberActivityTest extends AccountAppTest {

    @Test
    public void tiersShowTheirDiscountAndBenefitsAsTheyAreSwiped() throws Exception {
        openMine().findViewById(R.id.rl_vip).performClick();
        MemberActivity member = follow(MemberActivity.class);
        MemberViewModel model = member.getViewModel();
        waitFor(() -> "无".equals(model.discount.getValue()));
        assertEquals("Birthday drip bag", model.exclusiveAdapter.getItem(0));

        Banner<?, ?> banner = member.findViewById(R.id.bn_member);
        banner.setCurrentItem(banner.getCurrentItem() + 1);
        waitFor(() -> "95%".equals(model.discount.getValue()));
        assertEquals("Points swap for drip bags", model.pointsAdapter.getItem(1));
    }
}
