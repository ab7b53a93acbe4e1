package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selroTix.soft.R;

/**
 * View binding for tab_points_type. rlRoot and the private root are the same view object.
 */
public final class TabPointsTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /** The Root layout. */
    @NonNull
    public final RelativeLayout rlRoot;

    /** The Title text view. */
    @NonNull
    public final TextView tvTitle;

    /** The Under line view. */
    @NonNull
    public final View vLine;

    private TabPointsTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
                                 @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate tab points type binding.
     *
     * @param inflater the inflater
     * @return the tab points type binding
     */
    @NonNull
    public static TabPointsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate tab points type binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the tab points type binding
     */
    @NonNull
    public static TabPointsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent supplies layout params only. Passing false makes inflate return the root,
        // which bind expects.
        View root = inflater.inflate(R.layout.tab_points_type, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind tab points type binding.
     *
     * @param rootView the root view
     * @return the tab points type binding
     */
    @NonNull
    public static TabPointsTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id pointing at the missing view for
        // the message below.
        missingId:
        {
            // Throws ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Checked after tv_title, so when both are absent only tv_title is reported.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new TabPointsTypeBinding((RelativeLayout) rootView, rlRoot, tvTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
