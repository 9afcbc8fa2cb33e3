/*
 * Callback that delivers an ArrayList of SettingMenuModel items to implementers.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.SettingMenuModel;

import java.util.ArrayList;

public interface ISettingsMenuList {
    void settingMenuListValueSet(ArrayList<SettingMenuModel> getRequestList);
}
