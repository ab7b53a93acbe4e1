/*
 * Binds the tab_order_type layout to typed fields: a RelativeLayout root, a tv_title TextView and
 * a v_line View. inflate builds the view tree and hands it to bind. bind resolves each child and
 * returns the holder only when every one is present; otherwise it throws.
 */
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

public final class TabOrderTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    private TabOrderTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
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

    @NonNull
    public static TabOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach false and adding manually keeps the parent's layout params on the
        // new view; with attachToParent true, a null parent fails on addView.
        View root = inflater.inflate(R.layout.tab_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabOrderTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so the single exception path after the block
        // reports whichever child was missing, checked in the order tv_title then v_line.
        missingId:
        {
            // The cast requires the layout root to be a RelativeLayout; rlRoot and getRoot both
            // return this same view.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new TabOrderTypeBinding((RelativeLayout) rootView, rlRoot, tvTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built from the resource name, for example the full name of v_line when
        // only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
