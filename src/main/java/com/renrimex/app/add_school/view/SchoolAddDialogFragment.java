/*
 * A full-screen dialog where the user picks schools from a list kept in Realm and submits the
 * picks. When the device is online, creating the view clears the stored school list, shows a
 * progress dialog and starts AllSchoolListTask. Its result comes back in allSchoolItems, is
 * written to Realm, and reaches the adapter, which reads an async query over AllSchoolListModel.
 * Item taps come back through onItemClick or addedSchoolCheck and set school_select_state on the
 * Realm object. The add button collects the selected ids and sends them through AddSchoolApiTask,
 * and onAfterAddApi closes the dialog on success.
 */
package com.renrimex.app.add_school.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.SchoolAddAdapter;
import com.renrimex.app.add_school.model.AddSchoolApiTask;
import com.renrimex.app.add_school.model.AllSchoolListModel;
import com.renrimex.app.add_school.model.AllSchoolListTask;
import com.renrimex.app.add_school.presenter.IAddSchoolApiListener;
import com.renrimex.app.add_school.presenter.IAddedSchoolListener;
import com.renrimex.app.add_school.presenter.IAllSchoolItemClickListener;
import com.renrimex.app.add_school.presenter.IAllSchoolListener;
import com.renrimex.app.asyntasks.UserSchoolListApiTask;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Acts as its own listener for the fetched school list, for item taps and for the add-school API
 * result, so all three callbacks write to the same realm field.
 */
public class SchoolAddDialogFragment extends DialogFragment implements DialogInterface.OnClickListener, IAllSchoolListener, IAllSchoolItemClickListener, IAddSchoolApiListener {
    RelativeLayout menuParentLayout;
    /**
     * Static and public, so it holds whichever view the latest onCreateView found rather than one
     * per instance.
     */
    public static RecyclerView recMenu;
    EditText searchEditText, stateEditText;
    SchoolAddAdapter adapter;
    IAllSchoolItemClickListener itemClickListener;
    private Realm realm;
    private IAddedSchoolListener listener;
    public Button add_btn;
    public static TextView cant_find_school_tview;
    /**
     * Page opened by the cant-find-school link through Utils.WebviewRedirect.
     */
    private String cant_find_school_url = "https://www.schoolapp.example/app";
    /**
     * Created only on the online path of onCreateView, which is also the only path that starts the
     * task calling allSchoolItems.
     */
    private CustomProgressDialog progress;
    public SchoolAddDialogFragment() {

    }

    /**
     * Takes no arguments, so no Bundle is attached and all setup happens in onCreateView.
     */
    public static SchoolAddDialogFragment newInstance() {
        SchoolAddDialogFragment fragment = new SchoolAddDialogFragment();
        return fragment;
    }

