/*
 * Runs a dialog that takes a user through requesting a verification code by phone number and then
 * confirming that code. onCreateView wires a code field, a phone field and two buttons whose click
 * handlers choose their action from the button's current text, so the text each step writes into
 * confirmButton and requestCodeButton decides what the next tap does. requestAction sends the
 * phone digits through AccessCodeRequestApiTask and confirmAction sends the typed code through
 * AccessCodeVerificationApiTask, both with this fragment as listener, so replies return in
 * codeRequestAfterApi and codeVerifyAfterApi, which re-style the same views. Colours come from the
 * BrandingModel that onCreateView stores in branding, so onCreateView must run before requestCode
 * or any callback.
 */
package com.renrimex.app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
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
import com.renrimex.app.asyntasks.AccessCodeRequestApiTask;
import com.renrimex.app.asyntasks.AccessCodeVerificationApiTask;
import com.renrimex.app.interfaces.ICodeRequestListener;
import com.renrimex.app.interfaces.ICodeVerifyListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.Utils;

@SuppressLint("ValidFragment")
public class RegisterDialogFragment extends DialogFragment implements DialogInterface.OnClickListener , ICodeVerifyListener , ICodeRequestListener {

    Button confirmButton;
    Button cancelButton;
    Button requestCodeButton;
    LinearLayout buttonLayout;
    LinearLayout noCodeLayout;
    LinearLayout codeLayout;
    LinearLayout requestLayout;
    EditText codeEdit;
    EditText phoneEdit;
    /**
     * The EditText that usNumerFormat last attached its formatting watcher to; comparing against
     * it keeps repeated calls for the same field from stacking watchers.
     */
    private EditText formattedPhoneEdit;
    TextView titleText;
    TextView codeLabel;
    TextView noCodeText;
    /**
     * Last value sent to the server: "1-" plus the phone digits after requestAction, or the
     * trimmed code after confirmAction; showpopUp sends it again for verification.
     */
    String inputValue;
    /**
     * Set in onCreateView and stays null until then; requestCode, the result callbacks and the
     * popups parse its colours.
     */
    BrandingModel branding;
    View dialogMark;
    /**
     * Only the value "profile" (case ignored) makes onCreateView show dialogMark.
     */
    String className="";
    private String TAG=getClass().getSimpleName();
    /**
     * When it equals "textbtn" (case ignored), onCreateView opens straight on the phone-number
     * step.
     */
    String nudgeTags;

    /**
     * className and nudgeTags are also kept in the arguments Bundle, from which onCreateView reads
     * them, so a dialog that Android restores through the empty constructor keeps them.
     */
    @SuppressLint("ValidFragment")
    public RegisterDialogFragment(String classCalled,String nudge_tags) {
        className=classCalled;
        nudgeTags = nudge_tags;
        Bundle args = new Bundle();
        args.putString("classCalled", classCalled);
        args.putString("nudge_tags", nudge_tags);
        setArguments(args);
        Log.e("dialog","classCalled is --> "+className + "... String nudge_tags.."+nudgeTags);
    }

    /**
     * Used when Android recreates the fragment; onCreateView then reads className and nudgeTags
     * from the saved arguments, since this constructor sets neither.
     */
    public RegisterDialogFragment() {
    }

