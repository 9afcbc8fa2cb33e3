/*
 * Shows one chat conversation and handles its attachments. Conversation ids from the launching
 * intent are written to SessionStores, and the message list is reloaded through
 * ChatMessageRetriveApiTask on every resume. Both sending text and reloading deliver their lists
 * to ChatRetriveListValueSet, which rebuilds the RecyclerView; a finished upload calls
 * RetroAttachAfterApi, which starts another reload. Attachments come from the camera, the document
 * picker or the gallery. onActivityResult routes each result by request code to cameraSnapApi or
 * fileConvertApi, which turn the Uri into a File, give it an extension from its MIME type, and
 * upload it only if that extension is on a fixed list. While the activity is started, a local
 * "MyData" broadcast replaces the stored ids and triggers a reload, and an office-hours banner is
 * fetched once at creation.
 */
package com.renrimex.app.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.ChatDetailListAdapter;
import com.renrimex.app.asyntasks.ChatMessageRetriveApiTask;
import com.renrimex.app.asyntasks.ChatMessageSendApiTask;
import com.renrimex.app.asyntasks.ChatOfficeHoursApiTask;
import com.renrimex.app.asyntasks.IOfficeHoursInterface;
import com.renrimex.app.interfaces.IChatRetriveInterface;
import com.renrimex.app.interfaces.RetroAttachInterface;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.ChatRetriveModel;
import com.renrimex.app.support.FilePath;
import com.renrimex.app.support.FileServerResponse;
import com.renrimex.app.support.FileUtil;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own callback for message lists (IChatRetriveInterface) and for upload completion
 * (RetroAttachInterface), so every network task started here reports back to this instance.
 */
public class ChatDetailActivity extends BaseDrawerActivity implements IChatRetriveInterface, RetroAttachInterface {

    private String TAG = getClass().getSimpleName();

    Toolbar toolbar;
    ImageView backArrowImage, syncCalendarImage, chatAttachImage;
    Button sendButton;
    EditText messageArea;

    private static final int PERMISSION_REQUEST_CODE = 88;

    RecyclerView chatListView;
    TextView toolbarTitleView;

    BrandingModel brandingModel;
    /**
     * Holds this activity so anonymous classes, such as the send click listener and the broadcast
     * receiver, can pass it as the listener; inside those classes a bare this would refer to the
     * anonymous object.
     */
    final IChatRetriveInterface chatRetriveListener = this;

    /**
     * deletedFlag stays null when the intent has no "deleted" extra. Only the exact string "1"
     * hides the reply bar and swaps the title; any other value leaves both as normal.
     */
    String titleText = "", deletedFlag = null;
    LinearLayout replyLayout;
    RetroAttachInterface attachCallback;
    /**
     * Written only by cameraSnapApi; fileConvertApi keeps its file in a local variable instead.
     */
    File attachedFile;

    // Top "Office Hours" banner
    LinearLayout officeHoursContainer;
    android.widget.TextView officeHoursText;

    /**
     * The request codes 3000, 4000, 5000 and 99 must stay distinct, because onActivityResult tells
     * the result sources apart by request code alone.
     */
    private static final int RC_CAMERA = 3000;
    /**
     * Assigned in captureImage before the camera starts. It is read back when RC_CAMERA returns,
     * so the image is located through this Uri rather than through the returned intent.
     */
    private Uri fileUri_cam;

    // File picker request code
    private static final int PICK_FILE_REQUEST = 99;

    // Gallery picker request code
    private static final int RC_GALLERY = 4000;

    // Generic file picker request code
    private static final int RC_FILE = 5000;

    // Tag used when uploading files to backend
    private static final String UPLOAD_TAG = "chat/upload";

