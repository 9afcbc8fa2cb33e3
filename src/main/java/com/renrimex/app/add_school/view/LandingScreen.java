/*
 * Landing activity that lists the user's added schools and lets the user add, swipe-remove,
 * register or change language. onCreate first copies push-notification extras into SessionStores
 * and then takes one of two paths: it requests a feed detail when a message id is present, or
 * passes a notifications tag to the presenter. After that it builds the layout, starts the
 * school-list request and wires the language spinner. Schools are shown by copying Realm
 * AddedSchoolListModel rows into schools_added_list, which the adapter is built from and onSwiped
 * indexes into. A swipe deletes the school's local Room data and calls the delete API; on success,
 * onAfterDeleteApi reloads the list with this activity as listener.
 */
package com.renrimex.app.add_school.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.LanguageAdapter;
import com.renrimex.app.adapters.SchoolAdapter;
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.model.LandingScreenPresenterImplemenation;
import com.renrimex.app.add_school.presenter.IAddedSchoolListener;
import com.renrimex.app.asyntasks.DeleteSchoolApiTask;
import com.renrimex.app.asyntasks.LanguageSelectTask;
import com.renrimex.app.asyntasks.TemplateApiCallTask;
import com.renrimex.app.asyntasks.UserSchoolListApiTask;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.database.room.SchoolDetailsDatabase;
import com.renrimex.app.database.room.entity.AddedSchoolDetailsModel;
import com.renrimex.app.i18n.LanguageBootstrap;
import com.renrimex.app.i18n.LocaleApplier;
import com.renrimex.app.interfaces.IBottomMenuAction;
import com.renrimex.app.interfaces.IDeleteSchoolApiListener;
import com.renrimex.app.rate.RatePrompt;
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.support.RecyclerItemTouchHelper;
import com.renrimex.app.ui.fragment.LandingScreenRegisterDialogFragment;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FragmentType;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.RemoteFlags;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

