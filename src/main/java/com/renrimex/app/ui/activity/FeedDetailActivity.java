/*
 * Shows one announcement or group message and keeps it in step with the server. onCreate and
 * onNewIntent read the intent extras into fields and request the details, and the reply from
 * NewsFeedDetailsTask arrives through NewsFeedDetail. That callback fills the title, the sanitized
 * HTML body in a WebView and the attachment list, rebuilds the branding, marks the item read in
 * two Room databases on a background thread, and styles the toolbar. The toolbar offers reply,
 * translate and a text-to-speech button created at runtime. currentFeedHtml is shared between
 * rendering and speech, and telemetryLogged stops a second open event for the same item.
 */
package com.renrimex.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.AttachFeedDetailAdapter;
import com.renrimex.app.application.AppController;
import com.renrimex.app.asyntasks.ITranslationListener;
import com.renrimex.app.asyntasks.NewsFeedDetailsTask;
import com.renrimex.app.asyntasks.TranslateMessageTask;
import com.renrimex.app.feed_room_db.FeedListUnreadRoomDbase;
import com.renrimex.app.feed_room_db.FeedListUpdatedRoomDbase;
import com.renrimex.app.feed_room_db.RoomFeedDetailAttachModel;
import com.renrimex.app.interfaces.IFeedDetail;
import com.renrimex.app.models.AttachFeedDetailModel;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.NewsFeedDetailModel;
import com.renrimex.app.models.SchoolBrandingModel;
import com.renrimex.app.tts.TtsManager;
import com.renrimex.app.ui.fragment.LandingScreenRegisterDialogReplyFragment;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;
import com.renrimex.app.utils.telemetry.TelemetryHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;

/**
 * Screen for a single feed item; IFeedDetail is satisfied by NewsFeedDetail, which receives the
 * server's detail list.
 */
public class FeedDetailActivity extends BaseDrawerActivity implements IFeedDetail {
    TextView titleText, toolbarTitleText;
    WebView descriptionWebView;

    /**
     * Reply and chat state, filled from intent extras when reply_icon is "yes" and overwritten by
     * NewsFeedDetail; setUpToolbar reads profileUnit and chatVisible to decide whether the reply
     * button shows.
     */
    String feedTag, senderUid, replyIconFlag, chatUserId, profileUnit = "0", chatVisible, adminName;
    LinearLayout attachLayout;
    NestedScrollView scrollView;
    RecyclerView attachRecyclerView;
    String attachmentUrl;
    String attachmentName;
    AttachFeedDetailAdapter attachAdapter;
    int multiAttachmentCount;
    private ArrayList<AttachFeedDetailModel> attachFeedDetailListActivity;
    /**
     * mimeType and encoding are the fixed arguments handed to loadDataWithBaseURL for every body
     * render.
     */
    String feedId, feedTitle, feedDescription, schoolId, mimeType = "text/html", encoding = "utf-8", feedsType;
    Toolbar toolbar;
    ImageView backArrowImage, syncCalendarImage, translateImage;
    ImageView ttsImage;
    BrandingModel brandingModel;
    private SchoolBrandingModel schoolBrandingModel;
    /**
     * Set only when an open event is actually sent (feed id above zero), so NewsFeedDetail can
     * still log with the server's id when the intent id was unusable.
     */
    private boolean telemetryLogged = false;
    private TtsManager ttsManager;

    /**
     * Last sanitized HTML loaded into the WebView, including translated bodies; speakCurrentBody
     * reads it so speech follows what is on screen.
     */
    private String currentFeedHtml = "";

