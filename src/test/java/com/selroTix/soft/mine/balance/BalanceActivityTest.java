/*
 * Opens the balance screen after a purchase and checks the totals, the month header and the
 * payment record. It then switches to income and expects an empty list. The taller screen set by
 * Config gives the list room to lay out its rows.
 */
package com.selroTix.soft.mine.balance;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A phone taller than the host's default 470 dp, so the records list gets room under the two cards. */
@Config(qualifiers = "h800dp")
public class BalanceActivityTest extends AccountAppTest {

    @Test
    public void balanceShowsTheTotalAndThePaymentUnderThisMonth() throws Exception {
        BalanceActivity balance = openBalanceAfterAPurchase();
        assertEquals("955", text(balance, R.id.tv_member_count));
        assertEquals("0", text(balance, R.id.tv_income_count));
        ViewGroup month = (ViewGroup) ((RecyclerView) balance.findViewById(R.id.rv_points)).getChildAt(0);
        // The month header follows today's date, so the expected text is built with the same
        // year-month pattern rather than written out.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月")),
                ((TextView) month.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("-45.00", ((TextView) firstRecord(balance).findViewById(R.id.tv_count)).getText().toString());

        balance.findViewById(R.id.rl_income).performClick();
        idle(100);
        // tv_income_count is 0, and the income view accordingly lays out no rows.
        assertEquals(0, ((RecyclerView) balance.findViewById(R.id.rv_points)).getChildCount());
    }
}
