/*
 * Checks the Mine tab three ways: logged in, after logging out from settings, and as a guest who
 * logs in on the login screen with the code held in the backend's store. openMine, openSetting,
 * mainMine, startBackend, bound, follow and waitFor come from AccountAppTest. The logout test
 * reads its results from the inherited mine page.
 */
package com.selroTix.soft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.login.LoginActivity;

import org.junit.Test;

public class MineFragmentTest extends AccountAppTest {

    /**
     * Reads the text of the view with this id under root. The cast throws ClassCastException if
     * that view is not a TextView.
     */
    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheProfileFromTheServer() throws Exception {
        View page = openMine();
        assertEquals(StringUtils.getString(R.string.nickname_empty), shown(page, R.id.tv_nickname));
        // The phone is masked by keeping the first three and last four digits.
        assertEquals("138****5678", shown(page, R.id.tv_phone));
        assertEquals("1000", ((TextView) bound(page, 8)).getText().toString());
        assertEquals(StringUtils.getString(R.string.not_auth), shown(page, R.id.tv_to_open));
        assertEquals(StringUtils.getString(R.string.member_1), shown(page, R.id.tv_vip_title));
    }

    @Test
    public void afterLoggingOutTheGuestPageShowsNoneOfTheAccountsFigures() throws Exception {
        // Logout takes two taps: tv_login opens a dialog, and tv_confirm in that dialog accepts
        // it.
        openSetting().findViewById(R.id.tv_login).performClick();
        findView(R.id.tv_confirm).performClick();
        // The wait for ll_login to show ensures the figures below are read from the guest layout,
        // not the logged-in one.
        waitFor(() -> mine.findViewById(R.id.ll_login).isShown());
        assertEquals("0", ((TextView) bound(mine, 8)).getText().toString());
        assertEquals("0", ((TextView) bound(mine, 10)).getText().toString());
        assertEquals("", shown(mine, R.id.tv_to_open));
        assertEquals("", shown(mine, R.id.tv_vip_title));
    }

    @Test
    public void guestIsAskedToLogInAndAfterLoggingInSeesTheProfile() throws Exception {
        // This test opens a fresh main screen with no login, so it starts the backend itself
        // first.
        startBackend();
        View page = mainMine();
        waitFor(() -> StringUtils.getString(R.string.welcome_new_user).equals(shown(page, R.id.tv_nickname)));
        // As a guest, tapping this entry only shows the please-login message, and nextStarted
        // being null shows that no activity was launched.
        bound(page, 33).performClick();
        assertNotNull(findText(StringUtils.getString(R.string.please_login)));
        assertNull(nextStarted());

        page.findViewById(R.id.ll_login).performClick();
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.iv_protocol).performClick();
        login.findViewById(R.id.tv_get_vcode).performClick();
        // The code is read from the backend's store, so the wait lasts until the code request for
        // PHONE has reached it.
        waitFor(() -> backend.getStore().sentCode(PHONE, 0) != null);
        ((EditText) login.findViewById(R.id.et_vcode)).setText(backend.getStore().sentCode(PHONE, 0));
        login.findViewById(R.id.tv_login).performClick();
        // The same page object must update, which shows that Mine refreshes after the login screen
        // completes.
        waitFor(() -> "138****5678".equals(shown(page, R.id.tv_phone)));
    }
}