    /**
     * The feed id goes to the adapter as an int, 0 when it is not numeric; nested scrolling is off
     * so the list moves with the surrounding NestedScrollView instead of scrolling on its own.
     */
    private void AttachAdapterCall(SchoolBrandingModel schoolBrandingModel, List<RoomFeedDetailAttachModel> attachFeedDetailList) {
        int parsedFeedId = parseFeedId(feedId);
        attachAdapter = new AttachFeedDetailAdapter(this, attachFeedDetailList, schoolBrandingModel, parsedFeedId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        attachRecyclerView.setLayoutManager(layoutManager);
        attachRecyclerView.setNestedScrollingEnabled(false);
        attachRecyclerView.setAdapter(attachAdapter);
    }

    /**
     * Idempotent: returns early once the button exists, or when the translate image has no parent
     * yet, so it can be called from onCreate, onNewIntent and onResume. The new view is inserted
     * directly after the translate image in the same parent; for example, translate at index 2
     * puts speech at index 3.
     */
    private void ensureTtsButton() {
        if (ttsImage != null) return; // already created
        ViewGroup parent = (ViewGroup) translateImage.getParent();
        if (parent == null) return;

        ttsImage = new ImageView(this);
        ttsImage.setId(View.generateViewId());
        ttsImage.setImageResource(android.R.drawable.ic_btn_speak_now); // fallback icon
        // Inherit size from translate image if possible
        ViewGroup.LayoutParams translateParams = translateImage.getLayoutParams();
        if (translateParams != null) {
            // Only the width and height are copied; if the translate image has no layout params,
            // the sizing below is skipped and the parent supplies defaults in addView.
            ttsImage.setLayoutParams(new ViewGroup.LayoutParams(translateParams.width, translateParams.height));
        }
        // Ensure square
        if (ttsImage.getLayoutParams() != null) {
            // Fixed 125-pixel square, the same size setUpToolbar gives the reply and translate
            // icons, so the three line up.
            ttsImage.getLayoutParams().width = 125;
            ttsImage.getLayoutParams().height = 125;
        }
        ttsImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Insert right after translate
        int index = parent.indexOfChild(translateImage) + 1;
        parent.addView(ttsImage, index);

        // Clicks read whatever body is current at that moment, not the body present when the
        // button was built.
        ttsImage.setOnClickListener(v -> speakCurrentBody());
    }

    /**
     * Only the title and toolbar title get the app font; the body is HTML in the WebView and is
     * styled separately.
     */
    private void setFont() {
        TextView[] textViews = {titleText, toolbarTitleText};
        FontUtils.setFontTextViews(textViews, this);
    }

    /**
     * Renders a body: null becomes an empty string, every link tap is routed outside the WebView,
     * the HTML is cleaned and stored in currentFeedHtml, and then loaded. Translation calls this
     * too, so each call replaces the client and adds a fresh pre-draw listener.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void htmlFeedDescription(String htmlBody) {
        if (htmlBody == null) {
            htmlBody = "";
        }
        // JavaScript and DOM storage are switched on before loading; the body has already been
        // through the Jsoup cleaner below.
        descriptionWebView.getSettings().setJavaScriptEnabled(true);
        descriptionWebView.getSettings().setDomStorageEnabled(true);

        // Both overloads are overridden so older and newer WebView versions behave the same;
        // returning true means the WebView never navigates itself, and every link goes to
        // openExternalUrlFromBody instead.
        descriptionWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                openExternalUrlFromBody(url);
                return true;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                openExternalUrlFromBody(url);
                return true;
            }
        });

        // clean keeps only tags and attributes allowed by the relaxed safelist and returns a
        // fragment; parse then wraps it in a full html/head/body document, whose html() is what
        // gets stored and loaded.
        org.jsoup.nodes.Document parsedBody = Jsoup.parse(Jsoup.clean(htmlBody, Safelist.relaxed()));
        currentFeedHtml = parsedBody.html();
        // Empty base URL and history URL, so relative links have no base to resolve against.
        descriptionWebView.loadDataWithBaseURL("", currentFeedHtml, mimeType, encoding, "");
        // Returning false cancels each draw pass until the WebView has a non-zero measured height,
        // or only the first pass when the body has no text. The listener then removes itself, so
        // no blank, unsized frame is shown.
        descriptionWebView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int h = descriptionWebView.getMeasuredHeight();
                if (h != 0 || parsedBody.text().isEmpty()) {
                    descriptionWebView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return false;
            }
        });
    }

    /**
     * Sends one OPENED event for the id; ids of zero or below are ignored and telemetryLogged
     * stays false. For example, feed_id "abc" parses to 0, nothing is sent, and NewsFeedDetail
     * later logs with getFeeds_id.
     */
    private void logAnnouncementOpen(int feedId) {
        if (feedId <= 0) return;
        telemetryLogged = true;
        Map<String, Object> data = new HashMap<>();
        data.put("event_object_id", String.valueOf(feedId));
        TelemetryHelper.logEvent(
                getApplicationContext(),
                TelemetryHelper.EventType.ANNOUNCEMENT,
                TelemetryHelper.InteractionType.OPENED,
                data
        );
    }

    /**
     * Any failure, including a null value, yields 0: "42" gives 42, while null or "4x" throw
     * inside parseInt and give 0. Callers treat 0 as "no usable id".
     */
    private int parseFeedId(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Writes the sender and chat user into the session before starting the chat, and blanks the
     * group, room and conversation ids so none from an earlier chat stay in session; only branding
     * and the admin name travel as extras.
     */
    private void movingChatScreen() {
        Intent msgIntent = new Intent(FeedDetailActivity.this, ChatDetailActivity.class);
        msgIntent.putExtra("brandmodel_obj", brandingModel);
        msgIntent.putExtra("title_name", adminName);
        SessionStores.setSenderId(senderUid, FeedDetailActivity.this);
        SessionStores.setChatUserId(chatUserId, FeedDetailActivity.this);
        SessionStores.setChatGroupID("", FeedDetailActivity.this);
        SessionStores.setRoomId("", FeedDetailActivity.this);
        SessionStores.setConversation_id("", FeedDetailActivity.this);
        startActivity(msgIntent);
    }

    /**
     * Applies branding colors to the toolbar, icons and status bar, fixes icon sizes at 125
     * pixels, and decides reply visibility. Everything sits in one try, so a color that fails to
     * parse, or a null field, stops at that point and leaves the later steps undone. It runs again
     * on each onResume and onNewIntent, so the results do not depend on earlier calls.
     */
    private void setUpToolbar(BrandingModel brandingModel) {
        try {
            toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
            toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
            toolbar.setTitleTextColor(Color.parseColor(brandingModel.getTextColor()));
            toolbarTitleText.setTextColor(Color.parseColor(brandingModel.getTextColor()));
            backArrowImage.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
            syncCalendarImage.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
            translateImage.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
            // The speech button may not exist yet when its parent was missing, hence the null
            // checks on each step that touches it.
            if (ttsImage != null) {
                ttsImage.setColorFilter(Color.parseColor(brandingModel.getTextColor()), PorterDuff.Mode.SRC_IN);
            }
            // The calendar-named view shows the reply drawable; its click handler in onCreate
            // opens chat or the register dialog.
            syncCalendarImage.setImageResource(R.drawable.reply);
            translateImage.setImageResource(R.drawable.ic_translate);
            syncCalendarImage.getLayoutParams().height = 125;
            syncCalendarImage.getLayoutParams().width = 125;
            translateImage.getLayoutParams().height = 125;
            translateImage.getLayoutParams().width = 125;
            if (ttsImage != null) {
                ttsImage.getLayoutParams().height = 125;
                ttsImage.getLayoutParams().width = 125;
            }
            syncCalendarImage.setScaleType(ImageView.ScaleType.FIT_XY);
            translateImage.setScaleType(ImageView.ScaleType.FIT_XY);
            if (ttsImage != null) ttsImage.setScaleType(ImageView.ScaleType.FIT_XY);

            // User id "0" is a guest: the reply button shows only when verification_nudge is
            // "true", so it can open the register dialog. A signed-in user needs profileUnit "1"
            // and chatVisible "1"; for example, profileUnit "1" with chatVisible "0" hides it.
            // INVISIBLE keeps the button's space in the toolbar.
            if (SessionStores.getUserId(FeedDetailActivity.this).equalsIgnoreCase("0")) {
                if (brandingModel.getVerification_nudge().equalsIgnoreCase("true")) {
                    syncCalendarImage.setVisibility(View.VISIBLE);
                } else {
                    syncCalendarImage.setVisibility(View.INVISIBLE);
                }
            } else if (profileUnit.equalsIgnoreCase("1") && chatVisible.equalsIgnoreCase("1")) {
                syncCalendarImage.setVisibility(View.VISIBLE);
            } else {
                syncCalendarImage.setVisibility(View.INVISIBLE);
            }
            translateImage.setVisibility(View.VISIBLE);
            if (ttsImage != null) ttsImage.setVisibility(View.VISIBLE);
            // Toolbar title is the feed type from the details response, not the item title; it
            // stays null until NewsFeedDetail has run.
            toolbarTitleText.setText(feedsType);
            getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback from NewsFeedDetailsTask. Only the first element is used. A non-empty list drives
     * the title, body, attachments, branding and read state; an empty list falls back to the title
     * and description carried in the intent. Telemetry and toolbar styling run in both cases.
     */
    @Override
    public void NewsFeedDetail(ArrayList<NewsFeedDetailModel> arrayList) {
        if (arrayList.size() > 0) {
            // Kept in a field because the branding rebuild below reads it after the attachment and
            // body steps.
            schoolBrandingModel = arrayList.get(0).getSchool_branding_data();
            if (schoolId != null && !schoolId.isEmpty())
                Utils.updatedCurrentUTCTime((Integer.parseInt(schoolId)), this);
            titleText.setText(arrayList.get(0).getFeeds_title());
            feedsType = arrayList.get(0).getFeeds_type();
            senderUid = arrayList.get(0).getSender_uid();
            chatUserId = arrayList.get(0).getChat_user_id();
            chatVisible = arrayList.get(0).getChat_visible();
            profileUnit = arrayList.get(0).getProfile_unit();
            adminName = arrayList.get(0).getAdmin_name();
            attachmentUrl = arrayList.get(0).getAttachment_url();
            // The attachment section is shown only for a count above zero, and the adapter is
            // built from the response's list rather than the one read from the intent.
            if (arrayList.get(0).getMultiAttachCount() > 0) {
                attachLayout.setVisibility(View.VISIBLE);
                AttachAdapterCall(arrayList.get(0).getSchool_branding_data(), arrayList.get(0).getAttachFeedDetailModels());
            } else {
                attachLayout.setVisibility(View.GONE);
            }
            htmlFeedDescription(arrayList.get(0).getFeeds_description());
            // The scroll view's accessibility text is the title, ". ", then the plain text of the
            // intent description, not the server body: title "Closure" and description "<p>No
            // school</p>" give "Closure. No school". With no description it is just "Closure."
            // after trim.
            String tstring = "";
            if (titleText.getText() != null) {
                tstring = titleText.getText().toString() + ". ";
            }
            if (feedDescription != null && !feedDescription.isEmpty()) {
                tstring += Jsoup.parse(feedDescription).text();
            }
            scrollView.setContentDescription(tstring.trim());
            // A fresh BrandingModel replaces any one passed in the intent, so from here on the
            // toolbar follows the server's school branding.
            brandingModel = new BrandingModel();
            brandingModel.setId(schoolBrandingModel.getSchool_id());
            brandingModel.setTitle(schoolBrandingModel.getSchool_name());
            brandingModel.setGroup_nudge(schoolBrandingModel.getGroup_nudge());
            brandingModel.SetVerification_nudge(schoolBrandingModel.getVerification_nudge());
            brandingModel.setLogo(schoolBrandingModel.getSchool_logo());
            brandingModel.setAccentColor(schoolBrandingModel.getSchool_theme_color());
            brandingModel.setPrimaryColor(schoolBrandingModel.getSchool_branding_primary_color());
            brandingModel.setPrimaryColorDark(schoolBrandingModel.getSchool_branding_secondary_color());
            brandingModel.setSchool_calendar_link(schoolBrandingModel.getSchool_calendar_link());
            brandingModel.setSchool_groups_link(schoolBrandingModel.getSchool_groups_link());
            brandingModel.setSchool_resources_link(schoolBrandingModel.getSchool_resources_link());
            brandingModel.setSchool_submit_link(schoolBrandingModel.getSchool_submit_link());
            // is_light "0" gives the text color #947d7d; any other value gives white.
            if (schoolBrandingModel.getSchool_branding_is_light().equalsIgnoreCase("0")) {
                brandingModel.setTextColor("#947d7d");
            } else {
                brandingModel.setTextColor("#FFFFFF");
            }
            // The database writes run on a new single-thread executor, away from the main thread;
            // if either id is not numeric the task returns without writing anything.
            if (feedId != null && schoolId != null) {
                ExecutorService executors = Executors.newSingleThreadExecutor();
                executors.execute(new Runnable() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void run() {
                        int feed_item_id, school_id;
                        try {
                            feed_item_id = Integer.parseInt(feedId);
                            school_id = Integer.parseInt(schoolId);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // Removes the item from the unread store, updates its row in the
                        // updated-feeds store with false for its read status, and records the read
                        // through Utils, all keyed by item and school.
                        FeedListUnreadRoomDbase.getDatabase(FeedDetailActivity.this).dataDAO().deleteByItemId(feed_item_id, school_id);
                        FeedListUpdatedRoomDbase.getDatabase(FeedDetailActivity.this).dataDAO().updateFeedReadStatus(feed_item_id, false, school_id);
                        Utils.feedInsertRead(FeedDetailActivity.this, feed_item_id, school_id);
                    }
                });
            }
        } else {
            // Fallback when the server returns nothing: the extras read in onCreate or onNewIntent
            // supply the title and body.
            titleText.setText(feedTitle);
            htmlFeedDescription(feedDescription);
        }
        // Sends an open event only if the intent's id did not already produce one.
        if (!telemetryLogged && arrayList.size() > 0) {
            logAnnouncementOpen(arrayList.get(0).getFeeds_id());
        }
        // brandingModel is either the one just rebuilt or, on the fallback path, the one from the
        // intent.
        if (brandingModel != null) setUpToolbar(brandingModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters below: the layout and toolbar come first, and updateUI binds every view
        // field before the insets, intent handling and click listeners use them.
        setContentLayout(R.layout.activity_feed_detail);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        toolbar = findViewById(R.id.toolbar_school_event_with_translations);
        setSupportActionBar(toolbar);

        updateUI();

        // 🔹 Get the main content view that needs to move above the keyboard
        View rootLayout = findViewById(R.id.feed_detail_data_layout);

        // 🔹 Apply WindowInsets listener for bottom padding (keyboard + navigation bar)
        View root = findViewById(android.R.id.content);
        // Bottom padding is the larger of the system bar and keyboard insets: a 48-pixel
        // navigation bar with the keyboard hidden gives 48, and an 800-pixel keyboard gives 800,
        // keeping the content above whichever is taller. The insets are returned unconsumed for
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets sys = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            int bottom = Math.max(sys.bottom, ime.bottom);

            if (rootLayout != null) {
                rootLayout.setPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), bottom);
            }
            return insets;
        });
        // Forces a first insets pass so the padding is right before any keyboard appears.
        ViewCompat.requestApplyInsets(root);

        // 🔹 Text-to-speech setup
        ttsManager = new TtsManager(this);
        // The language is applied only after initialization completes, whatever the result value,
        // using the same stored selection that onResume refreshes.
        ttsManager.init().thenAccept(ok -> {
            String lang = SessionStores.getSelectedLang(FeedDetailActivity.this);
            ttsManager.setLanguageFromPicker(lang);
        });
        if (getIntent() != null) {
            try {
                // 🔹 Initialize attachment list
                attachFeedDetailListActivity = new ArrayList<>();

                // 🔹 Extract feed details from intent
                feedId = "";
                feedId = getIntent().getStringExtra("feed_id");
                int announcementId = parseFeedId(getIntent().getStringExtra("feed_id"));
                // Only a fresh launch logs here; a recreated activity leaves it to NewsFeedDetail,
                // since telemetryLogged starts false again.
                if (savedInstanceState == null) {
                    logAnnouncementOpen(announcementId);
                }
                schoolId = getIntent().getStringExtra("school_id");
                if (schoolId != null && !schoolId.isEmpty())
                    SessionStores.setSchoolId(Integer.parseInt(schoolId), FeedDetailActivity.this);
                // The request goes out with the school id stored just above, because
                // newsFeedDetails reads it back from the session.
                newsFeedDetails(feedId);
                if (getIntent().hasExtra("feed_title")) {
                    feedTitle = getIntent().getStringExtra("feed_title");
                }
                if (getIntent().hasExtra("feed_description")) {
                    feedDescription = getIntent().getStringExtra("feed_description");
                }
                // Branding from the caller colors the toolbar and status bar until the details
                // response supplies the school's own branding.
                brandingModel = (BrandingModel) getIntent().getSerializableExtra("brandmodel_obj");
                if (brandingModel != null) {
                    toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
                    getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
                }
                feedTag = getIntent().getStringExtra("tag");
                // Reply-related extras are read only when reply_icon is "yes"; otherwise the chat
                // fields keep their defaults until the details response sets them.
                if (getIntent().hasExtra("reply_icon")) {
                    if (getIntent().getStringExtra("reply_icon").equalsIgnoreCase("yes")) {
                        replyIconFlag = "yes";
                        if (getIntent().hasExtra("sender_uid")) {
                            senderUid = getIntent().getStringExtra("sender_uid");
                        }
                        if (getIntent().hasExtra("chat_user_id")) {
                            chatUserId = getIntent().getStringExtra("chat_user_id");
                        }
                        if (getIntent().hasExtra("Chat_visible")) {
                            chatVisible = getIntent().getStringExtra("Chat_visible");
                        }
                        if (getIntent().hasExtra("Profile_unit")) {
                            profileUnit = getIntent().getStringExtra("Profile_unit");
                        }
                        if (getIntent().hasExtra("admin_name")) {
                            adminName = getIntent().getStringExtra("admin_name");
                        }
                    }
                }
                // The "newsfeed" and "groupMessage" tags read the same attachment extras; the list
                // extra is read only when the count is above zero.
                if (getIntent().hasExtra("tag")) {
                    if (getIntent().getStringExtra("tag").equalsIgnoreCase("newsfeed")) {
                        attachmentUrl = getIntent().getStringExtra("attachment_url");
                        attachmentName = getIntent().getStringExtra("attachment_name");
                        multiAttachmentCount = getIntent().getIntExtra("multi_attachment_count", 0);
                        if (multiAttachmentCount > 0) {
                            attachFeedDetailListActivity = getIntent().getParcelableArrayListExtra("multi_attachment_list");
                        }
                    }
                    if (getIntent().getStringExtra("tag").equalsIgnoreCase("groupMessage")) {
                        attachmentUrl = getIntent().getStringExtra("attachment_url");
                        attachmentName = getIntent().getStringExtra("attachment_name");
                        multiAttachmentCount = getIntent().getIntExtra("multi_attachment_count", 0);
                        if (multiAttachmentCount > 0) {
                            attachFeedDetailListActivity = getIntent().getParcelableArrayListExtra("multi_attachment_list");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Back always starts HomeScreen with the current branding and feed id, then finishes this
        // screen instead of returning to whatever opened it.
        backArrowImage.setOnClickListener(view -> {
            Intent intent = new Intent(FeedDetailActivity.this, HomeScreen.class);
            intent.putExtra("brandmodel_obj", brandingModel);
            intent.putExtra("msg_id", feedId);
            startActivity(intent);
            finish();
        });
        // Signed-in users go to chat; guests with user id "0" get the register dialog.
        syncCalendarImage.setOnClickListener(v -> {
            if (!SessionStores.getUserId(FeedDetailActivity.this).equalsIgnoreCase("0")) {
                movingChatScreen();
            } else {
                showRegisterDialog();
            }
        });
        translateImage.setOnClickListener(v -> requestTranslation());
        // Create TTS button if possible
        ensureTtsButton();
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine when the screen is destroyed; onPause only stops speech that
        // is playing.
        if (ttsManager != null) ttsManager.shutdown();
        super.onDestroy();
    }

    /**
     * Speaks the plain text of the rendered body, so after a translation the translated text is
     * read. When that text is blank, the intent's description is stripped of tags and used
     * instead; with neither present an empty string is passed on.
     */
    private void speakCurrentBody() {
        String htmlFeedDetail = currentFeedHtml == null ? "" : currentFeedHtml;
        String feedDescription = Jsoup.parse(htmlFeedDetail).text();
        // fall back to the description passed in the intent
        if ((feedDescription == null || feedDescription.trim().isEmpty()) && this.feedDescription != null) {
            feedDescription = Jsoup.parse(this.feedDescription).text();
        }
        if (ttsManager != null) ttsManager.speak(feedDescription);
    }

    /**
     * Every link tapped in the body is logged first and then handed to the system with
     * ACTION_VIEW, so it opens outside the app.
     */
    private void openExternalUrlFromBody(String url) {
        logBodyLinkClick(url);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The clicked URL is the event object, and the feed id as an int (0 when not numeric) is its
     * parent, tying link clicks to the open event.
     */
    private void logBodyLinkClick(String url) {
        Map<String, Object> data = new HashMap<>();
        data.put("event_object_id", url);
        data.put("parent_event_object_id", parseFeedId(feedId));
        TelemetryHelper.logEvent(
                getApplicationContext(),
                TelemetryHelper.EventType.ANNOUNCEMENT,
                TelemetryHelper.InteractionType.CLICKED,
                data
        );
    }

    /**
     * Reuses this screen for a new item: setIntent makes later getIntent calls see the new extras,
     * and the same extraction as onCreate runs again. telemetryLogged is reset so every new intent
     * logs an open, with no saved-state check.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            try {
                // 🔹 Initialize attachment list
                attachFeedDetailListActivity = new ArrayList<>();

                // 🔹 Extract feed details from intent
                feedId = "";
                feedId = intent.getStringExtra("feed_id");
                int announcementId = parseFeedId(intent.getStringExtra("feed_id"));
                telemetryLogged = false;
                logAnnouncementOpen(announcementId);
                schoolId = intent.getStringExtra("school_id");
                if (schoolId != null && !schoolId.isEmpty())
                    SessionStores.setSchoolId(Integer.parseInt(schoolId), FeedDetailActivity.this);
                newsFeedDetails(feedId);
                if (intent.hasExtra("feed_title")) {
                    feedTitle = intent.getStringExtra("feed_title");
                }
                if (intent.hasExtra("feed_description")) {
                    feedDescription = intent.getStringExtra("feed_description");
                }
                brandingModel = (BrandingModel) intent.getSerializableExtra("brandmodel_obj");
                if (brandingModel != null) {
                    toolbar.setBackgroundColor(Color.parseColor(brandingModel.getPrimaryColor()));
                    getWindow().setStatusBarColor(Color.parseColor(brandingModel.getPrimaryColor()));
                }
                feedTag = intent.getStringExtra("tag");
                if (intent.hasExtra("reply_icon")) {
                    if (intent.getStringExtra("reply_icon").equalsIgnoreCase("yes")) {
                        replyIconFlag = "yes";
                        if (intent.hasExtra("sender_uid")) {
                            senderUid = intent.getStringExtra("sender_uid");
                        }
                        if (intent.hasExtra("chat_user_id")) {
                            chatUserId = intent.getStringExtra("chat_user_id");
                        }
                        if (intent.hasExtra("Chat_visible")) {
                            chatVisible = intent.getStringExtra("Chat_visible");
                        }
                        if (intent.hasExtra("Profile_unit")) {
                            profileUnit = intent.getStringExtra("Profile_unit");
                        }
                        if (intent.hasExtra("admin_name")) {
                            adminName = intent.getStringExtra("admin_name");
                        }
                    }
                }
                if (intent.hasExtra("tag")) {
                    if (intent.getStringExtra("tag").equalsIgnoreCase("newsfeed")) {
                        attachmentUrl = intent.getStringExtra("attachment_url");
                        attachmentName = intent.getStringExtra("attachment_name");
                        multiAttachmentCount = intent.getIntExtra("multi_attachment_count", 0);
                        if (multiAttachmentCount > 0) {
                            attachFeedDetailListActivity = intent.getParcelableArrayListExtra("multi_attachment_list");
                        }
                    }
                    if (intent.getStringExtra("tag").equalsIgnoreCase("groupMessage")) {
                        attachmentUrl = intent.getStringExtra("attachment_url");
                        attachmentName = intent.getStringExtra("attachment_name");
                        multiAttachmentCount = intent.getIntExtra("multi_attachment_count", 0);
                        if (multiAttachmentCount > 0) {
                            attachFeedDetailListActivity = intent.getParcelableArrayListExtra("multi_attachment_list");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Ensure the TTS button exists
        ensureTtsButton();
        // Styles the toolbar at once from the intent's branding; NewsFeedDetail restyles it when
        // the details arrive.
        if (brandingModel != null) setUpToolbar(brandingModel);
    }

    @Override
    protected void onPause() {
        // Stops speech when the screen leaves the foreground so it does not keep talking in the
        // background.
        if (ttsManager != null) ttsManager.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Label such as "messageRead_42"; a null feedId gives "messageRead_null".
        String feedEvent = "messageRead_" + feedId;
        // The same view and event are reported under two screen names, with and without the
        // "_Android" suffix.
        AppController.getInstance().trackScreenView("FeedDetailScreen_Android");
        AppController.getInstance().trackEvent("FeedDetailScreen_Android", SessionStores.getSchoolId(FeedDetailActivity.this).toString(), "static", true, feedEvent);
        AppController.getInstance().trackScreenView("FeedDetailScreen");
        AppController.getInstance().trackEvent("FeedDetailScreen", SessionStores.getSchoolId(FeedDetailActivity.this).toString(), "static", true, feedEvent);

        // Refresh TTS language from the stored selection
        if (ttsManager != null) {
            String lang = SessionStores.getSelectedLang(FeedDetailActivity.this);
            // Picks up a language changed on another screen while this one was paused.
            ttsManager.refreshLanguage(lang);
        }
        ensureTtsButton();
        // Styling is redone on every resume so the reply button's visibility follows the current
        // user id.
        if (brandingModel != null) setUpToolbar(brandingModel);
    }

    /**
     * The translate icon becomes a sync icon while the request runs. On success the title is
     * reduced to plain text and the body is re-rendered through htmlFeedDescription, which also
     * updates currentFeedHtml for speech, and the icon is restored. On error, or if building the
     * request throws, the icon becomes an alert and its description an error message.
     */
    private void requestTranslation() {
        try {
            translateImage.setImageResource(android.R.drawable.ic_popup_sync);
            String currentLang = SessionStores.getSelectedLang(FeedDetailActivity.this);
            int messageId = parseFeedId(feedId);
            new TranslateMessageTask(this, JsonUtil.translationRequestJSONFormat(this, messageId),
                    currentLang, new ITranslationListener() {
                @Override
                public void onTranslationSuccess(String messageId, String translatedTitle, String translatedContent, int status) {
                    if (translatedTitle != null && !translatedTitle.isEmpty()) {
                        String headingText = org.jsoup.Jsoup.parse(translatedTitle).text();
                        titleText.setText(headingText);
                    }
                    // A null translated body renders as empty, since htmlFeedDescription turns
                    // null into an empty string.
                    htmlFeedDescription(translatedContent);
                    translateImage.setImageResource(R.drawable.ic_translate);
                    translateImage.setContentDescription(getString(R.string.common_translate));
                }

                @Override
                public void onTranslationError() {
                    translateImage.setImageResource(android.R.drawable.ic_dialog_alert);
                    translateImage.setContentDescription(getString(R.string.errors_translation_error));
                }
            }, true);
        } catch (Exception exception) {
            translateImage.setImageResource(android.R.drawable.ic_dialog_alert);
            translateImage.setContentDescription(getString(R.string.errors_translation_error));
        }
    }

    /**
     * Binds every view field; the reply button starts hidden until setUpToolbar decides, and
     * schoolBrandingModel starts empty until NewsFeedDetail replaces it with the server's.
     */
    private void updateUI() {
        titleText = findViewById(R.id.feed_detail_title);
        descriptionWebView = findViewById(R.id.feed_detail_decs_text);
        attachLayout = findViewById(R.id.feed_det_attach_lay);
        scrollView = findViewById(R.id.nestedscrol_lay);
        attachRecyclerView = findViewById(R.id.attach_recyclerview);
        backArrowImage = findViewById(R.id.back_arrow_img);
        toolbarTitleText = findViewById(R.id.toolbar_event_title);
        syncCalendarImage = findViewById(R.id.sync_calendar_img);
        translateImage = findViewById(R.id.translate_img);
        syncCalendarImage.setVisibility(View.INVISIBLE);
        translateImage.setVisibility(View.VISIBLE);
        schoolBrandingModel = new SchoolBrandingModel();
        setFont();
    }

    private void showRegisterDialog() {
        LandingScreenRegisterDialogReplyFragment fragment = LandingScreenRegisterDialogReplyFragment.newInstance("Landing Screen");
        // Uses the framework fragment manager with the "Landing Screen" argument.
        fragment.show(getFragmentManager(), "Regisetr Button");
    }

    /**
     * The request JSON combines the school id stored in the session and the feed item id;
     * constructing the task is the only call made here, and its results come back through
     * NewsFeedDetail.
     */
    private void newsFeedDetails(String feedItemId) {
        NewsFeedDetailsTask listFeedsTask = new NewsFeedDetailsTask(FeedDetailActivity.this, JsonUtil.FeedDetailsJSONFormat(FeedDetailActivity.this, String.valueOf(SessionStores.getSchoolId(FeedDetailActivity.this)), feedItemId), Constants.HOME_TAG, this::NewsFeedDetail);
    }
}
