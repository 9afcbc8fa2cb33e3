/*
 * Dialog fragment for entering an event check-in code. onCreateDialog prepares a transparent,
 * full-width window anchored to the top, and onCreateView inflates the layout, colors the confirm
 * button from branding and wires the controls. Confirm calls the host activity's
 * IEventCheckinListener.showAttendingDialog and then closes the dialog, while cancel only closes
 * it. Touch listeners switch whether the code field can take focus, so a tap elsewhere hides the
 * keyboard.
 */
package com.renrimex.app.ui.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.IEventCheckinListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.Utils;

/*
* This is Fragment for accessing the event verification function from manual and scanning events
* */


public class EventVerificationFragment extends DialogFragment implements DialogInterface.OnClickListener {

    Button cancelButton, confirmButton, scanButton;
    TextView headerTitle, headerTitle2, headerTitle3;
    EditText codeInput;
    private BrandingModel brandingModel;
    View rootView;
    /**
     * Resolved at run time to the simple class name and used only as the log tag.
     */
    private String TAG = getClass().getSimpleName();
    LinearLayout eventLayout;
    /**
     * Set in onCreateView by casting the host activity, so any host that does not implement the
     * interface makes that cast throw ClassCastException.
     */
    IEventCheckinListener checkinListener;

    /**
     * Sets no arguments; all the state this fragment uses comes from the host activity and
     * HomeScreen.
     */
    public static EventVerificationFragment newInstance() {
        EventVerificationFragment eventVerifFragment = new EventVerificationFragment();
        return eventVerifFragment;
    }

    //For set the text typeface and font style using the FontUtils class
    private void setFont() {
        // Applies the semi-bold font to every header and button field, so all of them must be
        // assigned before this call.
        FontUtils.setFontTextViewsSemiBold(new TextView[]{headerTitle, headerTitle2, headerTitle3}, getActivity());
        FontUtils.setFontButtonsTextSemiBold(new Button[]{cancelButton, confirmButton, scanButton}, getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // --------------- Return the Dialog****** ---------------
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Because onCreateView returns a view, DialogFragment sets that view as the dialog's
        // content, in place of the one set here.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_event_verification, null);

        //Maintain the options Popup
        Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(view);

        //Getwindow for to display the popup on top of activity...
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Places the window at the top of the screen, spanning the full width and as tall as its
        // content.
        d.getWindow().setGravity(Gravity.TOP);
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Clearing both flags lets the window take focus and show the soft keyboard for the code
        // field.
        d.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return d;

    }

    // --------------- onCreateView for first display the ui****** ---------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the view the dialog actually displays.
        rootView = inflater.inflate(R.layout.fragment_event_verification, container, false);

        brandingModel = HomeScreen.getInstance().schoolBranding();
        //Getting the interface instance from activity
        checkinListener = (IEventCheckinListener) getActivity();

        // Every view below must exist in fragment_event_verification, or the later calls on it
        // fail.
        eventLayout = (LinearLayout) rootView.findViewById(R.id.event_verfi_layout);
        cancelButton = (Button) rootView.findViewById(R.id.verification_cancl_btn);
        confirmButton = (Button) rootView.findViewById(R.id.verification_confirm_btn);
        scanButton = (Button) rootView.findViewById(R.id.scan_button);
        codeInput = (EditText) rootView.findViewById(R.id.qr_code_edit);
        headerTitle = (TextView) rootView.findViewById(R.id.event_verify_title_tview);
        headerTitle2 = (TextView) rootView.findViewById(R.id.event_verify_title_tview);
        headerTitle3 = (TextView) rootView.findViewById(R.id.event_verify_title_tview);

        // Rounded 10 px corners filled with the branding primary color.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(10f);
        gradientDrawable.setColor(Color.parseColor(brandingModel.getPrimaryColor()));
        // The 10 px transparent stroke draws an invisible border, so the colored area sits inside
        // the button edges.
        gradientDrawable.setStroke(10, Color.TRANSPARENT);

        confirmButton.setBackground(gradientDrawable);
        confirmButton.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host handles the next step before this dialog closes.
                checkinListener.showAttendingDialog();
                EventVerificationFragment.this.getDialog().dismiss();

            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventVerificationFragment.this.getDialog().dismiss();

            }
        });

        setFont();


        // Touching the root hides the keyboard and stops the code field from taking focus on
        // touch; returning false lets the touch continue to other handlers.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e(TAG, "touched.........");
                if (view != null) {
                    Log.e(TAG, "If touched.........");
                    Utils.hideKeyboard(getActivity(), view);
                }

                codeInput.setFocusableInTouchMode(false);

                return false;
            }
        });
        // Touching the code field turns its touch focus back on, so it can be edited again after
        // the root listener turned it off.
        codeInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                codeInput.setFocusableInTouchMode(true);
                return false;
            }
        });

        return rootView;
    }


    // --------------- Dialog click listener****** ---------------
    @Override
    public void onClick(DialogInterface dialog, int which) {


    }
}