    /**
     * This method makes the whole "can't find school" textview a link that opens the school page in a webview
     */
    private void textsetNoSchoolLink() {
        // The text is read at call time, so it must already hold the layout's text; a 20-character
        // string gets one span from 0 to 20.
        String sText = cant_find_school_tview.getText().toString();
        SpannableString ss = new SpannableString(sText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // The touch listeners on both fields set this view to GONE, and this check makes a
                // click ignored while it is hidden.
                if (cant_find_school_tview.getVisibility() == View.VISIBLE) {
                    Utils.WebviewRedirect(getActivity(), cant_find_school_url);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link is drawn in hyper_text_color with no underline, overriding the default
                // link look after super sets it.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getActivity().getResources().getColor(R.color.hyper_text_color));
            }
        };

        ss.setSpan(clickableSpan, 0, sText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cant_find_school_tview.setText(ss);
        // Without LinkMovementMethod a ClickableSpan receives no clicks.
        cant_find_school_tview.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * This call back method is called after getting the response from AllSchoolListTask class.
     *
     * @param schoolListData ArrayList of AllSchoolListModel class objects
     */
    @Override
    public void allSchoolItems(final ArrayList<AllSchoolListModel> schoolListData) {
        // All records are written in one transaction, and copyToRealmOrUpdate replaces an existing
        // row with the same primary key, so a repeated school id ends up as its last copy.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (AllSchoolListModel menuItem : schoolListData) {
                    realm.copyToRealmOrUpdate(menuItem);
                }
            }
        });
        // The Handler binds to the calling thread's Looper, so the refresh runs there 500 ms
        // later; the isShowing check skips dismiss if the progress dialog is already gone.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }
        }, 500);
    }


    /**
     * This method clears the previously stored added school data from DB and sends the ids of the selected schools to the add school API
     */
    private void addFunctinality() {
        // The request is built from the current Realm selection.
        RealmResults<AllSchoolListModel> addSchoolRealm = realm.where(AllSchoolListModel.class).equalTo("school_select_state", true).findAll();
        // One string per selected row, in query order; selected ids 12 and 40 give {"12", "40"},
        // and no selection gives an empty array that is still sent.
        final String mSchoolcount[] = new String[addSchoolRealm.size()];
        for (int i = 0; i < addSchoolRealm.size(); i++) {
            mSchoolcount[i] = String.valueOf(addSchoolRealm.get(i).getSchool_id());
            Log.d("added schol name ", "schols :--> " + addSchoolRealm.get(i).getSchool_name());

        }
        // The app status flag is set to true whether or not the request goes out.
        SessionStores.setAppStatus(true,getActivity());
        if (Utils.isConnectingToInternet(getActivity())) {
            // Previously stored added-school data is cleared only when the request is sent; the
            // result comes back through onAfterAddApi.
            DataHelper.clearDB(getActivity(), realm, Constants.ADDED_SCHOOL_TAG);
            // This fragment is the listener, so the outcome arrives in onAfterAddApi.
            new AddSchoolApiTask(getActivity(), new JsonUtil().addSchoolJSon(getActivity(), mSchoolcount), Constants.ADD_SCHOOL_TAG, this);
        } else {
            // Offline, nothing is cleared and the selection stays in Realm, so a later tap can
            // retry.
            Utils.toastMessage(getActivity(), "Please Turn ON your Internet ");
        }

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The dialog gets the inflated layout, with no title bar and a transparent background so
        // the layout's own shape shows.
        View rootView = inflater.inflate(R.layout.addschool_dialog_layout, null);

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // MATCH_PARENT in both directions makes the window fill the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Let the dialog's EditTexts take focus and show the soft keyboard
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return dialog;

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The realm must be set before textsetNoSchoolLink, the task and the adapter, which all
        // use it below.
        realm = RealmController.with(getActivity()).getRealm();
        View rootView = inflater.inflate(R.layout.addschool_dialog_layout, container);

        recMenu = (RecyclerView) rootView.findViewById(R.id.recMenu_land);
        searchEditText = (EditText) rootView.findViewById(R.id.editTextSearch);
        stateEditText = (EditText) rootView.findViewById(R.id.editTextState);
        cant_find_school_tview = (TextView) rootView.findViewById(R.id.cant_find_school_tview);
        // Must follow the findViewById for cant_find_school_tview, since the method reads that
        // view's text.
        textsetNoSchoolLink();
        searchEditText.setText("");
        stateEditText.setText("");
        menuParentLayout = (RelativeLayout) (rootView.findViewById(R.id.menu_parent_layout));
        add_btn = (Button) rootView.findViewById(R.id.add_btn);
        // The cast requires the button background to be a GradientDrawable, or a
        // ClassCastException follows; its fill is then set to colorPrimary.
        GradientDrawable gradienrDrawable = (GradientDrawable) add_btn.getBackground();
        gradienrDrawable.setColor(getResources().getColor(R.color.colorPrimary));
        recMenu.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recMenu.setLayoutManager(mLayoutManager);


        // Online, the stored list is cleared before the fetch so only the new data is shown;
        // offline, the adapter shows whatever rows Realm still has.
        if (Utils.isConnectingToInternet(getActivity())) {
            DataHelper.clearDB(getActivity(), realm, Constants.ALL_SCHOOL_TAG);

            itemClickListener = this;
            progress = CustomProgressDialog.show(getActivity(), true, false);
            new AllSchoolListTask(getActivity(), this, realm, Constants.ADD_SCHOOL_TAG);
            // findAllAsync loads off the UI thread and updates itself, so the adapter can be
            // attached before the task has written anything.
            adapter = new SchoolAddAdapter(getActivity(), itemClickListener, realm, realm.where(AllSchoolListModel.class).findAllAsync());
            recMenu.setAdapter(adapter);
        } else {
            Utils.toastMessage(getActivity(), "Please Turn ON your Internet ");
            adapter = new SchoolAddAdapter(getActivity(), this, realm, realm.where(AllSchoolListModel.class).findAllAsync());
            recMenu.setAdapter(adapter);
        }

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFunctinality();
            }
        });
        // Hide Keyboard when touching outside Edittext
        menuParentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v != null) {
                    Utils.hideKeyboard(getActivity(), v);
                }
                // Returning false leaves the touch unconsumed, so the layout's children still get
                // it after the keyboard is hidden.
                return false;
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // search filter for school search; an empty field lists every school again
                adapter.filteringConcept("school_name", s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        stateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // search filter for state change
                adapter.filteringConcept("school_state", s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clearing the state field fires its TextWatcher, which reruns the school_state
                // filter with empty text before the name filter is used.
                stateEditText.setText("");
                searchEditText.setFocusableInTouchMode(true);
                cant_find_school_tview.setVisibility(View.GONE);
                recMenu.setVisibility(View.VISIBLE);
                // Returning false lets the EditText handle the touch as usual, placing the cursor
                // and taking focus.
                return false;
            }
        });

        stateEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Mirrors the search field: clearing the name field resets the school_name filter
                // before state filtering starts.
                searchEditText.setText("");
                stateEditText.setFocusableInTouchMode(true);
                cant_find_school_tview.setVisibility(View.GONE);
                recMenu.setVisibility(View.VISIBLE);
                return false;
            }
        });

        return rootView;
    }

    /**
     * Empty, and no dialog buttons are set up here that would call it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }


    /**
     * The selection change is written in a manual transaction; on any exception it is rolled back
     * so the realm is not left inside a transaction, and the adapter is refreshed either way.
     */
    @Override
    public void onItemClick(AllSchoolListModel model, boolean isSelected) {

        if (model != null) {
            realm.beginTransaction();
            try {
                model.setSchool_select_state(isSelected);
                realm.insertOrUpdate(model);
                realm.commitTransaction();
            } catch (Exception exception) {
                exception.printStackTrace();
                realm.cancelTransaction();
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Same write-and-refresh steps as onItemClick, reached through the added-school callback.
     */
    @Override
    public void addedSchoolCheck(AllSchoolListModel addSchools, boolean isSelected) {
        if (addSchools != null) {
            realm.beginTransaction();
            try {
                addSchools.setSchool_select_state(isSelected);
                realm.insertOrUpdate(addSchools);
                realm.commitTransaction();
            } catch (Exception exception) {
                exception.printStackTrace();
                realm.cancelTransaction();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAfterAddApi(boolean isSuccess, Context context) {
        // On failure the dialog stays open, although addFunctinality has already cleared the
        // stored added-school data.
        if (isSuccess) {
            listener = LandingScreen.getInstance();
            // The refreshed user school list is delivered to the LandingScreen instance as the
            // listener.
            new UserSchoolListApiTask(context, JsonUtil.userSchoolListAPiJsonFormat(context), "add_now", listener);
            dismiss();
        }
    }
}
