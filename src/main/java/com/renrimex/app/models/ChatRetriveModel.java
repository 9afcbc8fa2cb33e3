/*
 * Stores one chat message as a Realm object: sender id, text, numeric message id, creation time in
 * two string forms, sender name and an opened flag. Each accessor only reads or writes one field.
 */
package com.renrimex.app.models;

import io.realm.RealmObject;

public class ChatRetriveModel extends RealmObject {
    private String  sender_user_id;
    private String  message;
    /**
     * A plain int with no primary key annotation, so Realm does not enforce that two stored
     * messages have different ids.
     */
    private int     conversation_message_id;
    private String  created_at;
    /**
     * Both creation fields are strings; nothing here parses them or checks that they describe the
     * same moment.
     */
    private String  created_at_timestamp;
    private String  username;
    /**
     * A primitive boolean, so a message stored without calling setOpened reads back false.
     */
    private boolean opened;

    public ChatRetriveModel() {
    }

    public int getConversation_message_id() {
        return conversation_message_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public String getMessage() {
        return message;
    }

    public String getSender_user_id() {
        return sender_user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setConversation_message_id(int conversation_message_id) {
        this.conversation_message_id = conversation_message_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_timestamp(String created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setSender_user_id(String sender_user_id) {
        this.sender_user_id = sender_user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
