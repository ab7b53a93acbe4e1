/*
 * Robolectric tests of the splash screen that build SplashActivity, let time pass with idle and
 * check which dialog views exist and which activity is started next. On a fresh install the policy
 * dialog appears after a delay: confirm marks the install and opens MainActivity, the in-text link
 * opens the policy screen with type "2", and cancel exits with status 0. An installed app skips
 * the dialog, and a splash destroyed early starts nothing.
 */
package com.selroTix.soft.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.login.policy.LoginPolicyActivity;
import com.selroTix.soft.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTest {

    /**
     * setup() creates, starts and resumes the activity, so its delayed work is already scheduled
     * when a test calls idle.
     */
    private SplashActivity launchSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void freshInstallShowsPrivacyDialogAfterDelayAndAgreeOpensMain() throws Exception {
        launchSplash();
        // The dialog is absent after 500 ms but present after 1100 ms in all, which pins the
        // splash delay between those two values.
        idle(500);
        assertNull(findView(R.id.tv_confirm));
        idle(600);
        TextView title = findView(R.id.tv_title);
        assertEquals(title.getContext().getString(R.string.common_policy_title), title.getText().toString());

        findView(R.id.tv_confirm).performClick();
        assertTrue(AccountHelper.isInstall());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void privacyLinkOpensPolicyTwo() throws Exception {
        launchSplash();
        idle(1100);
        TextView message = findView(R.id.tv_message1);
        Spannable text = (Spannable) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span must cover exactly the policy title inside the 《》 brackets, not
        // the whole message.
        assertEquals("《" + message.getContext().getString(R.string.common_policy_title) + "》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(message);

        Intent policy = nextStarted();
        assertEquals(LoginPolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("2", policy.getStringExtra("policy_type"));
        // Opening the policy link must not count as agreeing, so the install flag stays false.
        assertFalse(AccountHelper.isInstall());
    }

    @Test
    public void installedAppSkipsDialog() throws Exception {
        AccountHelper.setInstall(true);
        launchSplash();
        idle(1100);
        assertNull(findView(R.id.tv_confirm));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cancelEndsTheApp() throws Exception {
        SplashActivity splash = launchSplash();
        idle(1100);
        String exit = exitOf(() -> findView(R.id.tv_cancel).performClick());
        assertEquals("exit 0", exit);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingBeforeTheDelayOpensNothing() throws Exception {
        AccountHelper.setInstall(true);
        // The activity is torn down before 1100 ms pass, so its pending move to MainActivity must
        // not fire.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        idle(1100);
        assertNull(nextStarted());
    }
}
