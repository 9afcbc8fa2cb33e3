package com.renrimex.app.feed_room_db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converter that stores an attachment list as one JSON text column. Null maps to null in
 * both directions, so a missing list stays distinct from an empty one stored as "[]".
 */
public class FeedAttachDataConverter implements Serializable {

    @TypeConverter
    public String fromOptionValuesList(List<RoomFeedDetailAttachModel> optionValues) {
        if (optionValues == null) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken keeps the element type, which erasure would otherwise hide from Gson when
        // reading back.
        Type type = new TypeToken<List<RoomFeedDetailAttachModel>>() {
        }.getType();
        String json = gson.toJson(optionValues, type);
        return json;
    }

    @TypeConverter
    public List<RoomFeedDetailAttachModel> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<RoomFeedDetailAttachModel>>() {
        }.getType();
        List<RoomFeedDetailAttachModel> attachDetails = gson.fromJson(optionValuesString, type);
        return attachDetails;
    }

}
