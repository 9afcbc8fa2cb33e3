/*
 * Describes one notification row: a type number, type text, heading, time, sub-heading,
 * description and image string. Public constants name the two row types, and type and type_content
 * are public fields that can be read directly as well as through getters.
 */
package com.renrimex.app.models;

public class NotificationModel {

    /**
     * These are the two row-type values. The class never checks type against them, so any int is
     * accepted.
     */
    public static final int NEW_ROW = 0;
    public static final int EARLIER_ROW = 1;

    public int type;
    public String type_content;

    /**
     * The five String arguments after type_content are heading, time, sub-heading, description and
     * image, in that order. Because all of them are Strings, swapped arguments still compile.
     */
    public NotificationModel(int type, String type_content, String head, String time, String sub_head, String disc, String img) {
        this.type = type;
        this.type_content = type_content;
        this.notify_heading = head;
        this.notify_time = time;
        this.notify_sub_heading = sub_head;
        this.notify_description = disc;
        this.notify_image = img;
    }

    private String notify_heading;
    private String notify_time;
    private String notify_sub_heading;
    private String notify_description;
    private String notify_image;


    public String getNotify_description() {
        return notify_description;
    }

    public String getNotify_heading() {
        return notify_heading;
    }

    public String getNotify_image() {
        return notify_image;
    }

    public String getNotify_sub_heading() {
        return notify_sub_heading;
    }

    public String getNotify_time() {
        return notify_time;
    }

    public int getType() {
        return type;
    }

    public String getType_content() {
        return type_content;
    }

    public void setNotify_description(String notify_description) {
        this.notify_description = notify_description;
    }

    public void setNotify_heading(String notify_heading) {
        this.notify_heading = notify_heading;
    }

    public void setNotify_image(String notify_image) {
        this.notify_image = notify_image;
    }

    public void setNotify_sub_heading(String notify_sub_heading) {
        this.notify_sub_heading = notify_sub_heading;
    }

    public void setNotify_time(String notify_time) {
        this.notify_time = notify_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_content(String type_content) {
        this.type_content = type_content;
    }

    /**
     * Leaves type at 0, which equals NEW_ROW, and every String null.
     */
    public NotificationModel() {
    }
}
