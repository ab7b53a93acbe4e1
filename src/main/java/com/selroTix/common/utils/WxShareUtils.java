package com.selroTix.common.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.constant.ApiConstants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享工具
 * <p>
 * Shares a web page or a mini program card to a chat (session) or to Moments (timeline). The
 * requests go out through an IWXAPI for the same app id the application registers at start, so
 * WeChat sees them as coming from this app. Each method returns whether the request was handed
 * to WeChat (false when WeChat is not installed or the message is invalid).
 */
public class WxShareUtils {

    /**
     * 微信应用ID, the one MainApplication and WXEntryActivity use.
     */
    private static final String WX_APP_ID = ApiConstants.WX_APP_ID;

    /**
     * Page opened by WeChat versions too old to show mini programs; the SDK rejects a mini program
     * card without one.
     */
    private static final String MINI_PROGRAM_WEB_PAGE = ApiConstants.BASE_HTTP_API;

    /**
     * Longest side of a web page thumbnail; WeChat rejects thumbnails over 32 KB.
     */
    private static final int WEB_THUMB_SIZE = 150;

    /**
     * Longest side of a mini program cover; its limit is 128 KB.
     */
    private static final int MINI_THUMB_SIZE = 300;

    private static IWXAPI sWxApi;

    private WxShareUtils() {
    }

    /**
     * 分享网页到微信好友
     */
    public static boolean shareUrl2Session(String url, String title, String description, Bitmap thumb) {
        return shareUrl(url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享网页到朋友圈
     */
    public static boolean shareUrl2Timeline(String url, String title, String description, Bitmap thumb) {
        return shareUrl(url, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 分享小程序到微信好友
     *
     * @param userName 小程序原始ID (gh_...)
     * @param path     小程序页面路径
     */
    public static boolean shareMini2Session(String userName, String path, String title, String description, Bitmap thumb) {
        return shareMini(userName, path, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享小程序到朋友圈
     * <p>
     * WeChat cannot post mini program cards to Moments; it shows the fallback web page there.
     */
    public static boolean shareMini2Timeline(String userName, String path, String title, String description, Bitmap thumb) {
        return shareMini(userName, path, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static boolean shareUrl(String url, String title, String description, Bitmap thumb, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        setThumb(message, thumb, WEB_THUMB_SIZE);
        return send(message, "webpage", scene);
    }

    private static boolean shareMini(String userName, String path, String title, String description, Bitmap thumb, int scene) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = MINI_PROGRAM_WEB_PAGE;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = userName;
        miniProgram.path = path;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        message.description = description;
        setThumb(message, thumb, MINI_THUMB_SIZE);
        return send(message, "miniProgram", scene);
    }

    /**
     * A null thumbnail sends the message without one. The caller's bitmap is left untouched.
     */
    private static void setThumb(WXMediaMessage message, Bitmap thumb, int maxSize) {
        if (thumb == null || thumb.isRecycled()) {
            return;
        }
        int width = thumb.getWidth();
        int height = thumb.getHeight();
        if (width > maxSize || height > maxSize) {
            float scale = (float) maxSize / Math.max(width, height);
            thumb = Bitmap.createScaledBitmap(thumb, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        message.setThumbImage(thumb);
    }

    private static boolean send(WXMediaMessage message, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        return getWxApi().sendReq(req);
    }

    private static synchronized IWXAPI getWxApi() {
        if (sWxApi == null) {
            sWxApi = WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID, true);
        }
        return sWxApi;
    }
}
