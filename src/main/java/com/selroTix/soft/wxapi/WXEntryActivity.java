/*
 * Receives WeChat SDK callbacks. Both onCreate and onNewIntent pass the current intent to
 * IWXAPI.handleIntent, which calls back into onReq or onResp on this activity. A successful
 * authorization response carries a code, which is posted on the "key_bind_wechat" event bus
 * channel for whichever screen is subscribed. After any response, the activity closes itself.
 */
package com.selroTix.soft.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selroTix.common.constant.ApiConstants;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api is only created here, and onNewIntent depends on it already being set.
        api = WXAPIFactory.createWXAPI(this, ApiConstants.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("aaaaa", baseResp.errCode+"/"+baseResp.getType());
        // Only successful auth responses post the code. Every response, errors and other types
        // included, closes this activity.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                // The cast holds because the type was just checked to be COMMAND_SENDAUTH.
                String code = ((SendAuth.Resp) baseResp).code;
                LiveEventBus.get("key_bind_wechat").post(code);
            }
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one, so getIntent returns the latest delivery before
        // it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
}
