/*
 * Changes the account's phone through Account security. The helper opens the bind screen, enters
 * 13987654321 and requests a code. One test binds with the code the store recorded for that
 * number, then checks AccountHelper, the server profile and three screens. The other enters a
 * wrong code and expects the old phone to stay.
 */
package com.selroTix.soft.mine.account.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.mine.AccountAppTest;
import com.selroTix.soft.mine.account.safe.AccountSafeActivity;
import com.selroTix.soft.mine.setting.SettingActivity;

import org.junit.Test;

public class BindPhoneActivityTest extends AccountAppTest {

    /**
     * Returns once the code-sent message appears, so callers can enter a code next. The bind
     * screen shows the current phone unmasked.
     */
    private BindPhoneActivity askCodeForNewPhone(AccountSafeActivity safe) throws Exception {
        safe.findViewById(R.id.rl_bind_phone).performClick();
        BindPhoneActivity bind = follow(BindPhoneActivity.class);
        assertEquals(PHONE, text(bind, R.id.tv_phone_content));
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13987654321");
        bind.findViewById(R.id.tv_get_vcode).performClick();
        waitForText(StringUtils.getString(R.string.get_vcode_success));
        return bind;
    }

    @Test
    public void changePhoneWithTheCodeSentToTheNewNumber() throws Exception {
        SettingActivity setting = openSetting();
        setting.findViewById(R.id.rl_content_safe).performClick();
        AccountSafeActivity safe = follow(AccountSafeActivity.class);
        BindPhoneActivity bind = askCodeForNewPhone(safe);
        ((EditText) bind.findViewById(R.id.et_vcode)).setText(backend.getStore().sentCode("13987654321", 2));
        bind.findViewById(R.id.tv_bind).performClick();
        waitFor(bind::isFinishing);
        assertEquals("13987654321", AccountHelper.getPhone());
        // safe is the screen that launched the bind, and it shows the new number unmasked. The
        // masked form keeps the first three and last four digits, so 13987654321 becomes
        // 139****4321.
        assertEquals("13987654321", text(safe, R.id.tv_phone_content));
        // The blocking getUserInfo call checks the server's copy, not only local state.
        assertEquals("13987654321", ApiManager.getInstance().getService().getUserInfo().blockingFirst().data.phone);
        // Settings and Mine show the new phone masked, and Settings hands it on to Account security.
        waitFor(() -> "139****4321".equals(text(setting, R.id.tv_phone)) && "139****4321".equals(text(mine, R.id.tv_phone)));
        setting.findViewById(R.id.rl_content_safe).performClick();
        assertEquals("13987654321", text(follow(AccountSafeActivity.class), R.id.tv_phone_content));
    }

    @Test
    public void wrongCodeKeepsTheOldPhone() throws Exception {
        BindPhoneActivity bind = askCodeForNewPhone(openAccountSafe());
        ((EditText) bind.findViewById(R.id.et_vcode)).setText("12345");
        bind.findViewById(R.id.tv_bind).performClick();
        // The error text means the code was wrong. The screen stays open and AccountHelper still
        // holds PHONE.
        waitForText("验证码错误");
        assertFalse(bind.isFinishing());
        assertEquals(PHONE, AccountHelper.getPhone());
    }
}
