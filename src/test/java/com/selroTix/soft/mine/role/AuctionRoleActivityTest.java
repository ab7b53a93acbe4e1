/*
 * Opens auction roles from Mine's entry 34. It checks that the second row shows the summary the
 * API returns at index 1, and that tapping that row's title opens the policy screen with policy
 * type "4".
 */
package com.selroTix.soft.mine.role;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.login.policy.LoginPolicyActivity;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

public class AuctionRoleActivityTest extends AccountAppTest {

    @Test
    public void roleTitleOpensItsAgreement() throws Exception {
        bound(openMine(), 34).performClick();
        AuctionRoleActivity roles = follow(AuctionRoleActivity.class);
        RecyclerView list = roles.findViewById(R.id.rv_content);
        // Rows appear only after the role list has loaded, so the test waits until all three are
        // laid out.
        waitFor(() -> list.getChildCount() == 3);
        ViewGroup second = (ViewGroup) list.getChildAt(1);
        assertEquals(api().getAuctionRoleList().blockingFirst().data.get(1).summary, text(second, R.id.tv_role));

        second.findViewById(R.id.tv_title).performClick();
        LoginPolicyActivity policy = follow(LoginPolicyActivity.class);
        assertEquals("4", policy.getIntent().getStringExtra("policy_type"));
    }
}
