/*
 * Carries one group's title, image string, numeric image value, id and an already-added flag, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read fields in the same order: title, image string, the flag as one
 * byte, then the image int. Any field added to one side has to be added at the same position on
 * the other.
 */
package com.renrimex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupModel implements Parcelable {

    private String groupTitle, groupImage;
    private int image;
    private boolean isAlreadyAdded;
    private int id;

    public String getGroupImage() {
        return groupImage;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public int getId() {
        return id;
    }

    /**
     * Sets title, image and id; groupImage stays null and the flag stays false.
     */
    public GroupModel(String group, int i, int id) {
        image = i;
        this.groupTitle = group;
        this.id = id;
    }

    public int getImage() {
        return image;
    }

    public boolean isAlreadyAdded() {
        return isAlreadyAdded;
    }

    public void setAlreadyAdded(boolean alreadyAdded) {
        isAlreadyAdded = alreadyAdded;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * The id is not part of the parcel, so an instance rebuilt here has id 0 whatever the sender
     * held.
     */
    protected GroupModel(Parcel in) {
        groupTitle = in.readString();
        groupImage = in.readString();
        isAlreadyAdded = in.readByte() != 0;
        image = in.readInt();
    }

    public static final Creator<GroupModel> CREATOR = new Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel in) {
            return new GroupModel(in);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupTitle);
        dest.writeString(groupImage);
        // The flag is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (isAlreadyAdded ? 1 : 0));
        dest.writeInt(image);
    }

    public GroupModel() {

    }

    public GroupModel(int image, String group_name, boolean isAlreadyAdded) {
        this.image = image;
        this.groupTitle = group_name;
        this.isAlreadyAdded = isAlreadyAdded;
    }
}
