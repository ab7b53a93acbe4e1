/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (library
 * org.sufficientlysecure:html-textview), which is not served on Maven Central at any version.
 * Written from this app's callers: only the members they use.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * A TextView that shows HTML markup as styled text, with clickable links.
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(@NonNull Context context) {
        super(context);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Parses the markup with {@link Html#fromHtml} and shows it; images are asked from
     * imageGetter (may be null). Null markup clears the text.
     */
    public void setHtml(@Nullable String html, @Nullable Html.ImageGetter imageGetter) {
        if (html == null) {
            setText("");
            return;
        }
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
