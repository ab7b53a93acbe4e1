package com.selroTix.soft.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.account.safe.AccountSafeActivity;
import com.selroTix.soft.mine.balance.BalanceActivity;
import com.selroTix.soft.mine.setting.SettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Random;

/** Helpers of the account tests: log in, open the Mine tab, follow the screen the app opened. */
public abstract class AccountAppTest extends AppTest {

    protected static final String PHONE = "13812345678";

    /** MainActivity with its Mine tab tapped; returns the Mine page. */
    protected View mainMine() {
        return page(mainTab(4), 4);
    }

    /** The Mine tab's page, once opened. */
    protected View mine;

    /** Starts the backend, logs in and opens the Mine tab; waits for the profile. Returns the page. */
    protected View openMine() throws Exception {
        logIn(PHONE);
        mine = mainMine();
        waitFor(() -> PHONE.equals(AccountHelper.getPhone()));
        return mine;
    }

    /** Opens the Mine tab logged in, then Settings from its gear; waits for the profile there. */
    protected SettingActivity openSetting() throws Exception {
        openMine().findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = follow(SettingActivity.class);
        waitFor(() -> "138****5678".equals(text(setting, R.id.tv_phone)));
        return setting;
    }

    /** Opens Account security from Settings. */
    protected AccountSafeActivity openAccountSafe() throws Exception {
        openSetting().findViewById(R.id.rl_content_safe).performClick();
        return follow(AccountSafeActivity.class);
    }

    /** Logs in, buys one bag of goods 9 (39.00 + 6.00 freight) from the balance, opens Balance from Mine. */
    protected BalanceActivity openBalanceAfterAPurchase() throws Exception {
        logIn(PHONE);
        String address = api().addAddress("Li Lei", PHONE, "Zhejiang Hangzhou Xihu", "1 Lake Road", "1").blockingFirst().data.id;
        api().createGoodsOrder("9", "901", "1", address, "0", "0", "", "0").blockingFirst();
        bound(mainMine(), 7).performClick();
        BalanceActivity balance = follow(BalanceActivity.class);
        waitFor(() -> ((RecyclerView) balance.findViewById(R.id.rv_points)).getChildCount() == 1);
        return balance;
    }

    /** The first record row of the first month shown. */
    protected static ViewGroup firstRecord(BalanceActivity balance) {
        ViewGroup month = (ViewGroup) ((RecyclerView) balance.findViewById(R.id.rv_points)).getChildAt(0);
        return (ViewGroup) ((RecyclerView) month.findViewById(R.id.rv_record)).getChildAt(0);
    }

    /**
     * The device's part for the picture picker and the gallery: a media store holding one picture,
     * a real file (every column the picker asks for is answered from it), and taking new ones.
     */
    public static class MediaStoreStandIn extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String page = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            String[] columns = new String[projection.length];
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String[] as = projection[i].split(" AS ");
                columns[i] = as[as.length - 1].trim();
                switch (columns[i]) {
                    case "_data": row[i] = picture.getPath(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    case "_display_name": row[i] = picture.getName(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "_size": row[i] = picture.length(); break;
                    case "width": case "height": row[i] = 64; break;
                    case "duration": case "orientation": row[i] = 0; break;
                    default: row[i] = 1;
                }
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            if (page == null || page.endsWith(" offset 0")) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /** A picture the app saved to the gallery, once it saved one. */
        public static File saved;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved = new File(getContext().getCacheDir(), values.getAsString("_display_name"));
            Uri item = Uri.withAppendedPath(uri, "2");
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(saved);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's media store, for pictures the app saves to the gallery. */
    protected static void mediaStore() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    /** Picks the picture in the picker the app opened: grant the permission if asked, tick it, done. */
    protected static void pickPicture(File picture) throws Exception {
        MediaStoreStandIn.picture = picture;
        mediaStore();
        Activity picker = follow(PictureSelectorSupporterActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        if (asked != null) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        waitFor(() -> picker.findViewById(com.luck.picture.lib.R.id.btnCheck) != null);
        picker.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idle(600); // the picker ignores a second start within 600 ms
    }

    /** A PNG file in the app's cache, as a camera roll picture (over 1 KB: the picker hides smaller files). */
    protected static File pngFile(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        Random noise = new Random(7);
        for (int i = 0; i < 32 * 32; i++) {
            bitmap.setPixel(i % 32, i / 32, noise.nextInt());
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
