package com.selroTix.soft.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;


import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

public class SettingActivityTest extends AccountAppTest {

    @Test
    public void logOutEndsTheSessionAndTheMinePageShowsAGuest() throws Exception {
        SettingActivity setting = openSetting();
        String token = AccountHelper.getToken();
        assertEquals(StringUtils.getString(R.string.nickname_empty), text(setting, R.id.tv_nickname));

        setting.findViewById(R.id.tv_login).performClick();
        findView(R.id.tv_confirm).performClick();
        waitFor(setting::isFinishing);
        assertFalse(AccountHelper.isLogin());
        assertNull(backend.getStore().userOf(token));
        waitFor(() -> StringUtils.getString(R.string.welcome_new_user).equals(((TextView) mine.findViewById(R.id.tv_nickname)).getText().toString()));
    }

    @Test
    public void deletingTheAccountDropsItOnTheServer() throws Exception {
        SettingActivity setting = openSetting();
        int user = backend.getStore().userOf(AccountHelper.getToken());

        setting.findViewById(R.id.rl_logoff_account).performClick();
        findView(R.id.tv_confirm).performClick();
        waitFor(setting::isFinishing);
        assertFalse(AccountHelper.isLogin());
        logIn(PHONE);
        assertNotEquals(user, (int) backend.getStore().userOf(AccountHelper.getToken()));
    }
}
