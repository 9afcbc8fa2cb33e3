/*
 * A dialog that walks the user through asking for an access code by phone number and then
 * verifying that code. The screen's state lives in shared view fields and in the confirm button's
 * label. Each step rewrites that label, and a confirm tap dispatches on the label's text to
 * requestCode, requestAction, registerAction or the final close. Requests and verifications go out
 * through async API tasks, which report back to codeRequestAfterApi, codeVerifyAfterApi or
 * errorMessage on this fragment. Between onStart and onStop it listens for SMS User Consent
 * broadcasts, so a code from an incoming message can be filled in through onActivityResult.
 */
package com.renrimex.app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrimex.app.R;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.asyntasks.AccessCodeRequestApiTask;
import com.renrimex.app.asyntasks.AccessCodeVerificationApiTask;
import com.renrimex.app.interfaces.ICodeRequestListener;
import com.renrimex.app.interfaces.ICodeVerifyListener;
import com.renrimex.app.interfaces.IDeleteSchoolApiListener;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.Utils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The two constructors that take arguments keep them in fields rather than in a Bundle; classCalled is
 * also kept in the saved state for the no-argument constructor used on recreation. The lint check
 * for fragments that need a no-argument constructor is silenced here and on the constructor.
 */
@SuppressLint("ValidFragment")
public class LandingScreenRegisterDialogFragment extends DialogFragment implements DialogInterface.OnClickListener, ICodeVerifyListener, ICodeRequestListener {

    /**
     * Request code for the consent activity; onActivityResult handles only results that carry this
     * value.
     */
    private static final int REQ_USER_CONSENT = 1001;
    /**
     * Views looked up in onCreateView; the state methods below switch their text and visibility to
     * move between steps.
     */
    Button confirmButton, cancelButton, requestCodeButton;
    LinearLayout buttonLayout, noCodeLayout, codeLayout, requestParamLayout;
    /**
     * Last phone number or code entered. requestAction and confirmAction overwrite it, and
     * showpopUp sends whatever is stored at that moment.
     */
    String inputValue;
    EditText codeEdit, phoneEdit;
    TextView titleText, codeLabel, noCodeText;
    /**
     * Starts empty so the equalsIgnoreCase check in onCreateView has a non-null value even with
     * the no-argument constructor.
     */
    String classCalled = "";
    /**
     * Non-null only between registerSmsReceiver and onStop, which unregisters it and clears it.
     */
    private BroadcastReceiver smsConsentReceiver;
    /**
     * Set in onCreateDialog and dismissed by errorMessage.
     */
    private Dialog dialog;
    /**
     * The last EditText that got the formatting watcher; usNumerFormat compares against it so
     * repeated calls on the same field add no second watcher.
     */
    private EditText formattedPhoneEdit;

    /**
     * Simple class name, read by the inner listeners through getLogTag.
     */
    private String TAG = getClass().getSimpleName();
    View menuDialogMark;
    /**
     * Set only by the two-argument constructor; otherwise it stays null, and it is not restored
     * after recreation.
     */
    IDeleteSchoolApiListener deleteListener;

    /**
     * Keeps deleteListener for the final OK step, which calls it after a successful verification.
     */
    @SuppressLint("ValidFragment")
    public LandingScreenRegisterDialogFragment(String classCalled, IDeleteSchoolApiListener deleteListener) {
        this.classCalled = classCalled;
        this.deleteListener=deleteListener;
        Log.e("dialog", "classCalled is --> " + classCalled);
    }
    public LandingScreenRegisterDialogFragment(String classCalled) {
        this.classCalled = classCalled;
        Log.e("dialog", "classCalled is --> " + classCalled);
    }

    /**
     * Used by the framework on recreation; classCalled is then taken from the saved state in
     * onCreateView.
     */
    public LandingScreenRegisterDialogFragment() {
    }

