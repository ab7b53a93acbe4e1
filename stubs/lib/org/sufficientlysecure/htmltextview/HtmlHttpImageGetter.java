/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlHttpImageGetter (library
 * org.sufficientlysecure:html-textview), which is not served on Maven Central at any version.
 * Written from this app's callers: only the members they use.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Image getter for {@link HtmlTextView}. It does not download images: each {@code <img>} is shown
 * as a light grey placeholder box, as wide as the text area and half as high when
 * matchParentWidth is set, otherwise a 120dp square (capped at the text width).
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    private final TextView mContainer;
    private final boolean mMatchParentWidth;

    /**
     * @param textView         the view the markup is shown in
     * @param baseUrl          base for relative image addresses (unused, nothing is downloaded)
     * @param matchParentWidth whether images span the text width
     */
    public HtmlHttpImageGetter(TextView textView, @Nullable String baseUrl, boolean matchParentWidth) {
        mContainer = textView;
        mMatchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        int width = mContainer.getWidth() - mContainer.getPaddingLeft() - mContainer.getPaddingRight();
        if (width <= 0) {
            // Not laid out yet: assume the view spans the screen.
            width = mContainer.getResources().getDisplayMetrics().widthPixels
                    - mContainer.getPaddingLeft() - mContainer.getPaddingRight();
        }
        int height;
        if (mMatchParentWidth) {
            height = width / 2;
        } else {
            width = Math.min(width, Math.round(120 * mContainer.getResources().getDisplayMetrics().density));
            height = width;
        }
        Drawable drawable = new ColorDrawable(PLACEHOLDER_COLOR);
        drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        return drawable;
    }
}
