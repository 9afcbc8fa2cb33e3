/*
 * Callback that hands implementers a Fragment and a String type to act on.
 */
package com.renrimex.app.interfaces;

import androidx.fragment.app.Fragment;

public interface ISwipeFragment {
    void replaceListener(Fragment fragment, String type);
}
