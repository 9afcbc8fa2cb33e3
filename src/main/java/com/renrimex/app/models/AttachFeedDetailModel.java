/*
 * Holds one attachment's file name and URL and lets it travel between Android components as a
 * Parcel. writeToParcel and the Parcel constructor must handle the two strings in the same order,
 * URL first and filename second, or the values come back swapped.
 */
package com.renrimex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachFeedDetailModel implements Parcelable {

    private String attachment_filename;
    private String attachment_url;

    /**
     * Reads in the order writeToParcel wrote, so adding a field means adding it at the same
     * position in both methods.
     */
    public AttachFeedDetailModel(Parcel in) {
        attachment_url = in.readString();
        attachment_filename = in.readString();
    }

    public static final Creator<AttachFeedDetailModel> CREATOR = new Creator<AttachFeedDetailModel>() {
        @Override
        public AttachFeedDetailModel createFromParcel(Parcel in) {
            return new AttachFeedDetailModel(in);
        }

        @Override
        public AttachFeedDetailModel[] newArray(int size) {
            return new AttachFeedDetailModel[size];
        }
    };

    public String getAttachment_filename() {
        return attachment_filename;
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_filename(String attachment_filename) {
        this.attachment_filename = attachment_filename;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachment_url);
        dest.writeString(attachment_filename);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public AttachFeedDetailModel() {
    }
}
