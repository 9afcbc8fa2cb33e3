/*
 * Runs an access-code verification flow inside a dialog: the user enters a code, or switches to a
 * phone-number field to ask for one, and each submission starts an API task with this fragment as
 * its listener. The confirm button's current text acts as the step marker, because its click
 * handler dispatches on that text, and requestCode, registerAction, codeRequestAfterApi and
 * codeVerifiedSuccess move between steps by changing the text, visibilities, hints and backgrounds
 * of the same views. onCreateView must run first, since it binds every view field the other
 * methods touch. The API callbacks return early once the fragment is detached. The final OK step
 * opens HomeScreen with the school branding and reports to the delete listener.
 */
package com.renrimex.app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.renrimex.app.asyntasks.AccessCodeVerificationReplyApiTask;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.interfaces.ICodeRequestListener;
import com.renrimex.app.interfaces.ICodeVerifyListener;
import com.renrimex.app.interfaces.IDeleteSchoolApiListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;

/**
 * The lint check on fragment constructors is suppressed because the caller name and listener
 * arrive through constructor arguments. If the framework recreates the fragment it calls the
 * no-argument constructor, so callerName stays "" and deleteListener stays null in that instance.
 */
@SuppressLint("ValidFragment")
public class LandingScreenRegisterDialogReplyFragment extends DialogFragment implements DialogInterface.OnClickListener, ICodeVerifyListener, ICodeRequestListener {
    //buttons and layout
    Button confirmButton, cancelButton, requestCodeButton;
    /**
     * requestParentLayout is the outer layout; a tap on it dismisses the dialog just as the cancel
     * button does.
     */
    LinearLayout buttonLayout, noCodeLayout, codeLayout, requestParentLayout;

    //edittext and textview
    EditText codeEdit, phoneEdit;
    /**
     * The EditText that already has the phone formatting watcher, so that repeated calls to
     * usNumerFormat on the same field add no second watcher.
     */
    private EditText formattedPhoneEdit;
    TextView titleText, codeLabel, noCodeText;

    //string
    String inputValue;
    //string
    String callerName = "";

    //logger
    private String TAG = getClass().getSimpleName();
    /**
     * Shown only when callerName equals "profile", ignoring case; hidden for every other caller,
     * including the "" default.
     */
    View dialogMark;
    /**
     * Obtained from RealmController for the host activity each time the view is built.
     */
    Realm realm;
    /**
     * Called with true and the activity from the OK step; null when the one-argument or
     * no-argument constructor built the fragment.
     */
    IDeleteSchoolApiListener deleteListener;

    /**
     * Static accessor so the anonymous touch listener can log under this instance's tag, which is
     * the class's simple name.
     */
    static String getLogTag(LandingScreenRegisterDialogReplyFragment lodDialogFragment) {
        return lodDialogFragment.TAG;
    }

    /**
     * Builds the dialog without a delete listener.
     */
    public static LandingScreenRegisterDialogReplyFragment newInstance(String callerName) {
        return new LandingScreenRegisterDialogReplyFragment(callerName);
    }

    /**
     * Builds the dialog with a delete listener, which the OK step calls after leaving for
     * HomeScreen.
     */
    public static LandingScreenRegisterDialogReplyFragment newInstance(String callerName, IDeleteSchoolApiListener deleteApiListener) {
        return new LandingScreenRegisterDialogReplyFragment(callerName, deleteApiListener);
    }

    @SuppressLint("ValidFragment")
    public LandingScreenRegisterDialogReplyFragment(String callerName) {
        super();
        this.callerName = callerName;
        Log.e("dialog", "classCalled is --> " + this.callerName);
    }

    @SuppressLint("ValidFragment")
    public LandingScreenRegisterDialogReplyFragment(String callerName, IDeleteSchoolApiListener deleteApiListener) {
        super();
        this.callerName = callerName;
        this.deleteListener = deleteApiListener;
        Log.e("dialog", "classCalled is --> " + this.callerName);
    }

