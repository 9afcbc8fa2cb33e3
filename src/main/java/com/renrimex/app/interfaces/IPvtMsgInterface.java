/*
 * Callback that delivers an ArrayList of PrivateMessageListModel items together with a status
 * String.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.PrivateMessageListModel;

import java.util.ArrayList;

public interface IPvtMsgInterface {
    void PvtMessageListValueSet(ArrayList<PrivateMessageListModel> getRequestList, String status);
}
