/*
 * Verifies the user directly through the API, then opens the auth status screen from Mine and
 * checks the masked identity it shows. verifyIdentity makes the calls the real-name screen makes:
 * it requests a code, builds a multipart form from the name, ID number, phone and recorded code,
 * and sends two small image parts.
 */
package com.selroTix.soft.mine.auth.status;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.api.ApiService;
import com.selroTix.soft.mine.AccountAppTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuthStatusActivityTest extends AccountAppTest {

    /** Verifies the logged-in user's identity through the API, as the real-name screen does. */
    private void verifyIdentity() {
        ApiService api = ApiManager.getInstance().getService();
        // The code must be requested first, because sentCode(PHONE, 1) below reads what this call
        // made the store record.
        api.getVCode(PHONE, 1).blockingFirst();
        Map<String, RequestBody> form = new HashMap<>();
        String[][] fields = {{"name", "Li Lei"}, {"idcode", "11010519491231002X"}, {"phone", PHONE},
                {"validcode", backend.getStore().sentCode(PHONE, 1)}};
        for (String[] field : fields) {
            // Each text field becomes a text/plain part keyed by its form name.
            form.put(field[0], RequestBody.create(MediaType.parse("text/plain"), field[1]));
        }
        // The same three bytes serve as both card sides; only the part names idcard_face and
        // idcard_back differ.
        RequestBody picture = RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3});
        api.realAuth(form, Arrays.asList(MultipartBody.Part.createFormData("idcard_face", "f.png", picture),
                MultipartBody.Part.createFormData("idcard_back", "b.png", picture))).blockingFirst();
    }

    @Test
    public void verifiedUserSeesTheirIdentityFromTheMineTab() throws Exception {
        startBackend();
        logIn(PHONE);
        // Verification happens before the main screen opens, so Mine must show authed after it
        // loads the profile.
        verifyIdentity();
        View page = mainMine();
        waitFor(() -> StringUtils.getString(R.string.authed).equals(((TextView) page.findViewById(R.id.tv_to_open)).getText().toString()));

        page.findViewById(R.id.ll_auth).performClick();
        AuthStatusActivity status = follow(AuthStatusActivity.class);
        assertEquals("Li Lei", text(status, R.id.tv_name));
        // The ID number keeps its first three and last four characters with eleven asterisks
        // between: 11010519491231002X becomes 110***********002X.
        assertEquals("110***********002X", text(status, R.id.tv_idcard));
        assertEquals("138****5678", text(status, R.id.tv_phone));
        assertEquals(View.GONE, status.findViewById(R.id.tv_next).getVisibility());
    }
}
