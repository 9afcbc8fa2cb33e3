/*
 * Declares two multipart POST endpoints for Retrofit, which ApiClass.createService can turn into
 * callable proxies. One uploads candidate files and is answered with a FileServerModel. The other
 * posts to chat/store and is answered with a ProfilePicModel. Every argument is sent as its own
 * multipart part; the PartMap keys become the names of the extra parts.
 */
package com.renrimex.app.support;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiConfig {
    /**
     * The Authorization header carries userString exactly as passed. The map's entries travel
     * alongside five named text parts: id, fileCount, fileType, platform and externalID.
     */
    @Multipart
    @POST("general/Candidate/fileUpload")
    Call<FileServerModel> uploadFile(@Header("Authorization") String userString,
                                     @PartMap Map<String, RequestBody> map,
                                     @Part("id") RequestBody requestBody,
                                     @Part("fileCount") RequestBody requestBody2,
                                     @Part("fileType") RequestBody requestBody3,
                                     @Part("platform") RequestBody requestBody4,
                                     @Part("externalID") RequestBody requestBody5);

    /**
     * Posts to chat/store with the caller's map parts and ten named text parts. Retrofit leaves
     * out a part whose value is null, so callers can skip a field by passing null.
     */
    @Multipart
    @POST("chat/store")
    Call<ProfilePicModel> uploadprofilePic(@PartMap Map<String, RequestBody> data,
                                           @Part("access_token") RequestBody access_token,
                                           @Part("api_key") RequestBody api_key,
                                           @Part("conversation_id") RequestBody conversation_id,
                                           @Part("group_id") RequestBody group_id,
                                           @Part("message") RequestBody message,
                                           @Part("receiver_uid") RequestBody receiver_uid,
                                           @Part("room_id") RequestBody room_id,
                                           @Part("school_id") RequestBody school_id,
                                           @Part("sender_uid") RequestBody sender_uid,
                                           @Part("user_id") RequestBody user_id);

}
