/*
 * A Gson-mapped reply holding a status and a message.
 */
package com.renrimex.app.support;

import com.google.gson.annotations.SerializedName;

public class ProfilePicModel {

    /**
     * The JSON key "status" fills mstatus, which getMstatus returns.
     */
    @SerializedName("status")
    private String mstatus;
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getMstatus() {
        return mstatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMstatus(String mstatus) {
        this.mstatus = mstatus;
    }
}
