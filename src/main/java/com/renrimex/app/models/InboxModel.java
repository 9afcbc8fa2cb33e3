/*
 * Holds one inbox row for display: a title, description, timestamp text, an icon int, an unread
 * count and two flags. It is a plain object, neither persisted nor parcelable, built through its
 * constructor and changed through setters.
 */
package com.renrimex.app.models;

public class InboxModel {

    private String inboxTitle, inboxDescription, inboxTimeStamp;
    /**
     * The count-available flag is not tied to inboxCount, so a count can be set while the flag is
     * false.
     */
    private boolean isMessageRecent, isCountAvailable;
    private int inboxIcon, inboxCount;

    /**
     * Argument order is title, description, icon, count, timestamp, then the two flags. Icon and
     * count are both ints and the two flags are both booleans, so swapped arguments still compile.
     */
    public InboxModel(String title, String desc, int icon, int count, String inboxTimeStamp, boolean isMessageRecent,
                      boolean isCountAvailable) {
        this.inboxTitle = title;
        this.inboxDescription = desc;
        this.inboxIcon = icon;
        this.inboxCount = count;
        this.inboxTimeStamp = inboxTimeStamp;
        this.isMessageRecent = isMessageRecent;
        this.isCountAvailable = isCountAvailable;
    }

    public int getInboxCount() {
        return inboxCount;
    }

    public String getInboxDescription() {
        return inboxDescription;
    }

    public int getInboxIcon() {
        return inboxIcon;
    }

    public String getInboxTimeStamp() {
        return inboxTimeStamp;
    }

    public String getInboxTitle() {
        return inboxTitle;
    }

    public boolean isCountAvailable() {
        return isCountAvailable;
    }

    public boolean isMessageRecent() {
        return isMessageRecent;
    }

    public void setCountAvailable(boolean countAvailable) {
        isCountAvailable = countAvailable;
    }

    public void setInboxCount(int inboxCount) {
        this.inboxCount = inboxCount;
    }

    public void setInboxDescription(String inboxDescription) {
        this.inboxDescription = inboxDescription;
    }

    public void setInboxIcon(int inboxIcon) {
        this.inboxIcon = inboxIcon;
    }

    public void setInboxTimeStamp(String inboxTimeStamp) {
        this.inboxTimeStamp = inboxTimeStamp;
    }

    public void setInboxTitle(String inboxTitle) {
        this.inboxTitle = inboxTitle;
    }

    public void setMessageRecent(boolean messageRecent) {
        isMessageRecent = messageRecent;
    }
}
