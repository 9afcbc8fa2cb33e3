/*
 * Uploads one chat attachment file as a multipart request and reports the result through a
 * RetroAttachInterface callback. The upload entry point first rejects missing, empty or
 * unsupported-extension files, then shows a progress dialog, builds text parts from values read
 * out of SessionStores, picks the file part's media type from its name, and enqueues the call
 * asynchronously. The listener is kept in a static field that the Retrofit callback reads at
 * delivery time, so a second upload started before the first finishes replaces it. After
 * enqueueing, each outcome path dismisses the dialog.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.util.Log;

import com.renrimex.app.interfaces.RetroAttachInterface;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileServerResponse {



   /**
    * Shared across uploads and rebuilt through ApiClass.createService on every valid upload before
    * it is used.
    */
   private static ApiConfig service;
    /**
     * Read by the response callbacks when they run rather than captured, so it always points at
     * the listener of the most recently started upload.
     */
    public static RetroAttachInterface retroAttachInterfaceObj_list;

    private static final String TAG = "chat/upload";

    /**
     * Gives every text part and log field a non-null string, turning null into an empty value.
     */
    private static String safe(String value) {
        return value == null ? "" : value;
    }

    /**
     * Package-visible wrapper around safe, used here when logging the response body.
     */
    static String toSafeString(String value) {
        return safe(value);
    }

    /**
     * Takes the text after the last dot, lower-cased, e.g. "Photo.JPG" gives "jpg" and "a.tar.gz"
     * gives "gz"; a name with no dot, or ending in a dot like "notes.", gives null.
     */
    private static String getLowerExtension(String name) {
        if (name == null) return null;
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot >= name.length() - 1) return null;
        return name.substring(dot + 1).toLowerCase();
    }

    /**
     * Matches on the lower-cased suffix, so "scan.PDF" gives application/pdf; anything unlisted
     * falls back to application/octet-stream. Each extension accepted by isSupportedBackendExt has
     * its own case here.
     */
    private static String guessMimeFromName(String name) {
        if (name == null) return "application/octet-stream";
        String n = name.toLowerCase();

        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".csv")) return "text/csv";
        if (n.endsWith(".txt")) return "text/plain";
        if (n.endsWith(".doc")) return "application/msword";
        if (n.endsWith(".docx")) return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        if (n.endsWith(".xls")) return "application/vnd.ms-excel";
        if (n.endsWith(".xlsx")) return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".m4a")) return "audio/mp4";
        if (n.endsWith(".mov")) return "video/quicktime";
        if (n.endsWith(".mpeg")) return "video/mpeg";

        return "application/octet-stream";
    }

    /**
     * Allow list for uploads; a null extension (no usable dot) is rejected.
     */
    private static boolean isSupportedBackendExt(String ext) {
        if (ext == null) return false;
        switch (ext) {
            case "pdf":
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "csv":
            case "txt":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "mp3":
            case "m4a":
            case "mov":
            case "mpeg":
                return true;
            default:
                return false;
        }
    }

    /**
     * Needs a file that exists with a positive length; on any rejection the listener gets false
     * straight away and no dialog is shown.
     */
    public static void uploadProfilePicCamera(final File file, final Context context, RetroAttachInterface retroAttachInterfaceObj) {
        if (file == null || !file.exists() || file.length() <= 0) {
            Log.e(TAG, "uploadProfilePicCamera: invalid file " + (file == null ? "null" : file.getAbsolutePath()));
            if (retroAttachInterfaceObj != null) retroAttachInterfaceObj.RetroAttachAfterApi(false);
            return;
        }

        String ext = getLowerExtension(file.getName());
        if (!isSupportedBackendExt(ext)) {
            Log.w(TAG, "Blocked unsupported upload ext=." + ext + " name=" + file.getName());
            // With no extension the toast shows "?" in place of it.
            Utils.toastMessage(context, "Formato n\u00e3o suportado: ." + (ext == null ? "?" : ext));
            if (retroAttachInterfaceObj != null) retroAttachInterfaceObj.RetroAttachAfterApi(false);
            return;
        }

        // Shown only after validation, so the early returns above need no dismissal.
        final CustomProgressDialog progressDialog = CustomProgressDialog.show(context, true, false);
        // Stored before the call is enqueued so the callbacks can find it.
        retroAttachInterfaceObj_list = retroAttachInterfaceObj;
        service = ApiClass.createService(ApiConfig.class);

        // A stored "0" counts as unset: the API key then falls back to a fixed literal and the
        // user id to an empty string.
        String api_key = !SessionStores.getApiKey(context).equalsIgnoreCase("0")
                ? SessionStores.getApiKey(context)
                : "YOUR_API_KEY";
        String user_id = !SessionStores.getUserId(context).equalsIgnoreCase("0")
                ? SessionStores.getUserId(context)
                : "";

        RequestBody token_id = RequestBody.create(MediaType.parse("multipart/form-data"), safe(SessionStores.getFCMDeviceToken(context)));
        RequestBody apikey = RequestBody.create(MediaType.parse("multipart/form-data"), safe(api_key));

        RequestBody conversation_id = RequestBody.create(MediaType.parse("multipart/form-data"), safe(SessionStores.getConversation_id(context)));
        RequestBody group_id = RequestBody.create(MediaType.parse("multipart/form-data"), safe(SessionStores.getChatGroupId(context)));
        // The file type part is always sent empty.
        RequestBody file_type = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        RequestBody sender_uid = RequestBody.create(MediaType.parse("multipart/form-data"), safe(SessionStores.getSenderId(context)));
        RequestBody receiver_uid = RequestBody.create(MediaType.parse("multipart/form-data"), safe(SessionStores.getRoomId(context)));

        // Converted with String.valueOf rather than passed through safe.
        RequestBody user_id_schoolRB = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(SessionStores.getSchoolId(context)));
        RequestBody chat_user_id = RequestBody.create(MediaType.parse("multipart/form-data"), safe(SessionStores.getChatUserId(context)));

        RequestBody user_id_new = RequestBody.create(MediaType.parse("multipart/form-data"), user_id == null ? "" : user_id);

        String mime = guessMimeFromName(file.getName());
        // The file content itself is read when the request body is written, not here.
        RequestBody requestFile = RequestBody.create(MediaType.parse(mime), file);

        // The key carries the file name into the part's Content-Disposition header.
        Map<String, RequestBody> mapRequest = new HashMap<>();
        // Retrofit puts the map key inside the part's name quotes, so for "a.png" the header reads
        // name="attachment"; filename="a.png".
        mapRequest.put("attachment\"; filename=\"" + file.getName() + "\"", requestFile);

        Log.d(TAG, "UPLOAD START");
        Log.d(TAG, "file=" + file.getAbsolutePath()
                + " name=" + file.getName()
                + " size=" + file.length()
                + " mime=" + mime);

        Log.d(TAG, "conversation_id=" + safe(SessionStores.getConversation_id(context))
                + " room_id=" + safe(SessionStores.getRoomId(context))
                + " group_id=" + safe(SessionStores.getChatGroupId(context))
                + " sender_uid=" + safe(SessionStores.getChatUserId(context))
                + " receiver_uid=" + safe(SessionStores.getSenderId(context))
                + " user_id=" + user_id
                + " school_id=" + SessionStores.getSchoolId(context));

        // All text parts are passed positionally after the file map.
        Call<ProfilePicModel> call = service.uploadprofilePic(
                mapRequest,
                token_id,
                apikey,
                conversation_id,
                group_id,
                file_type,
                sender_uid,
                receiver_uid,
                user_id_schoolRB,
                chat_user_id,
                user_id_new
        );

        // Retrofit on Android runs these callbacks on the main thread by default, which lets them
        // show toasts and dismiss the dialog.
        call.enqueue(new Callback<ProfilePicModel>() {
            @Override
            public void onResponse(Call<ProfilePicModel> call, Response<ProfilePicModel> response) {
                try {
                    int code = response.code();
                    Log.d(TAG, "UPLOAD RESPONSE code=" + code + " success=" + response.isSuccessful());

                    // Any non-2xx status is reported as a failure, with its code shown in the
                    // toast.
                    if (!response.isSuccessful()) {
                        String err = null;
                        try {
                            // The error body is read only for the log; a failure while reading it
                            // is swallowed so the listener is still told and the dialog still
                            // closes.
                            if (response.errorBody() != null) err = response.errorBody().string();
                        } catch (Exception ignored) {}
                        Log.e(TAG, "UPLOAD FAILED code=" + code + " errorBody=" + err);

                        if (retroAttachInterfaceObj_list != null) retroAttachInterfaceObj_list.RetroAttachAfterApi(false);
                        Utils.toastMessage(context, "Upload failed (" + code + ")");
                        progressDialog.dismiss();
                        return;
                    }

                    ProfilePicModel body = response.body();
                    // A 2xx reply without a parsed body, such as an empty response, also counts as
                    // a failure.
                    if (body == null) {
                        Log.e(TAG, "UPLOAD FAILED: response body null");
                        if (retroAttachInterfaceObj_list != null) retroAttachInterfaceObj_list.RetroAttachAfterApi(false);
                        Utils.toastMessage(context, "Upload failed (empty response)");
                        progressDialog.dismiss();
                        return;
                    }

                    // Success here means only a non-null body; none of its fields are checked.
                    Log.d(TAG, "UPLOAD SUCCESS body=" + toSafeString(body.toString()));
                    if (retroAttachInterfaceObj_list != null) retroAttachInterfaceObj_list.RetroAttachAfterApi(true);
                    progressDialog.dismiss();

                } catch (Exception e) {
                    // Any exception thrown by the branches above ends here, reporting false.
                    Log.e(TAG, "UPLOAD onResponse crash", e);
                    if (retroAttachInterfaceObj_list != null) retroAttachInterfaceObj_list.RetroAttachAfterApi(false);
                    Utils.toastMessage(context, "Upload failed");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProfilePicModel> call, Throwable t) {
                // Reached when the request could not complete, for example on a network error.
                Log.e(TAG, "UPLOAD FAILURE throwable=" + t, t);
                if (retroAttachInterfaceObj_list != null) retroAttachInterfaceObj_list.RetroAttachAfterApi(false);
                Utils.toastMessage(context, "Please try again ");
                progressDialog.dismiss();
            }
        });
    }
}
