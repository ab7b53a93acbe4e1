/*
 * Checks the membership tiers screen opened from Mine. The first tier shows no discount and its
 * exclusive benefits. Swiping the banner shows the next tier's 95% discount and points benefits. A
 * user who has already spent sees zero left to reach the next tier.
 */
package com.selroTix.soft.mine.member;

import static org.junit.Assert.assertEquals;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.List;

public class MemberActivityTest extends AccountAppTest {

    @Test
    public void tiersShowTheirDiscountAndBenefitsAsTheyAreSwiped() throws Exception {
        openMine().findViewById(R.id.rl_vip).performClick();
        MemberActivity member = follow(MemberActivity.class);
        MemberViewModel model = member.getViewModel();
        // "无" means none, the first tier's discount. The tiers are then fetched from the API so
        // adapter items can be compared with the server's lists.
        waitFor(() -> "无".equals(model.discount.getValue()));
        List<MemberInfoEntity> tiers = api().getMemberInfo().blockingFirst().data;
        assertEquals(tiers.get(0).customerExclusiveList.get(0), model.exclusiveAdapter.getItem(0));

        Banner<?, ?> banner = member.findViewById(R.id.bn_member);
        banner.setCurrentItem(banner.getCurrentItem() + 1);
        waitFor(() -> "95%".equals(model.discount.getValue()));
        assertEquals(tiers.get(1).pointBenefitsList.get(1), model.pointsAdapter.getItem(1));
    }

    @Test
    public void aTierAlreadyReachedAsksForNoMoreSpending() throws Exception {
        logIn(PHONE);
        String address = api().addAddress("Li Lei", PHONE, "Zhejiang Hangzhou Xihu", "1 Lake Road", "1").blockingFirst().data.id;
        // These are the same arguments as ShopTest.mallOrder with pay type "0", which pays from
        // the balance.
        api().createGoodsOrder("9", "901", "1", address, "0", "0", "", "0").blockingFirst();
        openMine().findViewById(R.id.rl_vip).performClick();
        follow(MemberActivity.class);
        // The expected text says zero yuan more spending is needed to reach the coffee bean tier.
        waitForText("距离咖啡豆会员还需要消费0元");
    }
}
