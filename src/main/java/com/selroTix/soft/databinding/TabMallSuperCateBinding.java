/*
 * Binds the tab_mall_super_cate layout to typed fields; its root is a RelativeLayout that holds a
 * TextView with id tv_title. Both inflate overloads end in bind, which looks up the child and
 * either builds the holder or throws an exception naming the missing id.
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

public final class TabMallSuperCateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvTitle;

    private TabMallSuperCateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabMallSuperCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabMallSuperCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // left false and done on the next lines, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tab_mall_super_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabMallSuperCateBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block while id still holds the id it searched for, so
        // the exception below names exactly that view.
        missingId:
        {
            // rlRoot is the root view itself, cast to RelativeLayout; a root of any other type
            // fails here with a ClassCastException.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TabMallSuperCateBinding((RelativeLayout) rootView, rlRoot, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
