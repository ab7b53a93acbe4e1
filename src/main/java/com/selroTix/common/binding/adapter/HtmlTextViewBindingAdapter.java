/*
 * Binds the htmlText attribute to an HtmlTextView. The bound string is rendered as HTML through
 * setHtml, and every call creates a new HtmlHttpImageGetter tied to the view to load images in the
 * markup.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HtmlTextViewBindingAdapter {

    @BindingAdapter(value = {"htmlText"})
    public static void setHtmlText(HtmlTextView textView, String url) {
        final HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(textView,
                null, true);

        textView.setHtml(url, imageGetter);
    }
}
