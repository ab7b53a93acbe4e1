/*
 * Opens the service screen from the Mine page, decodes the QR image it shows and expects the URL
 * that the service QR API returns. It then saves the image and checks that the saved file decodes
 * as a bitmap. mediaStore() runs first so that the save lands where the test reads it back.
 */
package com.selroTix.soft.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public class ServiceActivityTest extends AccountAppTest {

    @Test
    public void serviceShowsTheQrCodeOfTheServiceAddressAndSavesIt() throws Exception {
        mediaStore();
        openMine().findViewById(R.id.iv_service).performClick();
        ServiceActivity service = follow(ServiceActivity.class);
        ImageView qr = service.findViewById(R.id.iv_qrcode);
        // Waits until the image view holds a bitmap; the cast assumes the drawable is a
        // BitmapDrawable.
        waitFor(() -> ((BitmapDrawable) qr.getDrawable()).getBitmap() != null);
        assertEquals(ApiManager.getInstance().getService().getServiceQRCode().blockingFirst().data.url,
                QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        service.findViewById(R.id.tv_save).performClick();
        waitForText(StringUtils.getString(R.string.save_success));
        // decodeFile returns null for a missing or undecodable file, so this checks that a real
        // image was written.
        assertNotNull(BitmapFactory.decodeFile(MediaStoreStandIn.saved.getPath()));
    }
}