    /**
     * Leaves callerName as "", so the profile check in onCreateView fails and dialogMark is
     * hidden.
     */
    public LandingScreenRegisterDialogReplyFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.prof_reg_req_code_layout, container);
        //confirm btn
        confirmButton = dialogView.findViewById(R.id.reg_confirm_btn);
        //cancel  btn
        cancelButton = dialogView.findViewById(R.id.reg_cancl_btn);
        //request btn
        requestCodeButton = dialogView.findViewById(R.id.reg_req_code_btn);
        //button layout
        buttonLayout = dialogView.findViewById(R.id.reg_btn_lay);
        //no code layout
        noCodeLayout = dialogView.findViewById(R.id.reg_nocode_lay);
        codeLayout = dialogView.findViewById(R.id.reg_code_lay);
        requestParentLayout = dialogView.findViewById(R.id.req_par_lay);
        //edit
        codeEdit = dialogView.findViewById(R.id.reg_code_edit);
        phoneEdit = dialogView.findViewById(R.id.reg_code_edit_num);
        // The flow starts on the code step: code field visible as plain text, phone field hidden
        // until requestCode shows it.
        codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        //titletxt
        titleText = dialogView.findViewById(R.id.reg_title_txt);
        //code label
        codeLabel = dialogView.findViewById(R.id.reg_code_label);
        //no code txt
        noCodeText = dialogView.findViewById(R.id.reg_nocode_txt);
        dialogMark = dialogView.findViewById(R.id.menuDialogMark);
        phoneEdit.setVisibility(View.GONE);
        codeEdit.setVisibility(View.VISIBLE);
        if (callerName.equalsIgnoreCase("profile")) {
            dialogMark.setVisibility(View.VISIBLE);
        } else {
            dialogMark.setVisibility(View.GONE);
        }
        realm = RealmController.with(this.getActivity()).getRealm();
        // The layout must give this button a GradientDrawable background, or the cast throws; the
        // drawable is recoloured in place.
        GradientDrawable gd = (GradientDrawable) requestCodeButton.getBackground();
        gd.setColor(getResources().getColor(R.color.colorPrimaryDark));
        requestCodeButton.setTextColor(getResources().getColor(R.color.white));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        requestParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Java's String switch matches exactly, so leading and trailing spaces and case
                // must agree with the string resources that the step methods set. For example, "
                // REQUEST CODE " and "RESEND CODE" both lead to requestCode, which shows the phone
                // field. "REQUEST" submits the number, "CONFIRM" submits the code, and " ENTER
                // CODE " and "VERIFY" return to code entry. Text that matches no case does
                // nothing.
                String text = confirmButton.getText().toString();
                switch (text) {
                    case " ENTER CODE ": {
                        registerAction();
                        break;
                    }
                    case "REQUEST": {
                        requestAction();
                        break;
                    }
                    case " REQUEST CODE ": {
                        requestCode();
                        break;
                    }
                    case "RESEND CODE": {
                        requestCode();
                        break;
                    }
                    case "VERIFY": {
                        registerAction();
                        break;
                    }
                    case "CONFIRM": {
                        confirmAction(view);
                        break;
                    }
                    case "OK": {
                        try {
                            // Order matters here: the branding model is read from the HomeScreen
                            // instance and passed as "brandmodel_obj", the new activity starts,
                            // and then finishAffinity closes this task's activities. Any
                            // exception, including a null branding source or listener, is printed,
                            // and the dialog is still dismissed afterwards.
                            BrandingModel repo = HomeScreen.getInstance().schoolBranding();
                            Intent homeIntent = new Intent(getActivity(), HomeScreen.class);
                            homeIntent.putExtra("brandmodel_obj", repo);
                            startActivity(homeIntent);
                            getActivity().finishAffinity();
                            LandingScreen.land_verify_btn.setVisibility(View.GONE);
                            deleteListener.onAfterDeleteApi(true, getActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getDialog().dismiss();
                        break;
                    }
                }
            }
        });
        // This button submits the typed code, the same action as the "CONFIRM" case.
        requestCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmAction(v);
            }
        });
        // A touch on the dialog body hides the keyboard and takes touch focus from both fields.
        // Returning false lets the event go on to child views.
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e(getLogTag(LandingScreenRegisterDialogReplyFragment.this), "touched.........");
                if (view != null) {
                    Log.e(getLogTag(LandingScreenRegisterDialogReplyFragment.this), "If touched.........");
                    Utils.hideKeyboard(getActivity(), view);
                }
                codeEdit.setFocusableInTouchMode(false);
                phoneEdit.setFocusableInTouchMode(false);
                return false;
            }
        });
        // A touch on the code field gives it touch focus again, so it can be edited after a touch
        // on the body took focus away.
        codeEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                codeEdit.setFocusableInTouchMode(true);
                return false;
            }
        });
        // Does the same as the code field's listener, for the phone field.
        phoneEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                phoneEdit.setFocusableInTouchMode(true);
                return false;
            }
        });
        return dialogView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain Dialog with no title and a transparent window background, anchored to the
        // top of the screen at full width and content height.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.prof_reg_req_code_layout, null);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(back);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Switches to the phone step. It clears any earlier number and error, sets a phone keyboard
     * and attaches the US format watcher. The button text becomes common_request, which the click
     * handler expects to read "REQUEST".
     */
    public void requestCode() {
        confirmButton.setText(com.renrimex.app.R.string.common_request);
        confirmButton.setBackground(getResources().getDrawable(com.renrimex.app.R.drawable.profile_registerbtn_bg));
        titleText.setText(R.string.auth_request_code);
        codeLabel.setText(getResources().getString(com.renrimex.app.R.string.auth_reg_code_labl_2));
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
     * Returns to the code step with an empty field and no error. The button now holds the resend
     * text, so the next press goes to requestCode. The no-code layout and title are shown again.
     */
    public void registerAction() {
        Log.e("btnclik", "REGISTER");
        phoneEdit.setVisibility(View.GONE);
        codeEdit.setVisibility(View.VISIBLE);
        titleText.setText(com.renrimex.app.R.string.auth_verify_account);
        confirmButton.setText(com.renrimex.app.R.string.auth_resend_code);
        confirmButton.setBackground(getResources().getDrawable(com.renrimex.app.R.drawable.profile_reg_reqcode_bg));
        codeEdit.setText("");
        codeEdit.setError(null);
        codeEdit.setHint("Enter Code");
        noCodeLayout.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        codeEdit.setVisibility(View.VISIBLE);
        codeLabel.setText(getResources().getString(com.renrimex.app.R.string.auth_reg_code_labl_1));
        codeLabel.setGravity(Gravity.CENTER);
        codeLabel.setVisibility(View.GONE);
        codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);

    }

    /**
     * Strips every non-digit before sending. For example "(555) 123-4567" becomes "5551234567" and
     * is sent as "1-5551234567". Input without digits, such as "()- ", leaves an empty string and
     * sets an error on the field instead of starting a request.
     */
    public void requestAction() {
        inputValue = phoneEdit.getText().toString().trim().replaceAll("[^0-9]", "");
        if (!inputValue.isEmpty() && inputValue.length() > 0) {
            inputValue = "1-" + inputValue;
            // Building the task starts the request. This fragment is passed as the listener, so
            // the reply comes back through the callback methods below.
            new AccessCodeRequestApiTask(getActivity(), JsonUtil.userCodeRequestJSon(getActivity(), inputValue), Constants.USER_CODE_REQ_TAG, this);
            Log.e("btnclik", "REQUEST  ");
        } else {
            phoneEdit.setError("Please enter the valid  phone number.");
        }
    }

    /**
     * Submits the trimmed code. If the field is empty or only whitespace, an error is shown on it
     * and no task starts.
     */
    public void confirmAction(View view) {
        inputValue = codeEdit.getText().toString().trim();
        if (!inputValue.isEmpty() && inputValue.length() > 0) {
            new AccessCodeVerificationReplyApiTask(getActivity(), JsonUtil.userCodeConfirmJSon(getActivity(), inputValue), Constants.USER_CODE_CONFIRM_TAG, this);
        } else {
            codeEdit.setError("Please enter the valid " + " verification code.");
            codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        Log.e("btnclik", "CONFIRM");
    }

    /**
     * The error text from the task is not shown; the user sees the fixed timeout message under the
     * "timeout_error" tag. The isAdded guard stops getResources from being called on a detached
     * fragment, where it would throw.
     */
    @Override
    public void errorMessage(String errorMessage) {
        if (!isAdded()) {
            return;
        }
        Utils.showCustomAlertDialog(getActivity(), null, getResources().getString(com.renrimex.app.R.string.errors_error_message_timeout), "timeout_error");
    }

    /**
     * Only a result code of "1" (case-insensitive) counts as success and moves to the final
     * screen. Any other code shows the server message as an error on the code field.
     */
    @Override
    public void codeVerifyAfterApi(String resultCode, String message) {
        if (!isAdded()) {
            return;
        }
        if (resultCode.equalsIgnoreCase("1")) {

            codeVerifiedSuccess(message);

        } else {
            codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            codeEdit.setError(message);
        }
    }

    @Override
    public void codeRequestAfterApi(String resultCode, String message) {
        // A dialog recreated while the request ran (this old instance detached) has no screen to
        // update.
        if (!isAdded()) {
            return;
        }
        // After a successful request, both input fields are hidden and codeLabel shows the linked
        // help message. The button switches to the verify text, whose case sends the user back to
        // code entry. A failed request shows the server message in a popup instead.
        if (resultCode.equalsIgnoreCase("1")) {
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
            WrongNumpopUp(message);
        }
    }

    /**
     * Builds a modal popup that explains contact sharing and has Accept and Cancel buttons.
     * promptView is used only for its Context. Accept starts AccessCodeVerificationApiTask with
     * the last inputValue and the given listener. Both buttons react to the first touch event
     * rather than a completed click.
     */
    private void showpopUp(View promptView, ICodeVerifyListener codeVerifyListener) {
        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = li.inflate(R.layout.add_group_confirm_popup, null);
        final Dialog deleteCheckInPop = new Dialog(promptView.getContext(), R.style.group_popup_theme);
        final EditText input = promptsView
                .findViewById(R.id.group_popup_input_code);
        Button cancelBtn = promptsView.findViewById(R.id.group_popup_cancel_button);
        Button okBtn = promptsView.findViewById(R.id.group_popup_confirm_button);
        TextView heading1 = promptsView.findViewById(R.id.group_popup_heading1);
        TextView heading2 = promptsView.findViewById(R.id.group_popup_heading2);
        input.setVisibility(View.GONE);
        heading1.setVisibility(View.GONE);
        heading2.setText(R.string.auth_verification_shares_your_contact_information_with_all_the_schools_you_have_added_remove_schools_you_don_t_want_to_share_information_with);
        heading2.setGravity(Gravity.CENTER);
        heading2.setMaxLines(5);
        okBtn.setText(R.string.common_accept);
        deleteCheckInPop.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteCheckInPop.setCancelable(false);
        deleteCheckInPop.setContentView(promptsView);
        deleteCheckInPop.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // A fully transparent background inset by 30 pixels on each side leaves a margin between
        // the popup and the screen edges.
        ColorDrawable back = new ColorDrawable(Color.BLACK);
        back.setAlpha(0);
        InsetDrawable b = new InsetDrawable(back, 30);
        deleteCheckInPop.getWindow().setBackgroundDrawable(b);

        // Fills the Accept button with the primary dark colour, using corner radius 10 and a
        // 2-pixel stroke of the same colour.
        GradientDrawable gd = new GradientDrawable();
        int roleDrawable = getResources().getColor(R.color.colorPrimaryDark);
        gd.setColor(roleDrawable);
        gd.setCornerRadius(10);
        gd.setStroke(2, roleDrawable);
        okBtn.setBackground(gd);
        okBtn.setTextColor(getActivity().getResources().getColor(R.color.white));
        cancelBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                deleteCheckInPop.dismiss();
                return false;
            }
        });
        okBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                new AccessCodeVerificationApiTask(getActivity(), JsonUtil.userCodeConfirmJSon(getActivity(), inputValue), Constants.USER_CODE_CONFIRM_TAG, codeVerifyListener);
                deleteCheckInPop.dismiss();
                return false;
            }
        });
        promptsView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view != null) {
                    Utils.hideKeyboard(getActivity(), view);
                }
                input.setFocusable(false);
                return false;
            }
        });
        input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                input.setFocusableInTouchMode(true);
                return false;
            }
        });
        // typeface
        FontUtils.setFontTextViewsSemiBold(new TextView[]{okBtn, cancelBtn}, getActivity());
        FontUtils.setFontTextViews(new TextView[]{input, heading2}, getActivity());
        FontUtils.setFontTextViewSemiBold(heading1, getActivity());
        deleteCheckInPop.setCanceledOnTouchOutside(false);
        deleteCheckInPop.setCancelable(false);
        deleteCheckInPop.show();
    }


    /**
     * For "phone" the length filter allows 14 characters, exactly the size of "(555) 123-4567".
     * Any other type removes all filters. The watcher overrides all three callbacks without
     * calling super, so only the formatting below applies.
     */
    public void usNumerFormat(EditText edittxt, final String numRexType) {
        if (numRexType.equalsIgnoreCase("phone")) {
            edittxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
            if (edittxt != formattedPhoneEdit) edittxt.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
                private boolean backspacingFlag = false;
                private boolean editedFlag = false;
                private int cursorComplement;

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                    // Records the cursor's distance from the end of the text so it can be restored
                    // after reformatting. For example, typing at the end gives 0, and the cursor
                    // stays at the end.
                    cursorComplement = s.length() - edittxt.getSelectionStart();
                    // we've just deleted a character.
                    if (count > after) {
                        backspacingFlag = true;
                    } else {
                        backspacingFlag = false;
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    String phone = string.replaceAll("[^\\d]", "");

                    // setText below fires this watcher again within the same call. The flag is set
                    // first, so that nested call only resets it and returns, which stops an
                    // endless reformat loop.
                    if (!editedFlag) {


                        // 6th character.
                        if (phone.length() >= 6 && !backspacingFlag) {
                            // editedFlag to avoid infinite loop
                            editedFlag = true;
                            String ans = "(" + phone.substring(0, 3) + ") " +
                                    phone.substring(3, 6) + "-" +
                                    phone.substring(6);
                            edittxt.setText(ans);
                            edittxt.setSelection(edittxt.getText().length() - cursorComplement);
                        }
                        // 3rd character.
                        else if (phone.length() >= 3 && !backspacingFlag) {
                            editedFlag = true;
                            String ans = "(" + phone.substring(0, 3) + ") " +
                                    phone.substring(3);
                            edittxt.setText(ans);
                            edittxt.setSelection(edittxt.getText().length() - cursorComplement);
                        }
                    } else
                        editedFlag = false;

                }
            });
            // Stored after the watcher is added, so a later call with this same field skips adding
            // another.
            formattedPhoneEdit = edittxt;
        } else {
            edittxt.setFilters(new InputFilter[]{});
        }
    }

    /**
     * Puts the fixed help message into codeLabel and makes one part of it clickable, opening a web
     * page through Utils.WebviewRedirect. The span indexes 162 to 190 are tied to this exact
     * string, so any edit to the text must move them too. LinkMovementMethod is what lets the span
     * receive clicks.
     */
    private void textsetLink() {
        String hyperlinkAttribute = "We’ve sent your code to you via email and text.  \n  \n If you didn’t get your code please contact the front office to update your details and get your code. \n  \n  Visit Flyer Connect for help .";
        SpannableString ss = new SpannableString(hyperlinkAttribute);
        ClickableSpan tosClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Utils.WebviewRedirect(getActivity(), "https://www.school-help.example/app");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getActivity().getResources().getColor(R.color.hyper_text_color));
            }

        };
        ss.setSpan(tosClick, 162, 190, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeLabel.setText(ss);
        codeLabel.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Shows the server message in a modal popup with an "oops" heading, up to 10 lines of message
     * and only the OK button. OK dismisses the popup on the first touch event. The popup uses the
     * same inset background and rounded button styling as showpopUp.
     */
    private void WrongNumpopUp(String message) {
        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = li.inflate(R.layout.add_group_confirm_popup, null);
        final Dialog msgPop = new Dialog(getActivity(), R.style.group_popup_theme);
        EditText input = promptsView
                .findViewById(R.id.group_popup_input_code);
        Button cancelBtn = promptsView.findViewById(R.id.group_popup_cancel_button);
        Button okBtn = promptsView.findViewById(R.id.group_popup_confirm_button);
        TextView heading1 = promptsView.findViewById(R.id.group_popup_heading1);
        TextView heading2 = promptsView.findViewById(R.id.group_popup_heading2);
        input.setVisibility(View.GONE);
        heading1.setVisibility(View.VISIBLE);
        heading1.setGravity(Gravity.CENTER_HORIZONTAL);
        heading1.setText(R.string.common_oops);
        cancelBtn.setVisibility(View.GONE);
        heading2.setText(message);
        heading2.setGravity(Gravity.CENTER);
        heading2.setMaxLines(10);
        okBtn.setText(R.string.common_ok_with_spaces);
        msgPop.requestWindowFeature(Window.FEATURE_NO_TITLE);
        msgPop.setCancelable(false);
        msgPop.setContentView(promptsView);
        msgPop.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.BLACK);
        back.setAlpha(0);
        InsetDrawable b = new InsetDrawable(back, 30);
        msgPop.getWindow().setBackgroundDrawable(b);

        GradientDrawable gd = new GradientDrawable();
        int roleDrawable = getResources().getColor(R.color.colorPrimaryDark);
        gd.setColor(roleDrawable);
        gd.setCornerRadius(10);
        gd.setStroke(2, roleDrawable);
        okBtn.setBackground(gd);
        okBtn.setTextColor(getActivity().getResources().getColor(R.color.white));
        okBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                msgPop.dismiss();
                return false;
            }
        });
        promptsView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view != null) {
                    Utils.hideKeyboard(getActivity(), view);
                }
                input.setFocusable(false);
                return false;
            }
        });
        input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                input.setFocusableInTouchMode(true);
                return false;
            }
        });
        // typeface
        FontUtils.setFontTextViewsSemiBold(new TextView[]{okBtn, cancelBtn}, getActivity());
        FontUtils.setFontTextViews(new TextView[]{input, heading2}, getActivity());
        FontUtils.setFontTextViewSemiBold(heading1, getActivity());
        msgPop.setCanceledOnTouchOutside(false);
        msgPop.setCancelable(false);
        msgPop.show();
    }

    /**
     * Builds the final screen: the button gets the common_ok text that the click handler's "OK"
     * case handles, the success text goes in codeLabel, and both fields and the cancel button are
     * hidden so the only way on is through OK.
     */
    public void codeVerifiedSuccess(String message) {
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

}
