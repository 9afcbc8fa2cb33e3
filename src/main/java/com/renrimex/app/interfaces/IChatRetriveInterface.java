/*
 * Callback that delivers an ArrayList of ChatRetriveModel items together with a status String.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.ChatRetriveModel;

import java.util.ArrayList;

public interface IChatRetriveInterface {
    void ChatRetriveListValueSet(ArrayList<ChatRetriveModel> chatRetriveModels, String status);
}
