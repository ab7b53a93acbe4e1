package com.selroTix.soft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;

import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.api.ApiService;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.socket.JWebSocketService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Helpers of the account tests: log in, open the Mine tab, follow the screen the app opened. */
public abstract class AccountAppTest extends AppTest {

    protected static final String PHONE = "13812345678";

    /** Logs PHONE in with the code the stand-in sent, as the login screen does, and keeps the token. */
    protected String logIn() {
        ApiService api = ApiManager.getInstance().getService();
        api.getVCode(PHONE, 0).blockingFirst();
        AccountHelper.setToken(api.login(PHONE, backend.getStore().sentCode(PHONE, 0)).blockingFirst().data.token);
        return AccountHelper.getToken();
    }

    /** Starts MainActivity (the system binding the socket service) and taps the Mine tab. */
    protected static View mainMine() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketService.class),
                Robolectric.buildService(JWebSocketService.class).create().get().onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_main)).getChildAt(0)).getChildAt(4).performClick();
        idle(100);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Starts the backend, logs in and opens the Mine tab; waits for the profile. Returns the page. */
    protected View openMine() throws Exception {
        startBackend();
        logIn();
        View page = mainMine();
        waitFor(() -> PHONE.equals(AccountHelper.getPhone()));
        return page;
    }

    /** The view a binding keeps in its private field mboundView<n> (bound views that have no id). */
    protected static View bound(View root, int n) throws Exception {
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        Field field = binding.getClass().getDeclaredField("mboundView" + n);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    /** Launches the activity the app just started, after checking it is the expected one. */
    protected static <T extends Activity> T follow(Class<T> expected) throws Exception {
        Intent intent = nextStarted();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    /** The text a view shows, as a String. */
    protected static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