public class LandingScreen extends AppCompatActivity implements IBottomMenuAction, IAddedSchoolListener, IDeleteSchoolApiListener, LandingScreenViewInterface, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    /**
     * Set near the end of view setup in onCreate, so getInstance returns null until a first
     * onCreate gets that far, and afterwards returns the most recently created screen.
     */
    public static LandingScreen landingInstance;
    /**
     * Static, and set to true on each onCreate; nothing in this class resets it.
     */
    public static boolean isPromptShown = false;
    public LinearLayout lang_lay_out, admin_lay_out;
    /**
     * Static, so these button references point at the views of the latest screen whose onCreate
     * ran.
     */
    public static Button land_add_btn;
    public static Button land_verify_btn;
    public String TAG = this.getClass().getSimpleName();
    Spinner langSpinner;

    LandingScreenPresenterImplemenation presenter;
    String landingTag;

    /*Realm*/
    Realm realm;
    private ImageView imgMain;
    /**
     * Shared state: getModelList clears and refills this same instance for each adapter, and
     * onSwiped looks schools up in it by adapter position, so it is assumed to match the rows
     * shown.
     */
    public List<AddedSchoolListModel> schools_added_list = new ArrayList<>();
    private SchoolAdapter schoolAdapter;
    private RecyclerView school_rec;
    /**
     * Always this activity, passed to UserSchoolListApiTask and the presenter as their
     * IAddedSchoolListener.
     */
    private IAddedSchoolListener refr_listener;
    public LinearLayout coordinator_layout;
    private String message_id;
    /**
     * Always this activity, given to DeleteSchoolApiTask as its delete listener.
     */
    public IDeleteSchoolApiListener iDeleteSchoolApiListener_obj;

    /* Permission */
    private ActivityResultLauncher<String> requestionPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (Boolean isGranted) -> {

    });

    // Suppresses the spinner callback during programmatic selection
    private boolean suppressSpinnerCallback = false;

    // Helper to safely derive index based on stored preference
    private int getIndex(Spinner spinner, String langTag, List<AllLanguageListModel> langList) {
        // Returns the position of the last entry whose language equals langTag exactly, or 0 when
        // nothing matches or langTag is null; for example, entries en, ta, hi with tag ta give 1,
        // and tag fr gives 0. The loop is bounded by the spinner's count, so the spinner must
        // already hold an adapter over langList.
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            // A null language name in the list throws NullPointerException here, which both
            // callers catch and turn into the generic error alert.
            if (langList.get(i).getLan_language().equals(langTag)) {
                index = i;
            }
        }
        Log.e("spinner ", "comapre value index " + index);
        return index;
    }

    public static LandingScreen getInstance() {
        return landingInstance;
    }

    /**
     * Logs the RemoteFlags app-rate value together with the Remote Config source of
     * feature_app_rate; if reading the source throws anything at all, the flag is logged without
     * it.
     */
    private void logAppRateFlag() {
        boolean enabled = RemoteFlags.isAppRateEnabled();
        try {
            FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
            int source = rc.getValue("feature_app_rate").getSource();
            Log.d(TAG, "feature_app_rate enabled=" + enabled + " source=" + source);
        } catch (Throwable t) {
            Log.d(TAG, "feature_app_rate enabled=" + enabled + " (source unavailable)");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default tag, overwritten below by the intent's tag extra, which leaves it null when that
        // extra is absent.
        landingTag = "LandingScreen1";
        presenter = new LandingScreenPresenterImplemenation(this);

        // Long-lived Realm used for the school list, alerts and API tasks; the language list
        // instead opens and closes its own default instance.
        realm = RealmController.with(this).getRealm();
        iDeleteSchoolApiListener_obj = this;
        refr_listener = this;

        /* Check Intent */
        String schoolId = "no";
        // Placeholder values handed to the presenter when the intent carries no school id or chat
        // push.
        String notyPush = "no_chat";
        if (getIntent() != null) {
            landingTag = getIntent().getStringExtra("tag");
            String grp_id, roomId, conversation_id, source_id;
            // A chat push stores its group, room, conversation, sender and chat-user ids in
            // SessionStores. It also sets the username field that is later passed to
            // notificationRedirect.
            if (getIntent().hasExtra("is_chat") && getIntent().getStringExtra("is_chat").equalsIgnoreCase("chat")) {
                notyPush = "chat_push";
                grp_id = getIntent().getStringExtra("group_id");
                roomId = getIntent().getStringExtra("room_id");
                conversation_id = getIntent().getStringExtra("conversation_id");
                username = getIntent().getStringExtra("username");
                source_id = getIntent().getStringExtra("sender_uid");
                String chat_userId = getIntent().getStringExtra("chat_user_id");
                SessionStores.setChatGroupID(grp_id, LandingScreen.this);
                SessionStores.setRoomId(roomId, LandingScreen.this);
                SessionStores.setConversation_id(conversation_id, LandingScreen.this);
                SessionStores.setSenderId(source_id, LandingScreen.this);
                SessionStores.setChatUserId(chat_userId, LandingScreen.this);
            }

            if (getIntent().hasExtra("School_id")) {
                schoolId = getIntent().getStringExtra("School_id");
                if (getIntent().hasExtra("msg_id"))
                    message_id = getIntent().getStringExtra("msg_id");
                // The School_id extra must be numeric: parseInt throws NumberFormatException
                // otherwise, and nothing around it catches that.
                SessionStores.setSchoolId(Integer.parseInt(schoolId), LandingScreen.this);
            }
            Log.i(TAG, "onCreate:messageID " + message_id);
            // A message id takes priority: the feed detail for that school is requested and the
            // notifications redirect is skipped.
            if (message_id != null && !message_id.isEmpty()) {
                HashMap<String, String> titleInfo = new HashMap<>();
                titleInfo.put("feed_id", message_id);
                titleInfo.put("school_id", schoolId);
                // The task is created and not stored; the feed id and school id travel to it in
                // titleInfo.
                new TemplateApiCallTask(this, realm, JsonUtil.TemplateAPiJsonFormat(this, schoolId, 1), Constants.FEED_DETAIL_PUSH, titleInfo, null);
            } else {
                // Only the notifications tag redirects, compared ignoring case; a null tag skips
                // it. This runs before setContentView, so the layout's views do not exist yet.
                if (landingTag != null) {
                    if (landingTag.equalsIgnoreCase("notifications"))
                        presenter.notificationRedirect(landingTag, realm, schoolId, notyPush, refr_listener, username);
                }
            }

            /* Set Layout*/
            setContentView(R.layout.activity_landing_screen);

            isPromptShown = true;
            imgMain = findViewById(R.id.land_img);
            school_rec = findViewById(R.id.rec_main);
            land_add_btn = findViewById(R.id.land_schol_add_btn);
            land_verify_btn = findViewById(R.id.land_verify_btn);

            // Starts loading the user's schools under HOME_TAG with this activity as listener,
            // before the buttons and RecyclerView below are configured.
            new UserSchoolListApiTask(this, JsonUtil.userSchoolListAPiJsonFormat(this), Constants.HOME_TAG, refr_listener);

            // Both button backgrounds must be GradientDrawable shapes in the layout, or these
            // casts throw ClassCastException.
            GradientDrawable addDrawable = (GradientDrawable) land_add_btn.getBackground();
            addDrawable.setColor(getResources().getColor(R.color.colorPrimaryDark));
            land_add_btn.setTextColor(getResources().getColor(R.color.white));

            GradientDrawable verifyDrawable = (GradientDrawable) land_verify_btn.getBackground();
            verifyDrawable.setColor(getResources().getColor(R.color.colorPrimaryDark));
            land_verify_btn.setTextColor(getResources().getColor(R.color.white));
            coordinator_layout = findViewById(R.id.coordinator_layout);
            /* Language Select */
            langSpinner = findViewById(R.id.lang_select);

            // Initialize and setup language picker
            setupLanguagePicker();

            LinearLayoutManager llayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            school_rec.setLayoutManager(llayoutManager);
            lang_lay_out = findViewById(R.id.lang_lay_out);
            admin_lay_out = findViewById(R.id.admin_lay_out);
            // Two leading spaces: the ImageSpan below replaces the first with the code icon, and
            // the second keeps a gap before the text.
            SpannableString spannableString = new SpannableString("  " + getString(R.string.auth_i_have_code));
            ImageSpan imageSpan = new ImageSpan(this, R.drawable.entercode_lowshield, ImageSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            land_verify_btn.setText(spannableString);

            // No drag directions; swipes left or right are reported to onSwiped.
            RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, this);
            new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(school_rec);
            landingInstance = this;
            // A stored user id of "0" marks an unregistered user, and only then is the verify
            // button shown.
            if (!SessionStores.getUserId(this).equalsIgnoreCase("0")) {
                land_verify_btn.setVisibility(View.GONE);
            } else {
                land_verify_btn.setVisibility(View.VISIBLE);
            }
            /* onClick */
            land_verify_btn.setOnClickListener(view -> {
                showRegisterDialog();
            });
            land_add_btn.setOnClickListener(view -> {
                showAddSchoolDialog();
            });

            admin_lay_out.setOnClickListener(view -> {
                presenter.AdminClick();
            });

            // Repeats the spinner setup done in setupLanguagePicker, replacing its adapter,
            // selection and listener, and skips the default-language bootstrap step.
            try {
                Realm mRealm = Realm.getDefaultInstance();
                RealmResults<AllLanguageListModel> langlist = mRealm.where(AllLanguageListModel.class).findAll();

                // The rows are copied into plain objects before this Realm closes, so the adapter
                // can keep using them afterwards.
                List<AllLanguageListModel> languageListModels = mRealm.copyFromRealm(langlist);
                mRealm.close();
                ((ImageView) findViewById(R.id.lang_img)).setColorFilter(getResources().getColor(R.color.colorPrimary));
                LanguageAdapter languageAdapter = new LanguageAdapter(LandingScreen.this,
                        R.layout.language_select_row, R.layout.language_select_spinner, languageListModels);
                // Apply adapter to the spinner
                langSpinner.setAdapter(languageAdapter);
                // Get language tag and its index
                String langTag = SessionStores.getSelectedLang(LandingScreen.this);
                int defIndex = getIndex(langSpinner, langTag, languageListModels);

                suppressSpinnerCallback = true;  // prevent callback on programmatic change
                langSpinner.setSelection(defIndex, false);
                suppressSpinnerCallback = false;
                // Language spinner on selected listener
                langSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (suppressSpinnerCallback) return;

                        // Guard against adapter not attached yet
                        if (adapterView == null || adapterView.getAdapter() == null) return;

                        Object item = adapterView.getItemAtPosition(i);
                        if (!(item instanceof AllLanguageListModel)) return;
                        AllLanguageListModel selectedLang = (AllLanguageListModel) item;
                        String langTagTemp = selectedLang.getLan_language();
                        if (langTagTemp == null || langTagTemp.isEmpty()) return;

                        String currentLanguageTag = SessionStores.getSelectedLang(LandingScreen.this);
                        // Reselecting the stored language, compared ignoring case, returns early,
                        // so no request or restart happens.
                        if (currentLanguageTag != null && currentLanguageTag.equalsIgnoreCase(langTagTemp))
                            return;

                        // The preference is saved before langUpdate runs. Offline, langUpdate only
                        // shows a toast, so the locale still changes locally but no request is
                        // sent.
                        SessionStores.setSelectedLang(langTagTemp, LandingScreen.this);
                        langUpdate(langTagTemp);

                        LocaleApplier.applyAndMaybeRestart(LandingScreen.this);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } catch (Resources.NotFoundException | NullPointerException e) {
                // Missing resources or a null met on the way, such as a null language name in
                // getIndex, end here in a generic error alert instead of a crash.
                Utils.showAlertDialog(LandingScreen.this, realm, null, getString(R.string.errors_exception_msg), "exception_msg");
                e.printStackTrace();
            }
        }

        try {
            // Any throwable while reading this extra or the user id is swallowed, so onCreate
            // still reaches the permission request.
            if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_OPEN_VERIFY_DIALOG, false)) {
                // Trigger only for unregistered users
                if (SessionStores.getUserId(this).equalsIgnoreCase("0")) {
                    showRegisterDialog();
                }
            }
        } catch (Throwable ignore) {
        }

        // Request notification permission
        requestNotificationPermission();
    }

    /**
     * Boolean intent extra; when it is true and the stored user id is "0", onCreate opens the
     * register dialog.
     */
    public static final String EXTRA_OPEN_VERIFY_DIALOG = "open_verify_dialog";

    // Sets the language picker with current languages and selection
    private void setupLanguagePicker() {
        try {
            // Opens its own default Realm, copies the languages out and closes it before building
            // the adapter.
            Realm mRealm = Realm.getDefaultInstance();
            RealmResults<AllLanguageListModel> langlist = mRealm.where(AllLanguageListModel.class).findAll();

            ArrayList<AllLanguageListModel> languageListModels = new ArrayList<>(mRealm.copyFromRealm(langlist));
            mRealm.close();
            ((ImageView) findViewById(R.id.lang_img)).setColorFilter(getResources().getColor(R.color.colorPrimary));

          // Ensure a valid default language is selected
        LanguageBootstrap.ensureDefaultSelected(LandingScreen.this, languageListModels, Constants.LANG_TAG);

        LanguageAdapter languageAdapter = new LanguageAdapter(LandingScreen.this,
                R.layout.language_select_row, R.layout.language_select_spinner, languageListModels);
        langSpinner.setAdapter(languageAdapter);

        // Apply latest language preference to UI
        String langTag = SessionStores.getSelectedLang(LandingScreen.this);
        // The selection is set before this method attaches its listener, with animation off; the
        // flag also blocks any callback fired in between.
        suppressSpinnerCallback = true;
        langSpinner.setSelection(getIndex(langSpinner, langTag, languageListModels), false);
        suppressSpinnerCallback = false;

            langSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Same handling as the listener attached in onCreate, which runs later and
                    // replaces this one.
                    if (suppressSpinnerCallback) return;
                    if (adapterView == null || adapterView.getAdapter() == null) return;
                    Object item = adapterView.getItemAtPosition(i);
                    if (!(item instanceof AllLanguageListModel)) return;
                    AllLanguageListModel selectedLang = (AllLanguageListModel) item;
                    String langTagTemp = selectedLang.getLan_language();
                    if (langTagTemp == null || langTagTemp.isEmpty()) return;
                    String currentLanguageTag = SessionStores.getSelectedLang(LandingScreen.this);
                    if (currentLanguageTag != null && currentLanguageTag.equalsIgnoreCase(langTagTemp)) return;
                    SessionStores.setSelectedLang(langTagTemp, LandingScreen.this);
                    langUpdate(langTagTemp);
                    LocaleApplier.applyAndMaybeRestart(LandingScreen.this);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) { }
            });
        } catch (Resources.NotFoundException | NullPointerException e) {
            Utils.showAlertDialog(LandingScreen.this, realm, null, getString(R.string.errors_exception_msg), "exception_msg");
            e.printStackTrace();
        }
    }

    private void showRegisterDialog() {
        // The dialog is shown through the platform FragmentManager and receives this activity.
        LandingScreenRegisterDialogFragment upcomingFragment = LandingScreenRegisterDialogFragment.newInstance("Landing Screen", this);
        upcomingFragment.show(getFragmentManager(), "Regisetr Button");
    }

    @Override
    public void onItemClicked(FragmentType type, String msg) {
        // Only ADMIN and PLUSICON are handled; other bottom-menu types do nothing.
        switch (type) {
            case ADMIN:
                presenter.AdminClick();
                break;
            case PLUSICON:
                showAddSchoolDialog();
                break;
        }
    }

    //Set Adapter
    @Override
    public void AddedSchoolListAdopter() {
        // When app status is false the current adapter is left as is. Even then, the Realm data
        // tagged AllOnSchoolChange and the cache are cleared on every call, including each
        // onResume.
        if (SessionStores.getAppStatus(LandingScreen.this)) {
            schoolAdapter = new SchoolAdapter(LandingScreen.this, realm, getModelList());
            school_rec.setAdapter(schoolAdapter);
            schoolAdapter.notifyDataSetChanged();
            RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, this);
            new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(school_rec);
        }
        DataHelper.clearDB(LandingScreen.this, realm, "AllOnSchoolChange");
        Utils.deleteCache(LandingScreen.this);
    }

    //added School Get Model list
    public List<AddedSchoolListModel> getModelList() {
        try {
            // Clears and refills the shared list in place, so the returned reference is always
            // schools_added_list itself.
            schools_added_list.clear();
            RealmResults<AddedSchoolListModel> cards = realm.where(AddedSchoolListModel.class).findAll();
            // copyFromRealm detaches the rows, so later Realm changes do not appear until the next
            // call.
            schools_added_list.addAll(realm.copyFromRealm(cards));
        } catch (Exception e) {
            // On failure the cleared list is returned empty rather than an exception being thrown.
            e.printStackTrace();
            Log.e("realm landing screen", e.toString());
        }
        return schools_added_list;
    }

    public void langUpdate(String lang) {
        // Offline, no request is sent and the user only sees a toast.
        if (Utils.isConnectingToInternet(LandingScreen.this)) {

            // The token is checked before the request for the chosen language is built and sent
            // under LANG_TAG.
            TokenUtil.INSTANCE.checkToken(LandingScreen.this);
            JsonUtil json = new JsonUtil();
            JSONObject jsonObject = JsonUtil.selectedLangJSon(LandingScreen.this, lang);

            String apitag = Constants.LANG_TAG;
            new LanguageSelectTask(LandingScreen.this, jsonObject, apitag);
        } else {
            Utils.toastMessage(LandingScreen.this, "Please Turn ON your Internet ");
        }
    }

    @Override
    public void onAddButton(boolean refe) {
        if (refe) {
            // Rows are counted before the rebuild so growth can be detected. For example, 2 rows
            // before and 3 after triggers the rate prompt, while 3 before and 2 after a delete
            // does not.
            int prevSchoolCount = schoolAdapter != null ? schoolAdapter.getItemCount() : 0;
            try {
                // If reading Room or rebuilding throws, the error is logged and the old adapter
                // stays. The two counts then match, so no prompt is shown.
                List<AddedSchoolDetailsModel> router = SchoolDetailsDatabase.getDatabase(LandingScreen.this).dataDAO().getAllData();

                // record the current UTC time for schools that have no clicked time yet
                for (int k = 0; k < router.size(); k++) {
                    int userschool_id = router.get(k).getId();
                    String schoolClicked = SchoolDetailsDatabase.getDatabase(this).dataDAO().getSchoolClickedTimeBySchoolId(userschool_id);
                    if (schoolClicked == null || schoolClicked.isEmpty()) {
                        Utils.updatedCurrentUTCTime(userschool_id, LandingScreen.this);
                    }
                }
                schoolAdapter = new SchoolAdapter(LandingScreen.this, realm, getModelList());
                school_rec.setAdapter(schoolAdapter);
                schoolAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("onadd in landing", " error --> " + e);
            }
            // Runs even when the rebuild failed, attaching another swipe helper to the
            // RecyclerView.
            RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, this);
            new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(school_rec);
            int currentSchoolCount = schoolAdapter != null ? schoolAdapter.getItemCount() : 0;
            if (currentSchoolCount > prevSchoolCount) {
                RatePrompt.onSchoolAddedSuccess(LandingScreen.this);
            }

        }
    }

    @Override
    public void onAfterDeleteApi(boolean successOfApi, Context context) {
        // A failed delete leaves onSwiped's Room removals and adapter removal in place and does
        // not reload the list.
        if (successOfApi) {
            Log.e("landing screen", "sucess of delete api");
            // Reloads the user's schools under the add_now tag, with this activity as listener.
            new UserSchoolListApiTask(LandingScreen.this, JsonUtil.userSchoolListAPiJsonFormat(LandingScreen.this), "add_now", refr_listener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // school_rec is null only when onCreate never reached the layout setup, and then the
        // refresh is skipped.
        if (school_rec != null) {
            AddedSchoolListAdopter();
        }
        // Clears the launcher icon badge count each time the screen resumes.
        ShortcutBadger.removeCount(getApplicationContext());
        Log.e("Ladnding", "onResume: ");
    }

    /*Added Schools Swipe*/
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Only school rows are handled; other holder types are ignored.
        if (viewHolder instanceof SchoolAdapter.MyViewHolder) {
            // The school is identified by indexing schools_added_list with the holder's current
            // adapter position, and the same id is used for the Room deletions and the API
            // request.
            String name = String.valueOf(schools_added_list.get(viewHolder.getAdapterPosition()).getSchool_id());
            // The three local Room deletions for this school run before the server is asked to
            // delete it.
            Utils.RoomFeedsbyschoolDelete(schools_added_list.get(viewHolder.getAdapterPosition()).getSchool_id(), LandingScreen.this);
            Utils.RoomFeedsbyschoolDeleteRead(schools_added_list.get(viewHolder.getAdapterPosition()).getSchool_id(), LandingScreen.this);
            Utils.RoomschoolDelete(schools_added_list.get(viewHolder.getAdapterPosition()).getSchool_id(), LandingScreen.this);

            String schoolId = name;
            JsonUtil json = new JsonUtil();
            JSONObject jsonObject = JsonUtil.deleteSchoolJSon(LandingScreen.this, schoolId);
            String apitag = "delete_school";
            // Server delete under the delete_school tag, with this activity as the delete
            // listener.
            new DeleteSchoolApiTask(LandingScreen.this, jsonObject, apitag, iDeleteSchoolApiListener_obj);
            // The row is removed from the adapter last, because every lookup above depends on the
            // holder's current position.
            schoolAdapter.removeItem(viewHolder.getAdapterPosition());
        }
    }

    /**
     * Set only by a chat push in onCreate; otherwise it is still null when passed to
     * notificationRedirect.
     */
    private String username;

    @Override
    public void showAddSchoolDialog() {
        SchoolAddDialogFragment addSchoolFragment = SchoolAddDialogFragment.newInstance();
        addSchoolFragment.show(getFragmentManager(), "showAddSchoolDialog");
    }

    void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request; it is also skipped when already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request permission
                requestionPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
}
