/*
 * Tests the real-name screen opened from Mine's auth entry. The full path adds both ID card
 * photos, the name, ID number and phone, requests a code and submits with the code recorded for
 * PHONE. It then waits for Mine to show the authed label. Removing the front photo makes
 * submission stop at the front-photo hint.
 */
package com.selroTix.soft.mine.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

public class RealAuthActivityTest extends AccountAppTest {

    private RealAuthActivity openRealAuth() throws Exception {
        openMine().findViewById(R.id.ll_auth).performClick();
        return follow(RealAuthActivity.class);
    }

    @Test
    public void verifyWithBothCardSidesAndTheSmsCode() throws Exception {
        RealAuthActivity auth = openRealAuth();
        // The hint includes the nickname, which for this account is the nickname_empty text, and
        // the phone masked as 138****5678.
        assertEquals("您正在对用户名为“" + StringUtils.getString(R.string.nickname_empty) + "”绑定手机号为138****5678的账号进行实名认证", text(auth, R.id.tv_top_hint));
        auth.findViewById(R.id.iv_photo_front_camera).performClick();
        pickPicture(pngFile("front.png"));
        auth.findViewById(R.id.iv_photo_back_camera).performClick();
        pickPicture(pngFile("back.png"));
        ((EditText) auth.findViewById(R.id.et_name)).setText("Li Lei");
        ((EditText) auth.findViewById(R.id.et_idcode)).setText("11010519491231002x");
        ((EditText) auth.findViewById(R.id.et_phone)).setText(PHONE);
        auth.findViewById(R.id.tv_get_vcode).performClick();
        // The recorded code is read only after the success message, once the request has reached
        // the backend and its store holds a code.
        waitForText(StringUtils.getString(R.string.get_vcode_success));
        ((EditText) auth.findViewById(R.id.et_vcode)).setText(backend.getStore().sentCode(PHONE, 1));

        auth.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the screen. Mine's tv_to_open then switching to authed shows that
        // Mine refreshed its status.
        waitFor(auth::isFinishing);
        waitFor(() -> StringUtils.getString(R.string.authed).equals(((TextView) mine.findViewById(R.id.tv_to_open)).getText().toString()));
    }

    @Test
    public void aDeletedPhotoMustBePickedAgainBeforeSubmitting() throws Exception {
        RealAuthActivity auth = openRealAuth();
        auth.findViewById(R.id.iv_photo_front_camera).performClick();
        pickPicture(pngFile("front.png"));
        // The close icon clears the front photo, so the hint names the front side even though a
        // photo was picked earlier.
        auth.findViewById(R.id.iv_photo_front_close).performClick();
        auth.findViewById(R.id.tv_submit).performClick();
        // idle lets validation run. The screen stays open because the missing photo is caught
        // before any request is made.
        idle(100);
        assertNotNull(findText(StringUtils.getString(R.string.front_idcard_hint)));
        assertFalse(auth.isFinishing());
    }
}
