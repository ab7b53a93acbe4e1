/*
 * Checks how the app reacts when the backend rejects the address screen's request because of its
 * token. A token the backend never issued clears the stored token and phone, finishes the screen
 * and starts login. With no token at all, only the screen's error view shows. Both tests start the
 * backend, open the address screen through the router and launch the intent it started.
 */
package com.selroTix.common.retrofit.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.login.LoginActivity;
import com.selroTix.soft.mine.address.AddressActivity;

import org.junit.Test;

public class ResponseFunctionTest extends AppTest {

    @Test
    public void unknownTokenClearsAccountAndOpensLogin() throws Exception {
        startBackend();
        // The backend started just above never issued this token, so the screen's first request
        // carries one it does not know.
        AccountHelper.setToken("issued-by-an-earlier-run");
        AccountHelper.setPhone("13800138000");
        RouterHelper.launchAddress();
        AddressActivity address = launch(nextStarted());

        // waitFor pumps the main looper while the request runs on io threads; the screen finishing
        // marks the logout handling as done.
        waitFor(address::isFinishing);
        assertEquals("", AccountHelper.getToken());
        assertEquals("", AccountHelper.getPhone());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The screen's own failure branch runs too.
        assertNotNull(findView(R.id.widget_status_error));
    }

    @Test
    public void noTokenFailsOnTheScreenWithoutLoggingOut() throws Exception {
        startBackend();
        RouterHelper.launchAddress();
        AddressActivity address = launch(nextStarted());

        // With no token stored, the test waits for the error view instead, then checks that no
        // other activity started and the screen stayed open.
        waitFor(() -> findView(R.id.widget_status_error) != null);
        assertNull(nextStarted());
        assertFalse(address.isFinishing());
    }
}