    /**
     * Required by DialogInterface.OnClickListener; no dialog button in this code is wired to it.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }


    /**
     * Shows a blocking error popup with the given message and a single OK button;
     * codeRequestAfterApi uses it when a code request fails. It reuses the group confirm layout
     * and hides that layout's input field and cancel button.
     */
    private void WrongNumpopUp(String errorMessage) {
        View confirmPopup = LayoutInflater.from(getActivity()).inflate(R.layout.add_group_confirm_popup, null);
        EditText inputCode = (EditText) confirmPopup.findViewById(R.id.group_popup_input_code);
        Button cancelButton = (Button) confirmPopup.findViewById(R.id.group_popup_cancel_button);
        Button confirmButton = (Button) confirmPopup.findViewById(R.id.group_popup_confirm_button);
        TextView header = (TextView) confirmPopup.findViewById(R.id.group_popup_heading1);
        TextView messageText = (TextView) confirmPopup.findViewById(R.id.group_popup_heading2);

        // A separate Dialog window shown over this fragment's dialog; dismissing it leaves the
        // fragment untouched.
        final Dialog confirmDialog = new Dialog(getActivity(), R.style.group_popup_theme);

        inputCode.setVisibility(View.GONE);
        header.setVisibility(View.VISIBLE);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        header.setText(R.string.common_oops);

        cancelButton.setVisibility(View.GONE);
        messageText.setText(errorMessage);
        messageText.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        messageText.setMaxLines(10);

        confirmButton.setText(R.string.common_ok_with_spaces);

        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setCancelable(false);
        confirmDialog.setContentView(confirmPopup);
        confirmDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A fully transparent inset of 30 pixels leaves a clear margin around the popup content
        // inside the full-width window.
        ColorDrawable d = new ColorDrawable(Color.BLACK);
        d.setAlpha(0);
        InsetDrawable inset = new InsetDrawable(d, 30);

        confirmDialog.getWindow().setBackgroundDrawable(inset);

        // Fill and stroke use the same color, so the button reads as one solid rounded block.
        final GradientDrawable gradientDrawable = new GradientDrawable();
        int mColor = getResources().getColor(R.color.colorPrimaryDark);
        gradientDrawable.setColor(mColor);
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setStroke(2, mColor);

        confirmButton.setBackground(gradientDrawable);
        confirmButton.setTextColor(getActivity().getResources().getColor(R.color.white));

        // Dismisses on the first touch event of any kind, not on a completed click; returning
        // false lets the event continue to the button.
        confirmButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                confirmDialog.dismiss();
                return false;
            }
        });


        // Tapping the popup background hides the keyboard and stops the hidden input field from
        // taking focus; the field's own listener turns focus back on when it is touched.
        confirmPopup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view != null) {
                    Utils.hideKeyboard(getActivity(), view);
                }
                inputCode.setFocusable(false);
                return false;
            }
        });

        inputCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                inputCode.setFocusableInTouchMode(true);
                return false;
            }
        });

        FontUtils.setFontTextViewsSemiBold(new TextView[]{confirmButton, cancelButton}, getActivity());
        FontUtils.setFontTextViews(new TextView[]{inputCode, messageText}, getActivity());
        FontUtils.setFontTextViewSemiBold(header, getActivity());

        // Neither the back key nor an outside tap closes it, so OK is the only way out.
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * Both factories pass their arguments to constructors rather than a Bundle. Without a
     * listener, the OK step's call on deleteListener throws, and the exception is caught in
     * onCreateView.
     */
    public static LandingScreenRegisterDialogFragment newInstance(String classCalled, IDeleteSchoolApiListener deleteListener) {
        return new LandingScreenRegisterDialogFragment(classCalled,deleteListener);
    }

    public static LandingScreenRegisterDialogFragment newInstance(String classCalled) {
        return new LandingScreenRegisterDialogFragment(classCalled);
    }

    /**
     * <p>
     * This method is used to format the phone number
     * with (xxx) xxx-xxxx
     *
     * @param inputText   - EditText.
     * @param editOptions - edit.
     */
    public void usNumerFormat(final EditText inputText, String editOptions) {
        // A case-insensitive "phone" enables US-style formatting; any other value removes every
        // input filter from the field.
        if (editOptions.equalsIgnoreCase("phone")) {
            // Fourteen characters is exactly "(555) 123-4567": ten digits plus the parentheses,
            // space and hyphen, so at most ten digits fit.
            inputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
            // The watcher overrides all three callbacks without calling super, so only the
            // formatting below applies, not the platform's own.
            if (inputText != formattedPhoneEdit) inputText.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {

                // Set in beforeTextChanged when an edit removes more characters than it adds.
                // Deletions are never reformatted, so the user can backspace over the punctuation.
                private boolean backspacingFlag = false;
                // The setText below fires afterTextChanged again; this flag makes that nested call
                // skip formatting and reset itself instead of looping.
                private boolean editedFlag = false;
                // The cursor's distance from the end before the edit, used to put the cursor back
                // at the same distance after reformatting.
                private int cursorComplement;

                public void afterTextChanged(Editable s) {
                    // Works on digits only, so existing punctuation is stripped and rebuilt each
                    // time. Typing "5551234" gives "(555) 123-4", "5551" gives "(555) 1", and
                    // "555" gives "(555) ". With fewer than three digits the text is left as
                    // typed.
                    String result = s.toString().replaceAll("[^\\d]", "");
                    if (!editedFlag) {
                        if (result.length() >= 6 && !backspacingFlag) {
                            editedFlag = true;
                            String finalResult = "(" + result.substring(0, 3) + ") " + result.substring(3, 6) + "-" + result.substring(6);
                            inputText.setText(finalResult);
                            // When the cursor was at the end the complement is 0, so the cursor
                            // lands at the end of the rebuilt text.
                            inputText.setSelection(inputText.getText().length() - cursorComplement);
                        } else if (result.length() >= 3 && !backspacingFlag) {
                            editedFlag = true;
                            String finalResult = "(" + result.substring(0, 3) + ") " + result.substring(3);
                            inputText.setText(finalResult);
                            inputText.setSelection(inputText.getText().length() - cursorComplement);
                        }
                    } else
                        editedFlag = false;

                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    // Measured on the text before the change.
                    cursorComplement = s.length() - inputText.getSelectionStart();
                    //we delete a key
                    if (count > after) {
                        backspacingFlag = true;
                    } else {
                        backspacingFlag = false;
                    }

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
            // Stored after the listener is added, so the next call for the same field skips adding
            // another watcher.
            formattedPhoneEdit = inputText;
        } else inputText.setFilters(new InputFilter[]{});
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // This is inflated separately from the layout in onCreateDialog; the view returned here is
        // the one the platform DialogFragment places in its dialog.
        View view = inflater.inflate(R.layout.prof_reg_req_code_layout, container);
        // Restores the value saved in onSaveInstanceState, keeping the constructor's value when no
        // entry exists.
        if (savedInstanceState != null) {
            classCalled = savedInstanceState.getString("classCalled", classCalled);
        }

        confirmButton = (Button) view.findViewById(R.id.reg_confirm_btn);
        cancelButton = (Button) view.findViewById(R.id.reg_cancl_btn);
        requestCodeButton = (Button) view.findViewById(R.id.reg_req_code_btn);
        buttonLayout = (LinearLayout) view.findViewById(R.id.reg_btn_lay);
        noCodeLayout = (LinearLayout) view.findViewById(R.id.reg_nocode_lay);
        codeLayout = (LinearLayout) view.findViewById(R.id.reg_code_lay);
        requestParamLayout = (LinearLayout) view.findViewById(R.id.req_par_lay);
        codeEdit = (EditText) view.findViewById(R.id.reg_code_edit);
        phoneEdit = (EditText) view.findViewById(R.id.reg_code_edit_num);
        codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);

        titleText = (TextView) view.findViewById(R.id.reg_title_txt);
        codeLabel = (TextView) view.findViewById(R.id.reg_code_label);
        noCodeText = (TextView) view.findViewById(R.id.reg_nocode_txt);
        menuDialogMark = view.findViewById(R.id.menuDialogMark);


        // Starts in code-entry mode with the phone field hidden; requestCode swaps the two fields.
        phoneEdit.setVisibility(View.GONE);
        codeEdit.setVisibility(View.VISIBLE);
        // The extra mark is shown only when the dialog was opened with "profile", compared without
        // case.
        if(classCalled.equalsIgnoreCase("profile")){
            menuDialogMark.setVisibility(View.VISIBLE);
        }else{
            menuDialogMark.setVisibility(View.GONE);
        }

        ((GradientDrawable) requestCodeButton.getBackground()).setColor(getResources().getColor(R.color.colorPrimaryDark));
        // The cast just above assumes the button's layout background is a GradientDrawable.
        requestCodeButton.setTextColor(getResources().getColor(R.color.white));

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        // Tapping this layout closes the dialog, just like cancel.
        requestParamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View second_view) {
                getDialog().dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View id) {

                // The label is the step marker: each state method sets new text, and a case runs
                // only when the displayed text matches it exactly, including case and surrounding
                // spaces. A label that matches no case makes the tap do nothing.
                String buttonText=confirmButton.getText().toString();
                switch (buttonText) {
                    case "VERIFY" :
                        registerAction();
                        break;
                    // After a successful verification, this hides the landing screen's verify
                    // button and notifies deleteListener. Any exception, such as a null
                    // deleteListener, is caught and printed, and the dialog still closes.
                    case "OK" :
                        try {
                            LandingScreen.land_verify_btn.setVisibility(View.GONE);
                            deleteListener.onAfterDeleteApi(true,getActivity());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        getDialog().dismiss();
                        break;
                    case "REQUEST" :
                        requestAction();
                        break;
                    case "RESEND CODE" :
                        requestCode();
                        break;
                    case " ENTER CODE " :
                        registerAction();
                        break;
                    case " REQUEST CODE " :
                        requestCode();
                        break;
                    case "CONFIRM" :
                        confirmAction(id);
                        break;
                }

            }
        });

        // Always verifies the typed code, whatever the confirm button's label is.
        requestCodeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View id) {
                confirmAction(id);
            }
        });

        // Root touches reach this listener only when no child consumes them. Tapping empty space
        // therefore hides the keyboard and stops both fields from taking focus by touch until each
        // is touched again.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
             Log.e(getLogTag(LandingScreenRegisterDialogFragment.this),"touched.........");
                if (v != null) {
                    Log.e(getLogTag(LandingScreenRegisterDialogFragment.this),"If touched.........");

                    Utils.hideKeyboard(getActivity(), v);
                }
                codeEdit.setFocusableInTouchMode(false);
                phoneEdit.setFocusableInTouchMode(false);
                return false;
            }
        });

        // Restores touch focus on the field the user taps, undoing the root listener.
        codeEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                codeEdit.setFocusableInTouchMode(true);
                return false;
            }
        });
        phoneEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                phoneEdit.setFocusableInTouchMode(true);
                return false;
            }
        });

        return view;
    }
    @Override
    public void onStart() {
        // Consent is started and the receiver registered on every start and torn down in onStop,
        // so the listener lives only while the fragment is started.
        super.onStart();
        startSmsUserConsent();
        registerSmsReceiver();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("classCalled", classCalled);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is ignored; the field is cleared in both cases so the next onStart registers a fresh
        // one.
        if (smsConsentReceiver != null && getActivity() != null) {
            try {
                getActivity().unregisterReceiver(smsConsentReceiver);
            } catch (IllegalArgumentException ignored) {}
            smsConsentReceiver = null;
        }
    }

    private void startSmsUserConsent() {
        if (getActivity() == null) return;
        // A null sender lets a message from any sender trigger the consent prompt; a failure to
        // start is only logged.
        SmsRetriever.getClient(getActivity())
                .startSmsUserConsent(null)
                .addOnFailureListener(e -> Log.e(TAG, "startSmsUserConsent failure: " + e));
    }

    private void registerSmsReceiver() {
        if (getActivity() == null) return;

        // Play services sends SMS_RETRIEVED_ACTION with a Status. On success the extras carry an
        // intent that asks the user to share the message.
        smsConsentReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (extras == null) return;

                    Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    if (status == null) return;

                    switch (status.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                // Started from the fragment, so the result comes back to this
                                // fragment's onActivityResult under REQ_USER_CONSENT.
                                startActivityForResult(consentIntent, REQ_USER_CONSENT);
                            } catch (ActivityNotFoundException e) {
                                Log.e(getLogTag(LandingScreenRegisterDialogFragment.this), "Consent activity not found", e);
                            }
                            break;
                        // After a timeout nothing re-arms consent here; in this class only
                        // onActivityResult and the next onStart call startSmsUserConsent.
                        case CommonStatusCodes.TIMEOUT:
                            Log.w(getLogTag(LandingScreenRegisterDialogFragment.this), "SMS User Consent timeout");
                            break;
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 13 a runtime receiver must declare whether it is exported. It is exported
        // because Play services sends the broadcast, and SEND_PERMISSION limits senders to holders
        // of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(smsConsentReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(smsConsentReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    /**
     * Gives the inner listeners the outer fragment's TAG.
     */
    static String getLogTag(LandingScreenRegisterDialogFragment landingScreenRegisterDialogFragment) {
        return landingScreenRegisterDialogFragment.TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked: any result with a message extra is used, and consent is
        // re-armed in every case.
        if (requestCode == REQ_USER_CONSENT) {
            if (data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    String otp = extractOtp(message);
                    if (otp != null) {
                        // registerAction clears codeEdit, so switching to code-entry mode must
                        // come before the text is set, or the code would be wiped. If the field is
                        // already visible, the current screen is kept.
                        if (codeEdit.getVisibility() != View.VISIBLE) {
                            registerAction();
                        }
                        codeEdit.setText(otp);
                        // Puts the cursor after the filled code.
                        codeEdit.setSelection(codeEdit.getText().length());
                    }
                }
            }
            // Re-arm the consent for the next message
            startSmsUserConsent();
        }
    }

    /**
     * Returns the first 4 to 10 character alphanumeric word containing a digit after a keyword. Without a keyword, it
     * returns the first whole word of that length containing a digit, or null. "Your code: AB12CD"
     * gives "AB12CD". "Use 482913 to sign in" gives "482913".
     */
    private String extractOtp(String message) {
        // Try keyword match first (Code:, Codigo:, code, otp, etc.)
        Pattern p1 = Pattern.compile("(?i)(?:c[o\u00f3]digo|codigo|code|otp|token|passcode|verifica[c\u00e7][a\u00e3]o|verification)[^A-Za-z0-9]*((?=[A-Za-z0-9]*\\d)[A-Za-z0-9]{4,10})");
        // Matches a case-insensitive keyword, then any run of non-alphanumerics, then 4 to 10
        // alphanumerics that include a digit. "Your code is 482913" fails here because "is"
        // directly follows the keyword and holds no digit, so it falls to the fallback. With no
        // boundary at the end, "code: 123456789012" yields its first ten characters, "1234567890".
        Matcher m1 = p1.matcher(message);
        if (m1.find()) return m1.group(1);

        // Fallback: token containing a digit
        Pattern p2 = Pattern.compile("\\b(?=[A-Za-z0-9]*\\d)[A-Za-z0-9]{4,10}\\b");
        // The fallback needs word boundaries on both sides, so a run longer than 10 characters is
        // skipped rather than cut. A message with no qualifying word returns null.
        Matcher m2 = p2.matcher(message);
        if (m2.find()) return m2.group(0);

        return null;
    }


    /**
     * The parameter codeVerifyListener is what receives the verification result. Accepting sends
     * the current inputValue, which is whatever requestAction or confirmAction last stored.
     */
    private void showpopUp(View anchor, ICodeVerifyListener codeVerifyListener) {
        View confirmPopup = LayoutInflater.from(getActivity()).inflate(R.layout.add_group_confirm_popup, null);
        EditText inputCode = (EditText) confirmPopup.findViewById(R.id.group_popup_input_code);
        Button cancelButton = (Button) confirmPopup.findViewById(R.id.group_popup_cancel_button);
        Button confirmButton = (Button) confirmPopup.findViewById(R.id.group_popup_confirm_button);
        TextView header = (TextView) confirmPopup.findViewById(R.id.group_popup_heading1);
        TextView messageText = (TextView) confirmPopup.findViewById(R.id.group_popup_heading2);

        // Built on the anchor's context rather than directly on the activity.
        final Dialog confirmDialog = new Dialog(anchor.getContext(), R.style.group_popup_theme);

        inputCode.setVisibility(View.GONE);
        header.setVisibility(View.GONE);

        messageText.setText(R.string.auth_verification_shares_your_contact_information_with_all_the_schools_you_have_added_remove_schools_you_don_t_want_to_share_information_with);
        messageText.setGravity(Gravity.CENTER);
        messageText.setMaxLines(5);
        confirmButton.setText(R.string.common_accept);
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setCancelable(false);
        confirmDialog.setContentView(confirmPopup);
        confirmDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ColorDrawable d = new ColorDrawable(Color.BLACK);
        d.setAlpha(0);
        InsetDrawable inset = new InsetDrawable(d, 30);

        confirmDialog.getWindow().setBackgroundDrawable(inset);

        final GradientDrawable gradientDrawable = new GradientDrawable();
        int mColor = getResources().getColor(R.color.colorPrimaryDark);
        gradientDrawable.setColor(mColor);
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setStroke(2, mColor);

        confirmButton.setBackground(gradientDrawable);
        confirmButton.setTextColor(getActivity().getResources().getColor(R.color.white));

        // Cancel closes the popup without sending anything.
        cancelButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                confirmDialog.dismiss();
                return false;
            }
        });

        // On its first touch event this sends inputValue for verification to the passed listener
        // and closes the popup; returning false lets the event reach the button.
        confirmButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                new AccessCodeVerificationApiTask(getActivity(), JsonUtil.userCodeConfirmJSon(getActivity(), inputValue),
                        Constants.USER_CODE_CONFIRM_TAG, codeVerifyListener);

                confirmDialog.dismiss();
                return false;
            }
        });

        confirmPopup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view != null) {
                    Utils.hideKeyboard(getActivity(), view);
                }
                inputCode.setFocusable(false);
                return false;
            }
        });

        inputCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                inputCode.setFocusableInTouchMode(true);
                return false;
            }
        });

        FontUtils.setFontTextViewsSemiBold(new TextView[]{confirmButton, cancelButton}, getActivity());
        FontUtils.setFontTextViews(new TextView[]{inputCode, messageText}, getActivity());
        FontUtils.setFontTextViewSemiBold(header, getActivity());

        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * Switches to code-entry mode: it shows and clears the code field, drops any error, hides the
     * phone field and gives the button the resend-code label and background.
     */
    public void registerAction() {
        Log.e("btnclik", "REGISTER");

        phoneEdit.setVisibility(View.GONE);
        codeEdit.setVisibility(View.VISIBLE);
        titleText.setText(R.string.auth_verify_account);
        confirmButton.setText(R.string.auth_resend_code);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.profile_reg_reqcode_bg));
        codeEdit.setText("");
        codeEdit.setError(null);
        codeEdit.setHint("Enter Code");
        noCodeLayout.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        codeEdit.setVisibility(View.VISIBLE);
        codeLabel.setText(getResources().getString(R.string.auth_reg_code_labl_1));
        codeLabel.setGravity(Gravity.CENTER);
        // The label text is set but stays hidden in this mode.
        codeLabel.setVisibility(View.GONE);
        codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
    }


    /**
     * Switches to phone-entry mode: it clears the phone field and shows it with phone input, hides
     * the code field, and attaches the formatter through usNumerFormat, which adds the watcher
     * only once per field.
     */
    public void requestCode() {
        confirmButton.setText(R.string.common_request);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.profile_registerbtn_bg));
        titleText.setText(R.string.auth_request_code);
        codeLabel.setText(getResources().getString(R.string.auth_reg_code_labl_2));
        codeLabel.setVisibility(View.VISIBLE);
        noCodeLayout.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        phoneEdit.setText("");
        phoneEdit.setError(null);
        phoneEdit.setHint("Enter Phone Number");
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        codeEdit.setVisibility(View.GONE);
        phoneEdit.setVisibility(View.VISIBLE);
        usNumerFormat(phoneEdit, "phone");
    }

    /**
     * Keeps digits only and prefixes "1-", so "(555) 123-4567" becomes "1-5551234567". With no
     * digits, an error is shown on the phone field and nothing is sent. The result arrives in
     * codeRequestAfterApi.
     */
    public void requestAction() {
        inputValue = phoneEdit.getText().toString().trim();
        inputValue = inputValue.replaceAll("[^0-9]", "");

        if (!inputValue.isEmpty() && inputValue.length() > 0) {
            inputValue = "1-" + inputValue;

            new AccessCodeRequestApiTask(getActivity(), JsonUtil.userCodeRequestJSon(getActivity(), inputValue),
                    Constants.USER_CODE_REQ_TAG, this);
            Log.e("btnclik", "REQUEST  ");
        } else {
            phoneEdit.setError("Please enter the valid  phone number.");
        }
    }

    /**
     * Sends the trimmed code for verification with this fragment as the listener, so the answer
     * lands in codeVerifyAfterApi; an empty code only shows a field error.
     */
    public void confirmAction(View view) {
        inputValue = codeEdit.getText().toString().trim();

        if (!inputValue.isEmpty() && inputValue.length() > 0) {

            new AccessCodeVerificationApiTask(getActivity(), JsonUtil.userCodeConfirmJSon(getActivity(), inputValue),
                    Constants.USER_CODE_CONFIRM_TAG, this);
        } else {
            codeEdit.setError("Please enter the valid  verification code.");
            codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);

        }
        Log.e("btnclik", "CONFIRM");

    }


    @Override
    public void codeRequestAfterApi(String errCode, String errMessage) {
        // A dialog recreated while the request ran (this old instance detached) has no screen to
        // update.
        if (!isAdded()) {
            return;
        }
        // errCode must not be null. Only "1" counts as success; any other code, including an empty
        // one, shows errMessage in the error popup.
        if (errCode.equalsIgnoreCase("1")) {
            // On success the dialog moves to verify mode: the button gets its verify label, both
            // fields are hidden and codeLabel shows the code-sent message with its link.
            confirmButton.setText(R.string.auth_verify_caps);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.profile_registerbtn_bg));
            titleText.setText(R.string.auth_request_code);
            textsetLink();
            codeLabel.setVisibility(View.VISIBLE);
            codeLabel.setGravity(Gravity.CENTER);
            noCodeLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            codeEdit.setText("");
            phoneEdit.setText("");
            codeEdit.setVisibility(View.GONE);
            phoneEdit.setVisibility(View.GONE);

        } else {
            WrongNumpopUp(errMessage);
        }
    }

    /**
     * Makes characters 162 up to 190 of the code-sent string clickable, clamped to the string's
     * length. At 200 characters the span covers 162 to 190, at 170 it covers 162 to 170, and at
     * 162 or fewer no link is added. Tapping the link opens a fixed page through the web view
     * helper.
     */
    private void textsetLink() {
        String codeLink = getString(R.string.auth_code_sent);

        SpannableString spannableString = new SpannableString(codeLink);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Utils.WebviewRedirect(getActivity(),"https://www.app.example/app");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn without an underline, in the hyper-text color.
                ds.setUnderlineText(false);
                ds.setColor(getActivity().getResources().getColor(R.color.hyper_text_color));
            }
        };

        int endIndex = codeLink.length();
        if (codeLink.length() > 190) {
            endIndex = 190;
        }
        if (codeLink.length() > 162) {
            spannableString.setSpan(clickableSpan, 162, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        codeLabel.setText(spannableString);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        codeLabel.setMovementMethod(LinkMovementMethod.getInstance());

    }


    @Override
    public void codeVerifyAfterApi(String errCode, String errMessage) {
        // The same guard as codeRequestAfterApi: late results for a detached instance are dropped.
        if (!isAdded()) {
            return;
        }
        // On failure the message is set as an error on the code field, and the screen stays in
        // code-entry mode.
        if (errCode.equalsIgnoreCase("1")) {
            codeVerifiedSuccess(errMessage);
        } else {
            codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            codeEdit.setError(errMessage);

        }

    }

    /**
     * Final state: shows the success text, hides both fields and the cancel button, and gives the
     * button the OK label, whose tap runs the "OK" case in onCreateView.
     */
    public void codeVerifiedSuccess(String errMessage) {
        confirmButton.setText(R.string.common_ok);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.profile_registerbtn_bg));
        titleText.setText("");
        titleText.setVisibility(View.GONE);
        codeLabel.setText(R.string.common_you_have_successfully_verified);
        codeLabel.setGravity(Gravity.CENTER);
        codeLabel.setVisibility(View.VISIBLE);
        noCodeLayout.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        codeEdit.setText("");
        codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        codeEdit.setVisibility(View.GONE);
        phoneEdit.setVisibility(View.GONE);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a full-width window with no title and a transparent background, pinned to the
        // top. It inflates the same layout as onCreateView, but the fields looked up in
        // onCreateView refer to that method's copy, not this one.
        View view = ( getActivity().getLayoutInflater().inflate(
                R.layout.prof_reg_req_code_layout, null));
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Gravity.TOP positions the dialog at the top
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    /**
     * Listener callback for a failed call: it closes this dialog through the field set in
     * onCreateDialog and shows the generic timeout alert instead of the error text.
     */
    @Override
    public void errorMessage(String error) {
        if (!isAdded()) {
            return;
        }
        dialog.dismiss();
        Utils.showCustomAlertDialog(getActivity(), null,
                getResources().getString(R.string.errors_error_message_timeout), "timeout_error");
    }

}
