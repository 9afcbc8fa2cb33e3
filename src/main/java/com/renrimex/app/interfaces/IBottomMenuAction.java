/*
 * Callback that receives a FragmentType plus a String tag naming an API call.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.utils.FragmentType;

public interface IBottomMenuAction {
    void onItemClicked(final FragmentType type, final String apicallTag);
}
