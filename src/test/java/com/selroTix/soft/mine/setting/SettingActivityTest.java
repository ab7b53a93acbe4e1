/*
 * Covers the two ways out of an account in settings: logging out and deleting the account. Each
 * test opens settings while logged in, confirms in a dialog, waits for the screen to finish, and
 * checks both the local login state and the backend's store. The log-out test also checks that the
 * socket service is unbound and that its heartbeat sends nothing afterwards.
 */
package com.selroTix.soft.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;
import com.selroTix.soft.socket.JWebSocketClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettingActivityTest extends AccountAppTest {

    @Test
    public void logOutEndsTheSessionAndTheMinePageShowsAGuest() throws Exception {
        SettingActivity setting = openSetting();
        String token = AccountHelper.getToken();
        // The account used here has no nickname, so the placeholder text shows.
        assertEquals(StringUtils.getString(R.string.nickname_empty), text(setting, R.id.tv_nickname));

        // With this off, Robolectric does not call onServiceDisconnected when a service is
        // unbound, so the log-out cleanup cannot lean on that callback.
        shadowOf((Application) RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false); // as Android
        setting.findViewById(R.id.tv_login).performClick();
        findView(R.id.tv_confirm).performClick();
        waitFor(setting::isFinishing);
        assertFalse(AccountHelper.isLogin());
        // The server no longer maps the old token to any user.
        assertNull(backend.getStore().userOf(token));
        waitFor(() -> StringUtils.getString(R.string.welcome_new_user).equals(((TextView) mine.findViewById(R.id.tv_nickname)).getText().toString()));

        // The app lets go of the socket service and its heartbeat, even were the service still open.
        assertTrue(shadowOf((Application) RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        List<String> sent = new ArrayList<>();
        // Swaps in a client that always reports open and records what is sent, so any heartbeat
        // still scheduled would show up in sent.
        socket.get().client = new JWebSocketClient(URI.create("ws://127.0.0.1/auction"), new HashMap<>()) {
            @Override
            public boolean isOpen() {
                return true;
            }

            @Override
            public void send(String text) {
                sent.add(text);
            }
        };
        // Runs two minutes of main-looper time, long enough for any pending heartbeat to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void deletingTheAccountDropsItOnTheServer() throws Exception {
        SettingActivity setting = openSetting();
        // Keeps the user id from before the deletion for comparison.
        int user = backend.getStore().userOf(AccountHelper.getToken());

        setting.findViewById(R.id.rl_logoff_account).performClick();
        findView(R.id.tv_confirm).performClick();
        waitFor(setting::isFinishing);
        assertFalse(AccountHelper.isLogin());
        logIn(PHONE);
        // Logging in again with the same phone gives a new user id, which shows the old account
        // was removed and not just logged out.
        assertNotEquals(user, (int) backend.getStore().userOf(AccountHelper.getToken()));
    }
}
