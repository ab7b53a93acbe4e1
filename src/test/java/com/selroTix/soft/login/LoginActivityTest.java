/*
 * Tests the SMS-code login screen against the backend, whose store records the codes it sends and
 * the users bound to tokens. getCode agrees to the terms, types the phone and requests a code,
 * then returns the first code the backend recorded. The tests then log in, send a wrong code,
 * leave out the phone or the agreement, or follow the agreement link. One test ends the session on
 * the server and expects a single login screen for the cart's rejected requests.
 */
package com.selroTix.soft.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.login.policy.LoginPolicyActivity;
import com.selroTix.soft.login.policy.LoginPolicyEntity;
import com.selroTix.soft.mall.cart.CartActivity;
import com.selroTix.soft.mine.address.AddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class LoginActivityTest extends AppTest {

    private static final String PHONE = "13800138000";

    /**
     * Starts the backend, routes to login, then launches the intent that the router started.
     */
    private LoginActivity openLogin() throws Exception {
        startBackend();
        RouterHelper.launchLogin();
        return launch(nextStarted());
    }

    private void type(int id, String text) throws Exception {
        EditText field = findView(id);
        // setText fires the field's text watchers just as typing does, which is what the login
        // button's enabled state follows.
        field.setText(text);
    }

    /** Agrees, types the phone and taps "Get code"; returns the code the stand-in sent. */
    private String getCode() throws Exception {
        findView(R.id.iv_protocol).performClick();
        type(R.id.et_phone, PHONE);
        findView(R.id.tv_get_vcode).performClick();
        // Index 0 is the first code sent to this phone; it stays null until the request reaches
        // the backend.
        waitFor(() -> backend.getStore().sentCode(PHONE, 0) != null);
        // Also waits for the success message, so the screen has handled the reply before the code
        // is used.
        waitFor(() -> findText(StringUtils.getString(R.string.get_vcode_success)) != null);
        return backend.getStore().sentCode(PHONE, 0);
    }

    @Test
    public void logInWithSmsCodeStoresTokenPostsLoginAndCloses() throws Exception {
        LoginActivity login = openLogin();
        List<String> posted = new ArrayList<>();
        LiveEventBus.get("key_user_login", String.class).observeForever(posted::add);

        String code = getCode();
        TextView loginButton = findView(R.id.tv_login);
        assertFalse(loginButton.isEnabled());
        type(R.id.et_vcode, code);
        // idle(0) runs the queued main-thread work, so the button's state is updated before it is
        // read.
        idle(0);
        assertTrue(loginButton.isEnabled());
        loginButton.performClick();
        waitFor(login::isFinishing);

        String token = AccountHelper.getToken();
        assertNotNull(backend.getStore().userOf(token));
        // The login is posted on key_user_login exactly once.
        assertEquals(1, posted.size());

        // The header interceptor sends the stored token: a screen needing a login gets its data.
        RouterHelper.launchAddress();
        AddressActivity address = launch(nextStarted());
        // The address screen reaches its empty state without starting another activity, which
        // shows that the stored token was accepted.
        waitFor(() -> findView(R.id.widget_status_empty) != null);
        assertNull(nextStarted());
        assertFalse(address.isFinishing());
        assertEquals(token, AccountHelper.getToken());
    }

    @Test
    public void endedSessionOpensOneLoginScreenForAllRequestsInFlight() throws Exception {
        logIn(PHONE);
        mainTab(1);
        api().logout().blockingFirst(); // the session ends on the stand-in; the app still holds the token
        findView(R.id.iv_cart).performClick();
        CartActivity cart = follow(CartActivity.class);
        // The cart's request is refused, so the cart finishes and a login activity is started.
        waitFor(cart::isFinishing);
        Intent first = nextStarted();
        assertEquals(LoginActivity.class.getName(), first.getComponent().getClassName());
        // Both requests end before the login screen is up, as on a device.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LoginActivity login = launch(first);
        // Following the second start gives back the same login instance, so only one login screen
        // exists.
        assertSame(login, follow(LoginActivity.class)); // the cart's second 403

        // Logging in again on that single screen closes it.
        type(R.id.et_vcode, getCode());
        findView(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void wrongCodeShowsServerMessageAndStaysOpen() throws Exception {
        LoginActivity login = openLogin();
        String code = getCode();
        // Picks a code sure to differ from the one sent: 111111 if the sent code was 000000,
        // otherwise 000000.
        type(R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        findView(R.id.tv_login).performClick();
        waitFor(() -> findText("验证码错误") != null);
        // A failed login leaves the stored token empty.
        assertEquals("", AccountHelper.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void getCodeNeedsPhoneThenAgreement() throws Exception {
        openLogin();
        TextView getCode = findView(R.id.tv_get_vcode);
        String label = getCode.getText().toString();

        // The first tap turns agreement on; with no phone typed, the toast asks for the phone.
        findView(R.id.iv_protocol).performClick();
        getCode.performClick();
        idle(0);
        assertNotNull(findText(ShadowToast.getLatestToast().getView(), StringUtils.getString(R.string.phone_hint)));

        // The second tap turns agreement off, so with a phone typed the toast shows the get-code
        // hint instead of sending.
        findView(R.id.iv_protocol).performClick();
        type(R.id.et_phone, PHONE);
        getCode.performClick();
        idle(0);
        assertNotNull(findText(ShadowToast.getLatestToast().getView(), StringUtils.getString(R.string.get_vcode_hint)));

        // Sleeps and idles past a second, so any countdown would have changed the label; the label
        // must be unchanged and no code recorded.
        Thread.sleep(300);
        idle(1000);
        assertEquals(label, getCode.getText().toString());
        assertNull(backend.getStore().sentCode(PHONE, 0));
    }

    @Test
    public void agreementLinkOpensUserAgreementPage() throws Exception {
        openLogin();
        TextView protocol = findView(R.id.tv_protocol);
        Spannable text = (Spannable) protocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span is the user agreement link, which starts the policy activity
        // with policy_type 1.
        links[0].onClick(protocol);

        Intent intent = nextStarted();
        assertEquals("1", intent.getStringExtra("policy_type"));
        LoginPolicyActivity policy = launch(intent);
        LoginPolicyEntity agreement = api().getAgreement("1").blockingFirst().data;
        waitFor(() -> findText((View) findView(R.id.tb_title), agreement.title) != null);
        TextView content = findView(R.id.tv_content);
        // Takes the text between the first <p> and the first </p> of the agreement HTML; the view
        // must show that text with the tags removed.
        String firstParagraph = agreement.content.substring(agreement.content.indexOf("<p>") + 3, agreement.content.indexOf("</p>"));
        assertTrue(content.getText().toString().contains(firstParagraph));
        assertFalse(content.getText().toString().contains("<p>"));
        assertFalse(policy.isFinishing());
    }
}