    /**
     * Order matters here: the intent and branding must be resolved before setUpToolbar runs.
     * backArrowImage is first assigned inside setUpToolbar, so its click listener can only be
     * attached after that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_chat_detail);

        toolbar = findViewById(R.id.toolbar_school_event);
        setSupportActionBar(toolbar);

        if (getIntent() != null) {
            brandingModel = (BrandingModel) getIntent().getSerializableExtra("brandmodel_obj");

            // The title falls back from "title_name" to "username" to "Chat". An extra that is
            // present but holds null still wins and leaves titleText null.
            if (getIntent().hasExtra("title_name")) {
                titleText = getIntent().getStringExtra("title_name");
            } else if (getIntent().hasExtra("username")) {
                titleText = getIntent().getStringExtra("username");
            } else {
                titleText = "Chat";
            }

            // pick off deleted flag if present
            if (getIntent().hasExtra("deleted")) {
                deletedFlag = getIntent().getStringExtra("deleted");
            }

            // Store the school and chat IDs passed in the intent in SessionStores
            String dlSchool   = getIntent().getStringExtra("school_id");
            String dlSenderId = getIntent().getStringExtra("sender_uid");
            String dlChatUid  = getIntent().getStringExtra("chat_user_id");
            String dlRoomId   = getIntent().getStringExtra("room_id");
            String dlConvId   = getIntent().getStringExtra("conversation_id");
            String dlGroupId  = getIntent().getStringExtra("group_id");

            // The school id is stored only when it parses as an int. A non-numeric value is
            // swallowed, and the previously stored id stays in place.
            if (dlSchool != null && !dlSchool.isEmpty()) {
                try { SessionStores.setSchoolId(Integer.parseInt(dlSchool), this); }
                catch (Exception ignored) {}
            }

            // Each id overwrites its session value only when the extra is present, so ids left by
            // an earlier chat survive when this intent omits them.
            if (dlSenderId != null) SessionStores.setSenderId(dlSenderId, this);
            if (dlChatUid  != null) SessionStores.setChatUserId(dlChatUid, this);
            if (dlGroupId  != null) SessionStores.setChatGroupID(dlGroupId, this);
            if (dlRoomId   != null) SessionStores.setRoomId(dlRoomId, this);
            if (dlConvId   != null) SessionStores.setConversation_id(dlConvId, this);
        }

        // Fallback branding if missing
        if (brandingModel == null) {
            BrandingModel fallback = new BrandingModel();
            fallback.setPrimaryColor("#3F51B5");
            fallback.setPrimaryColorDark("#303F9F");
            fallback.setTextColor("#FFFFFF");
            brandingModel = fallback;
        }

        sendButton = findViewById(R.id.sendButton);
        replyLayout = findViewById(R.id.reply_llay);
        chatAttachImage = findViewById(R.id.chat_attach_imageview);
        messageArea = findViewById(R.id.messageArea);
        chatListView = findViewById(R.id.chatDetail_listview);

        // Office hours banner views (from activity_chat_detail.xml)
        officeHoursContainer = findViewById(R.id.office_hours_container);
        officeHoursText      = findViewById(R.id.tv_office_hours);

        setUpToolbar(brandingModel, titleText);

        attachCallback = this;

        // Request storage and camera permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request fires only when read-storage and camera are both ungranted. If either
            // one is already granted, nothing is asked here; onStart asks for camera separately.
            if ((ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                                        ) {
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,  android.Manifest.permission.CAMERA
                        }, RequestPermissionCode);
            }
        }
        if (deletedFlag != null){
            if (deletedFlag.equals("1")) {
                replyLayout.setVisibility(View.GONE);
            } else {
                replyLayout.setVisibility(View.VISIBLE);
            }
        }
        // Empty text is ignored, but whitespace-only text is sent. The button stays disabled until
        // a result reaches ChatRetriveListValueSet, which prevents double sends while a request is
        // in flight.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = messageArea.getText().toString();
                if (!message.equals("")) {
                    sendButton.setEnabled(false);
                    new ChatMessageSendApiTask(ChatDetailActivity.this, JsonUtil.chatSendJsonFormat(ChatDetailActivity.this, message),Constants.USER_CODE_REQ_TAG, chatRetriveListener);
                }

            }
        });
        chatAttachImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAttachPopup(ChatDetailActivity.this, ChatDetailActivity.this, brandingModel);
            }
        });

        // The cast requires the send button's background to be a GradientDrawable, and it throws
        // otherwise. The same holds for the attach icon below; both are tinted with
        // primaryColorDark.
        GradientDrawable sendDrw = (GradientDrawable) sendButton.getBackground();
        sendDrw.setColor(Color.parseColor(brandingModel.getPrimaryColorDark()));

        GradientDrawable attachDrw = (GradientDrawable) chatAttachImage.getBackground();
        attachDrw.setColor(Color.parseColor(brandingModel.getPrimaryColorDark()));

        backArrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                onBackPressed();
            }
        });
        // Runs once per creation, unlike the message reload, so returning to the screen does not
        // refresh the banner.
        fetchOfficeHoursBanner();
    }

    /**
     * Reloads the full message list each time the screen comes back to the foreground, tagged
     * CHAT_REGULAR. The list arrives in ChatRetriveListValueSet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ChatDetailActivity", "resume");

        new ChatMessageRetriveApiTask(ChatDetailActivity.this,
                JsonUtil.chatRetriveJsonFormat(ChatDetailActivity.this, Constants.CHAT_TAG),
                Constants.CHAT_REGULAR, this);
    }

    /**
     * Besides coloring, this assigns backArrowImage, toolbarTitleView and syncCalendarImage, so it
     * must run before anything touches those fields. The title shows the removed-user string only
     * when deletedFlag is "1".
     */
    private void setUpToolbar(BrandingModel brandingModel, String titleText) {


        backArrowImage = findViewById(R.id.back_arrow_img);
        toolbarTitleView = findViewById(R.id.toolbar_event_title);
        syncCalendarImage = findViewById(R.id.sync_calendar_img);

        toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
        toolbar.setTitleTextColor(Color.parseColor(brandingModel.getTextColor()));
        toolbarTitleView.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        backArrowImage.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        syncCalendarImage.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
        // INVISIBLE rather than GONE keeps the icon's space in the toolbar, so the title does not
        // shift.
        syncCalendarImage.setVisibility(View.INVISIBLE);

        if (deletedFlag != null){
            if (deletedFlag.equals("1")) {
                toolbarTitleView.setText(R.string.common_removed_user);
            } else {
                toolbarTitleView.setText(titleText);
            }
        }else {
            toolbarTitleView.setText(titleText);
        }
        getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
    }


