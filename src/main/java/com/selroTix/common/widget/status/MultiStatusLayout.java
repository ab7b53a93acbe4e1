/*
 * Supplies BaseStatusLayout with its status views, built in code rather than inflated.
 * onCreateStatusView maps each status code to a centred column from createStatusView. Every reload
 * control (the button on the error and no-network views, and the whole empty view) goes through
 * the base class's reload. setEmptyResource inflates a layout and passes it to setStatusView,
 * which drops any empty view made before and puts the new one in its place.
 */
package com.selroTix.common.widget.status;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.selroTix.common.R;

/**
 * 多状态布局：内容、加载中、加载失败、无网络、空数据。Error and no-network views have a reload
 * button (id widget_status_reload); the empty view reloads when tapped. The empty view can be
 * replaced with a layout of the screen's own through {@link #setEmptyResource(int)}.
 */
public class MultiStatusLayout extends BaseStatusLayout {

    public MultiStatusLayout(Context context) {
        super(context);
    }

    public MultiStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置空数据布局
     */
    public void setEmptyResource(@LayoutRes int layoutId) {
        // With attachToRoot false the view is not added here; setStatusView or a later showStatus
        // adds it with match-parent params once the empty status is shown.
        View emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        // A tap on the custom empty view asks for a reload, the same as the built-in empty view
        // does.
        emptyView.setOnClickListener(v -> reload());
        setStatusView(STATUS_EMPTY, emptyView);
    }

    @Override
    protected View onCreateStatusView(int status) {
        // Any code other than loading, error and no network falls to the default branch, so
        // STATUS_EMPTY and any unknown code both get the empty view.
        switch (status) {
            case STATUS_LOADING:
                // Loading is the only status built with a spinner, and it has no reload button.
                return createStatusView(R.id.widget_status_loading, R.string.widget_status_loading, true, false);
            case STATUS_ERROR:
                // Error and no-network views share one shape and differ only in their id and
                // message.
                return createStatusView(R.id.widget_status_error, R.string.widget_status_error, false, true);
            case STATUS_NO_NET:
                return createStatusView(R.id.widget_status_no_net, R.string.widget_status_no_net, false, true);
            default:
                // The empty view gets no button; its clickable root handles the reload instead.
                View emptyView = createStatusView(R.id.widget_status_empty, R.string.widget_status_empty, false, false);
                emptyView.setOnClickListener(v -> reload());
                return emptyView;
        }
    }

    /**
     * A centred column: an optional spinner, the message, an optional reload button.
     */
    private View createStatusView(int id, @StringRes int message, boolean withProgress, boolean withReload) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        // Each status root gets its own id, so the four views can be told apart in the hierarchy.
        root.setId(id);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Keeps touches from reaching anything behind the status view.
        root.setClickable(true);

        if (withProgress) {
            // The spinner is a 36dp square placed above the message.
            root.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(36), dp(36)));
        }

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.widget_status_text));
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 12dp gap above the message is only needed when a spinner sits above it.
        messageParams.topMargin = withProgress ? dp(12) : 0;
        root.addView(messageView, messageParams);

        if (withReload) {
            TextView reloadView = new TextView(context);
            reloadView.setId(R.id.widget_status_reload);
            reloadView.setText(R.string.widget_status_reload);
            reloadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            reloadView.setTextColor(ContextCompat.getColor(context, R.color.widget_status_reload));
            reloadView.setBackgroundResource(R.drawable.widget_status_reload_bg);
            reloadView.setPadding(dp(20), dp(6), dp(20), dp(6));
            // The click only reaches the listener; this view stays shown until a show method is
            // called.
            reloadView.setOnClickListener(v -> reload());
            LinearLayout.LayoutParams reloadParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            reloadParams.topMargin = dp(16);
            root.addView(reloadView, reloadParams);
        }
        return root;
    }

    private int dp(float value) {
        // Truncates to whole pixels. For example, 36dp at density 2.75 gives 99 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