    /**
     * Shows errorMsg in a separate modal Dialog built from add_group_confirm_popup, with a fixed
     * heading and a single OK button; the popup's input field and cancel button are hidden, so OK
     * is the only way to close it.
     */
    private void WrongNumpopUp(String errorMsg, BrandingModel brandingModel) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.add_group_confirm_popup, null);
        EditText inputText = popupView.findViewById(R.id.group_popup_input_code);
        Button cancelButton = popupView.findViewById(R.id.group_popup_cancel_button);
        Button confirmButton = popupView.findViewById(R.id.group_popup_confirm_button);
        TextView heading1 = popupView.findViewById(R.id.group_popup_heading1);
        TextView heading2 = popupView.findViewById(R.id.group_popup_heading2);
        Dialog dialog = new Dialog(getActivity(), R.style.group_popup_theme);
        inputText.setVisibility(View.GONE);
        heading1.setVisibility(View.VISIBLE);
        heading1.setGravity(Gravity.CENTER_HORIZONTAL);
        heading1.setText(R.string.common_oops);
        cancelButton.setVisibility(View.GONE);
        heading2.setText(errorMsg);
        heading2.setGravity(Gravity.CENTER);
        heading2.setMaxLines(10);
        confirmButton.setText(R.string.common_ok_with_spaces);
        GradientDrawable shape = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException if the branding colour string cannot be
        // parsed, so the popup is then never shown.
        int color = Color.parseColor(brandingModel.getPrimaryColor());
        shape.setColor(color);
        shape.setCornerRadius(10);
        shape.setStroke(2, color);
        confirmButton.setBackground(shape);
        confirmButton.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(popupView);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A black drawable with alpha 0 is fully transparent; wrapping it in a 30 pixel
        // InsetDrawable leaves a see-through margin round the popup instead of the default window
        // frame.
        ColorDrawable transparent = new ColorDrawable(Color.BLACK);
        transparent.setAlpha(0);
        InsetDrawable d = new InsetDrawable(transparent, 30);
        dialog.getWindow().setBackgroundDrawable(d);
        // Dismisses on the first touch event, the press itself, not a finished click; returning
        // false lets the button still handle the touch.
        confirmButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.dismiss();
                return false;
            }
        });
        // A touch on the popup background hides the keyboard and takes focus away from the input
        // field.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view != null) {
                    Utils.hideKeyboard(getActivity(), view);
                }
                inputText.setFocusable(false);
                return false;
            }
        });
        // Touching the field makes it focusable in touch mode again, undoing the background
        // handler, so the keyboard can return.
        inputText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputText.setFocusableInTouchMode(true);
                return false;
            }
        });
        FontUtils.setFontTextViewsSemiBold(new TextView[]{confirmButton, cancelButton}, getActivity());
        FontUtils.setFontTextViews(new TextView[]{inputText, heading2}, getActivity());
        FontUtils.setFontTextViewSemiBold(heading1, getActivity());
        // With both flags false, neither a back press nor a tap outside closes the popup; only the
        // OK button does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static RegisterDialogFragment newInstance(String classCalled, String nudge_tags) {
        RegisterDialogFragment frag = new RegisterDialogFragment(classCalled,nudge_tags);

        return frag;
    }

    /**
     * Builds the same popup style as a consent prompt; Accept sends inputValue for verification
     * with the given listener, and Cancel just closes it.
     */
    private void showpopUp(View v, BrandingModel brandingModel, ICodeVerifyListener listener) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.add_group_confirm_popup, null);
        EditText inputText = popupView.findViewById(R.id.group_popup_input_code);
        Button cancelButton = popupView.findViewById(R.id.group_popup_cancel_button);
        Button confirmButton = popupView.findViewById(R.id.group_popup_confirm_button);
        TextView heading1 = popupView.findViewById(R.id.group_popup_heading1);
        TextView heading2 = popupView.findViewById(R.id.group_popup_heading2);
        Dialog dialog = new Dialog(v.getContext(), R.style.group_popup_theme);
        inputText.setVisibility(View.GONE);
        heading1.setVisibility(View.GONE);
        heading2.setText(R.string.auth_verification_shares_your_contact_information_with_all_the_schools_you_have_added_remove_schools_you_don_t_want_to_share_information_with);
        heading2.setGravity(Gravity.CENTER);
        heading2.setMaxLines(5);
        confirmButton.setText(R.string.common_accept);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(popupView);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ColorDrawable transparent = new ColorDrawable(Color.BLACK);
        transparent.setAlpha(0);
        InsetDrawable d = new InsetDrawable(transparent, 30);
        dialog.getWindow().setBackgroundDrawable(d);
        GradientDrawable shape = new GradientDrawable();
        int color = Color.parseColor(brandingModel.getPrimaryColor());

        shape.setColor(color);
        shape.setCornerRadius(10);
        shape.setStroke(2, color);
        confirmButton.setBackground(shape);
        confirmButton.setTextColor(getActivity().getResources().getColor(R.color.white));
        cancelButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.dismiss();
                return false;
            }
        });
        confirmButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Uses whatever inputValue holds from the last requestAction or confirmAction
                // call.
                new AccessCodeVerificationApiTask(getActivity(), JsonUtil.userCodeConfirmJSon(getActivity(), inputValue), Constants.USER_CODE_CONFIRM_TAG, listener);

                dialog.dismiss();
                return false;
            }
        });
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view != null) {
                    Utils.hideKeyboard(getActivity(), view);
                }
                inputText.setFocusable(false);
                return false;
            }
        });
        inputText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputText.setFocusableInTouchMode(true);
                return false;
            }
        });
        FontUtils.setFontTextViewsSemiBold(new TextView[]{confirmButton, cancelButton}, getActivity());
        FontUtils.setFontTextViews(new TextView[]{inputText, heading2}, getActivity());
        FontUtils.setFontTextViewSemiBold(heading1, getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Replaces codeLabel's text with the sent-code message and makes part of it a link that opens
     * a page through Utils.WebviewRedirect.
     */
    private void textsetLink() {
        String text = "We’ve sent your code to you via email and text." + "  \n  " + "\n If you didn’t get your code please contact the front office to update your details and get your code. \n  \n  Visit Flyer Connect for help .";
        SpannableString ss = new SpannableString(text);


        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                String url = "https://www.schoolhelp.example/app";
                Utils.WebviewRedirect(getActivity(), url);


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in hyper_text_color with no underline, so it is marked by colour
                // alone.
                ds.setUnderlineText(false);
                ds.setColor(getActivity().getResources().getColor(R.color.hyper_text_color));
            }
        };
        // Offsets 162 to 190 are character positions in text; changing the wording moves which
        // characters are clickable, and an end beyond the text length makes setSpan throw
        // IndexOutOfBoundsException.
        ss.setSpan(clickableSpan, 162, 190, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeLabel.setText(ss);
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan, so the
        // link would not respond.
        codeLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void codeRequestAfterApi(String result, String data) {
        // A dialog recreated while the request ran (this old instance detached) has no screen to
        // update.
        if (!isAdded()) {
            return;
        }

        // The server result "1" (case ignored) counts as success; any other result shows data in
        // the error popup and leaves the phone step on screen.
        if (result.equalsIgnoreCase("1")) {
            // The confirm button's click handler picks its action by matching this text, so this
            // string decides what the next tap on it does.
            confirmButton.setText(R.string.auth_verify_caps);
            confirmButton.setBackground(this.getResources().getDrawable(R.drawable.profile_registerbtn_bg));
            titleText.setText(R.string.auth_request_code);
            ((GradientDrawable) confirmButton.getBackground()).setColor(Color.parseColor(branding.getPrimaryColor()));
            confirmButton.setTextColor(Color.parseColor(branding.getTextColor()));
            // Both input fields are cleared and hidden below, so this message is all the user sees
            // besides the buttons.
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
            WrongNumpopUp(data, branding);
        }
    }


    /**
     * Turns the dialog into a success screen: only the OK button stays, and its text routes the
     * next tap to the case that updates ProfileFragment and dismisses.
     */
    public void codeVerifiedSuccess(String data) {

        confirmButton.setText(R.string.common_ok);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setBackground(this.getResources().getDrawable(R.drawable.profile_registerbtn_bg));
        ((GradientDrawable) confirmButton.getBackground()).setColor(Color.parseColor(branding.getPrimaryColor()));
        confirmButton.setTextColor(Color.parseColor(branding.getTextColor()));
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
    public void codeVerifyAfterApi(String result, String data) {
        if (!isAdded()) {
            return;
        }

        // On failure data goes onto codeEdit as its error, keeping the entered code so the user
        // can fix it.
        if (result.equalsIgnoreCase("1")) {
            codeVerifiedSuccess(data);


        } else {
            codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            codeEdit.setError(data);


        }

    }


    @Override
    public void errorMessage(String data) {
        if (!isAdded()) {
            return;
        }
        // The same fixed timeout text is shown whatever data holds.
        Utils.showCustomAlertDialog(getActivity(), null, getResources().getString(R.string.errors_error_message_timeout), "timeout_error");
    }


    /**
     * Sets the window for the fragment: no title bar, transparent background, full width, pinned
     * to the top. DialogFragment puts the view returned by onCreateView into this dialog,
     * replacing dialogView, so the widgets wired there are the ones shown.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.prof_reg_req_code_layout, null);
        Dialog addGroupCodeDialog = new Dialog(getActivity());
        addGroupCodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addGroupCodeDialog.setContentView(dialogView);
        addGroupCodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        addGroupCodeDialog.getWindow().setGravity(Gravity.TOP);
        addGroupCodeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        return addGroupCodeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.prof_reg_req_code_layout, container);
        // Read from the arguments rather than from the constructor's fields so that a restored
        // instance gets the same values.
        className = getArguments().getString("classCalled");
        nudgeTags = getArguments().getString("nudge_tags");
        confirmButton = view.findViewById(R.id.reg_confirm_btn);
        cancelButton = view.findViewById(R.id.reg_cancl_btn);
        requestCodeButton = view.findViewById(R.id.reg_req_code_btn);
        buttonLayout = view.findViewById(R.id.reg_btn_lay);
        noCodeLayout = view.findViewById(R.id.reg_nocode_lay);
        codeLayout = view.findViewById(R.id.reg_code_lay);
        requestLayout = view.findViewById(R.id.req_par_lay);
        codeEdit = view.findViewById(R.id.reg_code_edit);
        phoneEdit = view.findViewById(R.id.reg_code_edit_num);
        codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        titleText = view.findViewById(R.id.reg_title_txt);
        codeLabel = view.findViewById(R.id.reg_code_label);
        noCodeText = view.findViewById(R.id.reg_nocode_txt);
        dialogMark = view.findViewById(R.id.menuDialogMark);
        // branding has to be filled here, before requestCode below or any API callback reads its
        // colours.
        BrandingModel brandingModel = HomeScreen.getInstance().schoolBranding();
        branding = brandingModel;


        phoneEdit.setVisibility(View.GONE);
        codeEdit.setVisibility(View.VISIBLE);
        if(className.equalsIgnoreCase("profile"))
        {
            dialogMark.setVisibility(View.VISIBLE);
        }
        else
        {
            dialogMark.setVisibility(View.GONE);
        }


        // requestCode runs after branding is set, because it parses branding's colours.
        if (nudgeTags.equalsIgnoreCase("textbtn")){
            requestCode();
        }


        ((GradientDrawable) requestCodeButton.getBackground()).setColor(Color.parseColor(brandingModel.getPrimaryColor()));
        requestCodeButton.setTextColor(Color.parseColor(brandingModel.getTextColor()));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        // Tapping requestLayout closes the whole dialog, like the cancel button.
        requestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each case must match the button text exactly, including the spaces inside "
                // ENTER CODE " and " REQUEST CODE "; text that matches no case makes the tap do
                // nothing.
                switch (confirmButton.getText().toString()) {
                    case " ENTER CODE ":
                        registerAction();
                        break;
                    case " REQUEST CODE ":
                        requestCode();
                        break;
                    case "RESEND CODE":
                        requestCode();
                        break;
                    case "CONFIRM":
                        confirmAction(view, brandingModel);
                        break;
                    case "VERIFY":
                        registerAction();
                        break;
                    case "REQUEST":
                        requestAction();
                        break;
                    // ProfileFragment.prof_reg_btn is a static view; any exception while updating
                    // it, such as when it is null, is caught so the dialog still closes.
                    case "OK":
                        try {
                            ProfileFragment.prof_reg_btn.setVisibility(View.VISIBLE);
                            ProfileFragment.prof_reg_btn.setText(getResources().getString(R.string.auth_unverify));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getDialog().dismiss();
                        break;


                }

            }
        });
        requestCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "SEND" (case ignored), set by requestCode, sends the phone number; every other
                // text, such as the confirm text from registerAction, submits the code.
                if (requestCodeButton.getText().toString().equalsIgnoreCase("SEND"))
                {
                    requestAction();
                } else
                {
                    confirmAction(view, brandingModel);
                }

            }
        });
        // A touch on the dialog background hides the keyboard and makes both fields unfocusable in
        // touch mode; returning false lets the touch go on to other handlers.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                Log.e(TAG,"touched.........");
                if (view!= null) {
                    Log.e(TAG,"If touched.........");
                    Utils.hideKeyboard(getActivity(), view);
                }
                codeEdit.setFocusableInTouchMode(false);
                phoneEdit.setFocusableInTouchMode(false);

                return false;
            }
        });
        // Touching a field makes it focusable again, undoing the background handler so typing can
        // resume.
        codeEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                codeEdit.setFocusableInTouchMode(true);
                return false;
            }
        });
        phoneEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                phoneEdit.setFocusableInTouchMode(true);
                return false;
            }
        });


        return view;
    }


    /**
     * Switches to the code step: the code field is shown and cleared, the confirm button becomes
     * the request-code action on a fixed reg_cod_btn_col background, and requestCodeButton becomes
     * the confirm action.
     */
    public void registerAction() {
        Log.e("btnclik", "REGISTER");
        phoneEdit.setVisibility(View.GONE);
        codeEdit.setVisibility(View.VISIBLE);
        titleText.setText(R.string.auth_verify_account);
        confirmButton.setText(R.string.auth_request_code);
        confirmButton.setBackground(this.getResources().getDrawable(R.drawable.profile_reg_reqcode_bg));
        ((GradientDrawable) confirmButton.getBackground()).setColor(getResources().getColor(R.color.reg_cod_btn_col));
        int color = getResources().getColor(R.color.white);
        confirmButton.setTextColor(color);
        requestCodeButton.setText(R.string.common_confirm);
        codeEdit.setText("");
        codeEdit.setError(null);
        codeEdit.setHint("Enter Code");

        noCodeLayout.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);

        codeEdit.setVisibility(View.VISIBLE);
        String lable = getResources().getString(R.string.auth_reg_code_labl_1);
        codeLabel.setText(lable);
        codeLabel.setGravity(Gravity.CENTER);
        // The label is given its text but kept hidden until a later step shows it.
        codeLabel.setVisibility(View.GONE);
        codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);


    }

    public void requestAction() {
        // Keeps only digits, so "(123) 456-7890" becomes "1234567890" and is then sent as
        // "1-1234567890".
        inputValue = phoneEdit.getText().toString().trim().replaceAll("[^0-9]", "");

        // Input with no digits at all, such as "()-", ends up empty here, so an error is shown and
        // nothing is sent.
        if (inputValue.isEmpty() || inputValue.length() <= 0) {
            phoneEdit.setError("Please enter the valid  phone number.");
        } else {
            inputValue= "1-"+inputValue;
            new AccessCodeRequestApiTask(getActivity(), JsonUtil.userCodeRequestJSon(getActivity(), inputValue), Constants.USER_CODE_REQ_TAG, this);
            Log.e("btnclik", "REQUEST");

        }


    }

    /**
     * Switches to the phone step: requestCodeButton shows the send text that routes its taps to
     * requestAction, and the phone field is cleared, set to phone input and formatted as it is
     * typed.
     */
    public void requestCode() {

        confirmButton.setText(R.string.auth_enter_code);
        titleText.setText(R.string.auth_request_code_low_no_spaces);
        confirmButton.setBackground(this.getResources().getDrawable(R.drawable.profile_registerbtn_bg));
        ((GradientDrawable) confirmButton.getBackground()).setColor(Color.parseColor(branding.getPrimaryColor()));
        confirmButton.setTextColor(Color.parseColor(branding.getTextColor()));
        codeLabel.setVisibility(View.VISIBLE);
        noCodeText.setVisibility(View.GONE);
        String lable2 = getResources().getString(R.string.auth_reg_code_labl_2);
        codeLabel.setText(lable2);
        noCodeLayout.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);

        requestCodeButton.setVisibility(View.VISIBLE);
        requestCodeButton.setBackground(this.getResources().getDrawable(R.drawable.profile_registerbtn_bg));
        ((GradientDrawable) requestCodeButton.getBackground()).setColor(Color.parseColor(branding.getPrimaryColor()));
        requestCodeButton.setTextColor(Color.parseColor(branding.getTextColor()));
        requestCodeButton.setText(R.string.common_send_caps);
        phoneEdit.setText("");
        phoneEdit.setError(null);
        phoneEdit.setHint("Enter Phone Number");
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        codeEdit.setVisibility(View.GONE);
        phoneEdit.setVisibility(View.VISIBLE);
        // This runs on each visit to the phone step; usNumerFormat's field check keeps the watcher
        // from being added twice to the same field.
        usNumerFormat(phoneEdit, "phone");


    }



    public void confirmAction(View view, final BrandingModel brandingModel) {
        // Only surrounding spaces are trimmed; the code is otherwise sent as typed.
        inputValue = codeEdit.getText().toString().trim();
        if (inputValue.isEmpty() || inputValue.length() <= 0) {
            codeEdit.setError("Please enter the valid  verification code.");
            codeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            new AccessCodeVerificationApiTask(getActivity(), JsonUtil.userCodeConfirmJSon(getActivity(), inputValue), Constants.USER_CODE_CONFIRM_TAG, this);

        }
        // Logged in both branches, including when an empty code blocks the request.
        Log.e("btnclik", "CONFIRM");


    }

    /**
     * Required by DialogInterface.OnClickListener; the dialog's buttons use the View listeners
     * from onCreateView instead.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {


    }

    /**
     * For type "phone" limits the field to 14 characters, the length of "(123) 456-7890", and
     * formats digits as they are typed; any other type removes all input filters.
     */
    public void usNumerFormat(EditText ip, String type) {
        if (type.equalsIgnoreCase("phone")) {// limit to 14 chars (includes 4 symbols)
            ip.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});

            // add the listener
            if (ip != formattedPhoneEdit) ip.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
                private boolean backspacingFlag = false;
                private boolean editedFlag = false;
                private int cursorComplement;

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    /* nothing */
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                    // Counts the characters after the cursor, so after reformatting the cursor can
                    // be put back the same distance from the end; with "(123) 45" and the cursor
                    // at the end, this is 0.
                    cursorComplement = s.length() - ip.getSelectionStart();
                    // we've just made a character no longer present
                    if (count > after) {
                        backspacingFlag = true;
                    } else {
                        backspacingFlag = false;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    String phone = string.replaceAll("[^\\d]", "");

                    // setText below fires this method again; editedFlag makes that second call
                    // only reset the flag instead of formatting again and looping.
                    if (!editedFlag) {

                        // formats as "(123) 456-7890"; editedFlag skips the change made by setText
                        if (phone.length() >= 6 && !backspacingFlag) {
                            editedFlag = true;
                            String ans = "(" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6);
                            ip.setText(ans);
                            // Puts the cursor back by cursorComplement from the new end; typing at
                            // the end of "(123) 45" gives "(123) 456" with the cursor at the end.
                            ip.setSelection(ip.getText().length() - cursorComplement);
                        } else if (phone.length() >= 3 && !backspacingFlag) {
                            editedFlag = true;
                            String ans = "(" + phone.substring(0, 3) + ") " + phone.substring(3);
                            ip.setText(ans);
                            ip.setSelection(ip.getText().length() - cursorComplement);
                        }
                    } else {
                        editedFlag = false;
                    }
                }
            });
            // Stored after the watcher is added, so the next call for this same field skips adding
            // another.
            formattedPhoneEdit = ip;
        } else {
            ip.setFilters(new InputFilter[0]);
        }
    }
}