    /**
     * Builds a full-width dialog anchored at the bottom with three actions. Each action sets the
     * static Constants.CAMERA_CLICK flag, starts its picker and then dismisses the dialog.
     */
    private void showStatusPopup(final Activity context, BrandingModel brandingModel) {
        LayoutInflater layoutInflater = getLayoutInflater();
        final LinearLayout parentLayoutPopup = findViewById(R.id.chat_det_mainlay);
        // The parent is passed only so the inflated view gets correct layout params. attachToRoot
        // is false, so the popup is not added to the activity layout.
        View popupView = layoutInflater.inflate(R.layout.chat_detail_attach_popup, parentLayoutPopup, false);
        LinearLayout llaySortChange = popupView.findViewById(R.id.llSortChangePopup);
        llaySortChange.setPadding(10, 10, 10, 10);

        final TextView empty_camimage = popupView.findViewById(R.id.empty_cam);
        final TextView empty_camtext = popupView.findViewById(R.id.tvTime);
        final TextView empty_gallerytext = popupView.findViewById(R.id.tvPriority);
        final TextView empty_galleryimage = popupView.findViewById(R.id.tvViewGallery);
        final RelativeLayout cameraLayout = popupView.findViewById(R.id.empty_cam_lay);
        final RelativeLayout galleryLayout = popupView.findViewById(R.id.gallery_open_lay);
        final RelativeLayout viewGalleryLayout = popupView.findViewById(R.id.gallery_view_lay);
        final LinearLayout popup_cancelLayout = popupView.findViewById(R.id.popup_cancel_lay);

        //This textview have regular displays font in all over view
        final TextView[] fontTextViews = {empty_camimage, empty_camtext, empty_gallerytext, empty_galleryimage};
        FontUtils.setFontTextViews(fontTextViews, this);

        final Dialog dialog = new Dialog(this, R.style.profile_popup_animation);
        dialog.setContentView(popupView);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //This below lines help to fit the popup with full width from bottom of the screen
        ColorDrawable drawable = new ColorDrawable(Color.BLACK);
        // An alpha of 0 makes the dialog window background fully transparent, so only the popup
        // layout itself is visible.
        drawable.setAlpha(00);
        dialog.getWindow().setBackgroundDrawable(drawable);
        dialog.setCanceledOnTouchOutside(false);
        // The back button cancels the dialog, but a touch outside does not.
        dialog.setCancelable(true);
        dialog.show();
        popup_cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is true only for the camera path; both picker paths set it to false.
                Constants.CAMERA_CLICK = true;
                launchCamera(ChatDetailActivity.this);
                dialog.dismiss();
            }
        });
        galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.CAMERA_CLICK = false;
                launchFilePicker(ChatDetailActivity.this);
                dialog.dismiss();
            }
        });
        viewGalleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.CAMERA_CLICK = false;
                launchGalleryPicker(ChatDetailActivity.this);
                dialog.dismiss();
            }
        });
    }

    /** Launches the device camera and returns a full-quality image via FileProvider */
    static void launchCamera(ChatDetailActivity context) {
        context.captureImage();
    }

    /** Launches the generic file picker (documents/pdf/etc.) */
    static void launchFilePicker(ChatDetailActivity context) {
        context.openFilePicker();
    }

    /** Launches the system gallery picker (images) */
    static void launchGalleryPicker(ChatDetailActivity context) {
        context.openGalleryPicker();
    }

    /** Opens the attachment popup */
    static void openAttachPopup(ChatDetailActivity context, Activity activityContext, BrandingModel brandingModel) {
        // These static helpers only forward to instance methods on the activity they are given.
        context.showStatusPopup(activityContext, brandingModel);
    }

    /**
     * Each capture writes to the same images/default_image.jpg in internal storage and deletes the
     * previous file first. The directory is created only when that file did not exist.
     * FileProvider and the write-grant flag let the camera app write into this private directory.
     */
    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File directory = new File(this.getFilesDir(), "images");

        File file = new File(directory, "default_image.jpg");

        if (file.exists()) {
            file.delete();
        } else {
            file.getParentFile().mkdirs();
        }
        fileUri_cam = FileProvider.getUriForFile
                (this, "com.renrimex.app.provider", file);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri_cam);
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(cameraIntent, RC_CAMERA);
    }

    /**
     * Dispatches results by request code. Cancelled or unmatched results fall through to super.
     * The early branches call super themselves before returning, so the base class still sees
     * every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Generic file picker
        if (requestCode == RC_FILE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    // Only the read and write grant bits from the returned flags are persisted. If
                    // that fails, it is ignored, and the upload continues on the temporary grant.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    getContentResolver().takePersistableUriPermission(uri, takeFlags);
                } catch (Exception ignored) {
                }
                fileConvertApi(uri);
            }
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // Gallery picker
        if (requestCode == RC_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                fileConvertApi(uri);
            }
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // Legacy picker (keep existing support)
        if (requestCode == PICK_FILE_REQUEST && data != null) {
            if (resultCode == RESULT_OK) {
                Uri selectedFileUri = data.getData();
                // A null Uri here reaches fileConvertApi, which returns without doing anything.
                fileConvertApi(selectedFileUri);
            }
        } else if (requestCode == RC_CAMERA && resultCode == RESULT_OK) {
            Log.e("captured", "onActivityResult: ");

            // The captured image is taken from fileUri_cam rather than from data.
            cameraSnapApi(fileUri_cam);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Receives the results of both send and retrieve. The send button is re-enabled here and
     * nowhere else in this class. An empty list leaves the current adapter and the typed text
     * untouched, so the input is cleared only when a send comes back with messages.
     */
    @Override
    public void ChatRetriveListValueSet(ArrayList<ChatRetriveModel> modelsList, String valueOrMsg) {

        sendButton.setEnabled(true);
        if (modelsList.size() > 0) {
            if ("send_message".equals(valueOrMsg)) messageArea.setText("");
            // A new adapter and layout manager are built on every non-empty result, so the whole
            // list is replaced rather than appended to.
            ChatDetailListAdapter adapter = new ChatDetailListAdapter(ChatDetailActivity.this, modelsList, brandingModel);

            chatListView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            // Stacking from the end keeps the newest messages in view at the bottom when the list
            // opens.
            layoutManager.setStackFromEnd(true);
            chatListView.setLayoutManager(layoutManager);
            chatListView.setNestedScrollingEnabled(false);
            chatListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void RetroAttachAfterApi(boolean status) {
        Log.d(UPLOAD_TAG, "RetroAttachAfterApi Status=" + status);
        if (status) {
            new ChatMessageRetriveApiTask(ChatDetailActivity.this, JsonUtil.chatRetriveJsonFormat(ChatDetailActivity.this, Constants.CHAT_TAG), Constants.CHAT_ATTACH, this);
        }
    }

    /**
     * Copies the captured Uri into a File via FileUtil.from, and stops with a log line if that
     * fails. When no MIME type resolves, "image/jpeg" is assumed, so a nameless capture gets
     * ".jpg". Then the extension gate runs, followed by the network check.
     */
    public void cameraSnapApi(Uri filepath) {
        try {
            attachedFile = FileUtil.from(this, filepath);
        } catch (Exception e) {
            Log.e(UPLOAD_TAG, "cameraSnapApi file error", e);
            return;
        }

        String mime = resolveMime(filepath, attachedFile);

        // camera capture safe default
        attachedFile = ensureFileHasExtensionFromMime(attachedFile, mime != null ? mime : "image/jpeg", filepath);
        String ext = getLowerExtension(attachedFile != null ? attachedFile.getName() : null);

        if (!isSupportedBackendExt(ext)) {
            Utils.toastMessage(this, "Format not supported: ." + (ext != null ? ext : "?"));
            Log.w(UPLOAD_TAG, "Blocked unsupported camera file ext=." + ext + " mime=" + mime);
            return;
        }

        Log.d(UPLOAD_TAG, "cameraSnapApi uri=" + filepath
                + " file=" + (attachedFile != null ? attachedFile.getAbsolutePath() : "null")
                + " name=" + (attachedFile != null ? attachedFile.getName() : "null")
                + " size=" + (attachedFile != null ? attachedFile.length() : -1)
                + " mime=" + mime);

        if (Utils.isConnectingToInternet(this)) {
            FileServerResponse.uploadProfilePicCamera(attachedFile, ChatDetailActivity.this, attachCallback);
        } else {
            Utils.toastMessage(this, "Please check your network connection");
        }
    }

    public void fileConvertApi(Uri filePath) {
        try {
            // The whole body is inside a try, so any failure only logs. The picked file is never
            // uploaded in that case and the user sees no message.
            if (filePath == null) return;

            File f = null;
            try {
                // A real filesystem path from FilePath is preferred. Only when none is found does
                // FileUtil.from produce a File from the Uri's content.
                String uriPath = FilePath.getPath(this, filePath);
                if (uriPath != null && !uriPath.isEmpty()) f = new File(uriPath);
            } catch (Exception ignored) {
            }
            if (f == null) f = FileUtil.from(this, filePath);
            if (f == null) return;

            String mime = resolveMime(filePath, f);
            f = ensureFileHasExtensionFromMime(f, mime, filePath);
            String ext = getLowerExtension(f != null ? f.getName() : null);

            // Final gate: ONLY allow backend-supported extensions
            if (!isSupportedBackendExt(ext)) {
                Utils.toastMessage(this, "Format not supported: ." + (ext != null ? ext : "?"));
                Log.w(UPLOAD_TAG, "Blocked unsupported file ext=." + ext + " mime=" + mime + " name=" + (f != null ? f.getName() : "null"));
                return;
            }

            Log.d(UPLOAD_TAG, "fileConvertApi uri=" + filePath
                    + " file=" + f.getAbsolutePath()
                    + " name=" + f.getName()
                    + " size=" + f.length()
                    + " mime=" + mime);

            if (Utils.isConnectingToInternet(this)) {
                FileServerResponse.uploadProfilePicCamera(f, ChatDetailActivity.this, attachCallback);
            } else {
                Utils.toastMessage(this, "Please check your network connection");
            }
        } catch (Exception e) {
            Log.e("chat/upload", "fileConvertApi crash", e);
        }
    }

    /**
     * If the picked/camera file has no extension, append one based on MIME type.
     */
    private File ensureFileHasExtensionFromMime(File f, String mime, Uri uri) {
        if (f == null) return null;
        try {
            String name = f.getName();
            if (name != null && name.contains(".")) {
                // Already has extension -> use it
                return f;
            }

            String ext = extensionFromMime(mime);

            // If mime doesn't give it, try from display name
            if (ext == null || ext.trim().isEmpty()) {
                String dn = resolveDisplayName(uri, f);
                if (dn != null) {
                    int dot = dn.lastIndexOf('.');
                    if (dot >= 0 && dot < dn.length() - 1) {
                        ext = dn.substring(dot + 1).toLowerCase();
                    }
                }
            }

            if (ext == null || ext.trim().isEmpty()) ext = "bin";

            // For example, a file named "IMG1234" with mime "image/png" becomes
            // "<currentTimeMillis>.png" in the same directory. If the rename fails, the original
            // name is returned, and it has no extension.
            String newName = System.currentTimeMillis() + "." + ext;
            // When there is no parent directory, the extension is appended to the full path
            // instead of using the timestamp name.
            File renamed = f.getParentFile() != null ? new File(f.getParentFile(), newName) : new File(f.getPath() + "." + ext);
            boolean ok = f.renameTo(renamed);
            if (ok) {
                Log.d(UPLOAD_TAG, "Renamed file to " + renamed.getName() + " (mime=" + mime + ")");
                return renamed;
            } else {
                Log.w(UPLOAD_TAG, "Failed to rename file " + name + " (mime=" + mime + ")");
                return f;
            }
        } catch (Exception e) {
            Log.e(UPLOAD_TAG, "ensureFileHasExtensionFromMime error", e);
            return f;
        }
    }

    /**
     * Checks run in order, and unknown subtypes take family defaults. For example, "image/heic"
     * gives "jpg", "audio/mp4" gives "m4a", and "video/mpeg" falls through to "mp4". Any type
     * containing "pdf" gives "pdf". Other types go to MimeTypeMap, and null is returned when
     * nothing matches.
     */
    private String extensionFromMime(String mime) {
        if (mime == null) return null;

        String m = mime.toLowerCase();
        if (m.startsWith("image/")) {
            if (m.contains("png")) return "png";
            if (m.contains("webp")) return "webp";
            if (m.contains("gif")) return "gif";
            // jpeg/jpg share "image/jpeg"
            return "jpg";
        }
        if (m.equals("application/pdf") || m.contains("pdf")) return "pdf";

        if (m.startsWith("video/")) {
            if (m.contains("mp4")) return "mp4";
            if (m.contains("quicktime")) return "mov";
            if (m.contains("3gpp")) return "3gp";
            if (m.contains("webm")) return "webm";
            return "mp4";
        }

        if (m.startsWith("audio/")) {
            if (m.contains("mpeg")) return "mp3";
            if (m.contains("mp4")) return "m4a";
            if (m.contains("wav")) return "wav";
            if (m.contains("aac")) return "aac";
            return "mp3";
        }

        try {
            String ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            if (ext != null && !ext.trim().isEmpty()) return ext.toLowerCase();
        } catch (Exception ignored) { }

        return null;
    }

    /* -------------------- Helper methods & launchers -------------------- */

    /**
     * Decode a bitmap from Uri with sample size (memory efficient).
     */
    private Bitmap decodeSampledBitmapFromUriLocal(android.net.Uri uri, int reqWidth, int reqHeight) {
        if (uri == null) return null;

        java.io.InputStream in = null;
        try {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            in = getContentResolver().openInputStream(uri);
            if (in == null) return null;
            android.graphics.BitmapFactory.decodeStream(in, null, options);
            try {
                in.close();
            } catch (Exception ignored) {}
            in = null;

            options.inSampleSize = calculateInSampleSizeLocal(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = android.graphics.Bitmap.Config.RGB_565;

            in = getContentResolver().openInputStream(uri);
            if (in == null) return null;
            android.graphics.Bitmap bmp = android.graphics.BitmapFactory.decodeStream(in, null, options);
            try {
                in.close();
            } catch (Exception ignored) {}
            in = null;
            return bmp;
        } catch (Exception e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Compute sample size for BitmapFactory to keep memory usage reasonable.
     */
    private int calculateInSampleSizeLocal(android.graphics.BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Bounds that failed to decode report zero or negative sizes; those fall back to a sample
        // size of 1, so the image is not subsampled.
        if (height <= 0 || width <= 0) return 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return Math.max(1, inSampleSize);
    }

    /**
     * Small helper to convert dp to px (ensures minimum 1).
     */
    private int dpToPxLocal(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5px, and 0dp would give 0, which is raised to 1.
        int px = (int) (dp * density + 0.5f);
        return px < 1 ? 1 : px;
    }

    /**
     * Attempt to resolve a human display name for a Uri/file.
     * Order:
     * 1) File object param (if provided)
     * 2) ContentResolver DISPLAY_NAME
     * 3) Uri last segment
     */
    private String resolveDisplayName(android.net.Uri uri, java.io.File f) {
        if (f != null) {
            try {
                String n = f.getName();
                if (n != null && !n.trim().isEmpty()) return n;
            } catch (Exception ignored) {}
        }
        // Null is returned only when the File has no usable name and there is no Uri. Otherwise, a
        // failed cursor query falls through to the Uri's last path segment.
        if (uri == null) return null;

        android.database.Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                if (columnIndex >= 0) {
                    String name = cursor.getString(columnIndex);
                    if (name != null && !name.trim().isEmpty()) return name;
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) cursor.close();
        }
        return uri.getLastPathSegment();
    }

    /**
     * Resolve MIME type using:
     * 1) ContentResolver.getType(uri)
     * 2) MimeTypeMap from extension (resolved via resolveDisplayName)
     * 3) null if not found
     */
    private String resolveMime(android.net.Uri uri, java.io.File f) {
        if (uri != null) {
            try {
                String mt = getContentResolver().getType(uri);
                if (mt != null && !mt.trim().isEmpty()) return mt;
            } catch (Exception ignored) {}
        }
        String name = (f != null) ? f.getName() : null;
        if (name == null) name = resolveDisplayName(uri, f);
        if (name != null) {
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && dot < name.length() - 1) {
                String ext = name.substring(dot + 1).toLowerCase();
                android.webkit.MimeTypeMap mtm = android.webkit.MimeTypeMap.getSingleton();
                String mt = mtm.getMimeTypeFromExtension(ext);
                if (mt != null) return mt;
                // Fallback common mime types for common extensions
                if ("pdf".equals(ext)) return "application/pdf";
                if ("mp4".equals(ext)) return "video/mp4";
                if ("mov".equals(ext)) return "video/quicktime";
            }
        }
        return null;
    }


    /**
     * Serves as the request code for both permission requests, the one in onCreate and the one in
     * onStart.
     */
    public static final int RequestPermissionCode = 1;


    /**
     * Returns lowercase extension without dot, or null if not present.
     */
    private static String getLowerExtension(String name) {
        if (name == null) return null;
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot >= name.length() - 1) return null;
        return name.substring(dot + 1).toLowerCase();
    }

    /**
     * Extensions accepted for upload:
     * jpg,jpeg,png,gif,pdf,doc,docx,xls,xlsx,csv,mp3,m4a,mov,mpeg,txt
     */
    private static boolean isSupportedBackendExt(String ext) {
        if (ext == null) return false;
        switch (ext) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "pdf":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "csv":
            case "mp3":
            case "m4a":
            case "mov":
            case "mpeg":
            case "txt":
                return true;
            default:
                return false;
        }
    }
    /**
     * Opens system generic file chooser (documents, pdf, images, etc.) via ACTION_OPEN_DOCUMENT.
     */
    private void openFilePicker() {
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");

        // Keep ONLY the formats accepted for upload
        String[] mimeTypes = new String[]{
                "application/pdf",
                "image/*",
                "text/plain",
                "text/csv",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "audio/*",
                "video/quicktime",
                "video/mpeg"
        };
        i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(i, RC_FILE);
    }
    /**
     * Opens system gallery picker (images).
     */
    private void openGalleryPicker() {
        // Returns a MediaStore content Uri, which the RC_GALLERY branch uploads without requesting
        // a persistable grant.
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pick.setType("image/*");
        startActivityForResult(pick, RC_GALLERY);
    }


    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("MyData"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cameraPermissionCheck = checkSelfPermission(Manifest.permission.CAMERA);
            List<String> permissionsNeeded = new ArrayList<>();

            if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.CAMERA);
            if (!permissionsNeeded.isEmpty()) {
                requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                        RequestPermissionCode);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Unlike onCreate, this overwrites all five session ids, storing null for any extra the
     * broadcast lacks. It then reloads tagged CHAT_TAG, and the result reaches this activity
     * through chatRetriveListener.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("Local Receiver", "AdminName" + intent.getStringExtra("username"));

            SessionStores.setChatGroupID(intent.getStringExtra("group_id"), context);
            SessionStores.setRoomId(intent.getStringExtra("room_id"), context);
            SessionStores.setConversation_id(intent.getStringExtra("conversation_id"), context);
            SessionStores.setSenderId(intent.getStringExtra("sender_uid"), context);
            SessionStores.setChatUserId(intent.getStringExtra("chat_user_id"), context);

            new ChatMessageRetriveApiTask(context, JsonUtil.chatRetriveJsonFormat(context, Constants.CHAT_TAG), Constants.CHAT_TAG, chatRetriveListener);
        }
    };

    // ── Office Hours Banner ────────────────────────────────────

    /**
     * Fetches office hours from the API and shows/hides the banner accordingly.
     */
    private void fetchOfficeHoursBanner() {
        new ChatOfficeHoursApiTask(ChatDetailActivity.this,
                JsonUtil.chatOfficeHoursJsonFormat(ChatDetailActivity.this), new IOfficeHoursInterface() {
            @Override
            public void onOfficeHoursLoaded(String message) {
                if (message != null && !message.trim().isEmpty()) {
                    officeHoursText.setText(message);
                    officeHoursContainer.setVisibility(View.VISIBLE);
                } else {
                    officeHoursContainer.setVisibility(View.GONE);
                }
            }
            @Override
            public void onOfficeHoursError() {
                officeHoursContainer.setVisibility(View.GONE);
            }
        });
    }
}
