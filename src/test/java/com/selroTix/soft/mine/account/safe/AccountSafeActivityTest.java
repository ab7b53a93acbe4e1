/*
 * Tests binding WeChat from Account security by playing WeChat's side. After the bind row is
 * tapped, weChatAnswers sends an auth response that starts WXEntryActivity, which finishes at
 * once. A successful answer shows the bind-success message and a bound label that is still there
 * after the screen is reopened. A cancelled answer shows neither a message nor a toast view.
 */
package com.selroTix.soft.mine.account.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;
import com.selroTix.soft.mine.setting.SettingActivity;
import com.selroTix.soft.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountSafeActivityTest extends AccountAppTest {

    /** WeChat's part: it answers an auth request by starting the app's WXEntryActivity. */
    private static void weChatAnswers(int errCode, String code) {
        // The response is written into a Bundle with the SDK's own toBundle and aimed at this
        // app's package. It is then sent through MMessageActV2, so the app receives it as it would
        // from WeChat.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    }

    @Test
    public void bindWeChatSendsTheAuthCodeWeChatReturnsAndStaysShownBound() throws Exception {
        SettingActivity setting = openSetting();
        setting.findViewById(R.id.rl_content_safe).performClick();
        AccountSafeActivity safe = follow(AccountSafeActivity.class);
        assertEquals("13812345678", text(safe, R.id.tv_phone_content));
        assertEquals(StringUtils.getString(R.string.not_bind), text(safe, R.id.tv_wechat_content));

        safe.findViewById(R.id.rl_bind_wechat).performClick();
        // errCode 0 with a code is a successful SendAuth response, and the app passes that code on
        // for binding.
        weChatAnswers(0, "auth-code-1");
        WXEntryActivity entry = follow(WXEntryActivity.class);
        assertTrue(entry.isFinishing());
        waitForText(StringUtils.getString(R.string.bind_success));
        // The exact bound label is not asserted, only that it differs from not_bind. It is kept to
        // compare after reopening.
        String bound = text(safe, R.id.tv_wechat_content);
        assertNotEquals(safe.getString(R.string.not_bind), bound);

        // Finishing this instance means the next screen is a new AccountSafeActivity, so its label
        // must come from account state rather than the old views.
        safe.finish();
        setting.findViewById(R.id.rl_content_safe).performClick();
        assertEquals(bound, text(follow(AccountSafeActivity.class), R.id.tv_wechat_content));
    }

    @Test
    public void cancelledWeChatAuthBindsNothing() throws Exception {
        openAccountSafe().findViewById(R.id.rl_bind_wechat).performClick();
        weChatAnswers(-2, null);
        assertTrue(follow(WXEntryActivity.class).isFinishing());
        // The 500 ms idle gives a late bind call time to show something before the test checks
        // that no success text and no tv_toast view are present.
        idle(500);
        assertNull(findText(StringUtils.getString(R.string.bind_success)));
        assertNull(findView(R.id.tv_toast));
    }
}
