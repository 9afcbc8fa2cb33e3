// Stand-in for org.sufficientlysecure:html-textview (not served): the link-tap callback.
package org.sufficientlysecure.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

public interface OnClickATagListener {

    /** Returns true when the tap is handled and the link is not to be followed. */
    boolean onClick(View widget, String spannedText, @Nullable String href);
}
