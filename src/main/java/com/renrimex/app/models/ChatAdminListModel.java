/*
 * Holds one chat admin entry as plain Strings plus an active flag. A parser fills it through the
 * setters, and the chat screens read the ids, names and deleted flag back through the getters. No
 * value is checked or converted here, so a field whose setter never ran stays null and active
 * stays false.
 */
package com.renrimex.app.models;

/**
 * One admin a user can chat with, filled from the chat admin list answer (see
 * AbstractMethods.setAllChatAdminValues). Every value is kept as the server sent it.
 */
public class ChatAdminListModel {

    private String user_id;
    private String chat_user_id;
    private String room_id;
    private String unit_id;
    private String first_name;
    private String last_name;
    private String conversation_id;
    private String name;
    private String id;
    private String admin_id;
    /**
     * Primitive, so it reads false until setActive is called; it can never be null, unlike the
     * String fields.
     */
    private boolean active;
    /**
     * "1" when the admin has been removed; the chat screen then hides the reply bar.
     */
    private String deleted;
    private String username;

    /**
     * Each getter returns the stored reference unchanged, which is null when the matching setter
     * was never called.
     */
    public String getChat_user_id() {
        return chat_user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    /**
     * Returns the raw String, possibly null; testing it for "1" needs "1".equals(deleted), because
     * == would compare references.
     */
    public String getDeleted() {
        return deleted;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
