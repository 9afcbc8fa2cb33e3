/*
 * Callback that delivers an ArrayList of ChatAdminListModel items together with a status String.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.ChatAdminListModel;

import java.util.ArrayList;

public interface IChatAdminInterface {
    void ChatAdminListValueSet(ArrayList<ChatAdminListModel> getRequestList, String status);
}
