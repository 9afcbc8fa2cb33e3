/*
 * Drives the phone access-code register dialog from start to end against the fake server behind
 * AppTestRunner, which is reset to the seed before each test. The dialog is reached in one of
 * three ways: from LandingScreen (started by SplashScreen), from the feed detail's reply icon, or
 * from the profile's register button. Each flow goes through a phone step that requests a code and
 * a code step that sends the code the server issued for that phone. Results are checked in the
 * dialog's texts and field errors, in SessionStores, and in the server's own records (accessCode,
 * userIdForPhone, requestLog). The three screen-turn tests share requestThenTurn, which recreates
 * the activity while a code request is still out.
 */
package com.renrimex.app.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Register / verify with a phone access code from LandingScreen's verify button and the feed detail's reply icon. */
@RunWith(AppTestRunner.class)
public class RegisterDialogTest {

    /**
     * Ten bare digits. The server lookups below (accessCode, userIdForPhone) take this form, while
     * the dialog's phone field shows it as (555) 123-4567.
     */
    private static final String PHONE = "5551234567";

    @Before
    public void seed() {
        // A fresh seed matters here because verifying gives PHONE a user on the server, and the
        // wrong-code test asserts that no such user exists.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void verifyWithThePrintedCodeStoresTheUserAndShowsTheirSchools() {
        // The phone's user already exists on the server with Riverside (101) in its list.
        AppFlow.post("access_code_request_api", "{\"phoneno\":\"1-" + PHONE + "\"}");
        // The server's issued code for the phone is read back and verified through the API. After
        // that the server has a user id for the phone, which add_school_api then links to school
        // 101.
        AppFlow.post("access_code_verify_api", "{\"token\":\"" + AppTestRunner.server().accessCode(PHONE) + "\"}");
        String userId = AppTestRunner.server().userIdForPhone(PHONE);
        AppFlow.post("add_school_api", "{\"user_id\":\"" + userId + "\",\"unit_id\":[\"101\"]}");

        // SplashScreen is built and set up, and the screen it starts next is used as the landing
        // screen.
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Dialog dialog = openFromLanding(landing);
        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        // The first confirm tap moves from the opening step to the phone step, whose prompt the
        // next line checks.
        confirm.performClick();
        assertTrue(AppFlow.texts(dialog.getWindow().getDecorView()).contains("Enter your phone number to get an access code."));
        AppFlow.requestCodeInDialog(dialog, PHONE);
        ((EditText) dialog.findViewById(R.id.reg_code_edit)).setText(AppTestRunner.server().accessCode(PHONE));
        // The code step sends with reg_req_code_btn. reg_confirm_btn changes its label through the
        // flow: REQUEST at the phone step, VERIFY after a code is sent, and OK once verified.
        dialog.findViewById(R.id.reg_req_code_btn).performClick();
        AppFlow.runUntil(() -> confirm.getText().toString().equals("OK"));
        assertTrue(AppFlow.texts(dialog.getWindow().getDecorView()).contains("You have successfully verified."));

        // Tapping OK closes the dialog. Waiting for Riverside's name shows that LandingScreen has
        // loaded the verified user's schools before the session is checked.
        confirm.performClick();
        AppFlow.runUntil(() -> AppFlow.texts(landing).contains("Riverside Elementary School"));
        assertFalse(dialog.isShowing());
        assertEquals(userId, SessionStores.getUserId(landing));
        // A guest's API key reads "0", as the wrong-code test shows, so any other value means a
        // key was stored.
        assertNotEquals("0", SessionStores.getApiKey(landing));
        assertEquals(View.GONE, landing.findViewById(R.id.land_verify_btn).getVisibility());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStoresNothing() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Dialog dialog = openFromLanding(landing);
        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        confirm.performClick();
        AppFlow.requestCodeInDialog(dialog, PHONE);
        EditText code = dialog.findViewById(R.id.reg_code_edit);
        // A code the server never issued for this phone.
        code.setText("WRONG1");
        dialog.findViewById(R.id.reg_req_code_btn).performClick();
        // The field error appears only after the server's answer arrives, so the test waits for it
        // instead of checking at once.
        AppFlow.runUntil(() -> code.getError() != null);

        assertEquals("The access code is not valid", code.getError().toString());
        assertTrue(dialog.isShowing());
        assertEquals("0", SessionStores.getUserId(landing));
        assertEquals("0", SessionStores.getApiKey(landing));
        // No user exists for the phone afterwards, so a failed verify creates nothing on the
        // server either.
        assertNull(AppTestRunner.server().userIdForPhone(PHONE));
    }

    @Test
    public void resendingTheCodeFormatsTheNewNumberAsBefore() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Dialog dialog = openFromLanding(landing);
        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        confirm.performClick();
        EditText phone = dialog.findViewById(R.id.reg_code_edit_num);
        phone.setText(PHONE);
        // The field formats the digits as they are set: 5551234567 becomes (555) 123-4567.
        assertEquals("(555) 123-4567", phone.getText().toString());
        // Sends the phone step; the label turns to VERIFY once the server answers.
        confirm.performClick();
        AppFlow.runUntil(() -> confirm.getText().toString().equals("VERIFY"));
        confirm.performClick();
        // RESEND CODE brings the phone step back.
        confirm.performClick();
        phone.setText("5559876543");

        // The phone field shown again by RESEND CODE still formats its input: 5559876543 becomes
        // (555) 987-6543.
        assertEquals("(555) 987-6543", phone.getText().toString());
    }

    @Test
    public void aNumberTheServerRefusesShowsItsMessageInAPopup() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Dialog dialog = openFromLanding(landing);
        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        confirm.performClick();
        ((EditText) dialog.findViewById(R.id.reg_code_edit_num)).setText("555");
        // A three-digit number is sent. The refusal text checked below differs from the dialog's
        // own empty-field error ("Please enter the valid  phone number."), so it comes from the
        // server's answer.
        confirm.performClick();
        // The popup is the latest dialog Robolectric recorded. The test waits until it is showing
        // and has its "Oops!" title, because it appears only after the answer arrives.
        AppFlow.runUntil(() -> ShadowDialog.getLatestDialog().isShowing() && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Oops!"));

        assertTrue(AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Please enter a valid phone number"));
        // The button still reads REQUEST, so the dialog stayed at the phone step.
        assertEquals("REQUEST", confirm.getText().toString());
        // No code was issued for the refused number.
        assertNull(AppTestRunner.server().accessCode("555"));
    }

    @Test
    public void anEmptyCodeOrPhoneShowsTheDialogsErrorAndSendsNothing() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Dialog dialog = openFromLanding(landing);
        // The count of requests logged so far, including those made while opening the landing
        // screen. It must be unchanged at the end.
        int sent = AppTestRunner.server().requestLog().size();

        EditText code = dialog.findViewById(R.id.reg_code_edit);
        // Sending with the code field empty sets the field's error. The expected strings keep the
        // double space exactly as the app shows it.
        dialog.findViewById(R.id.reg_req_code_btn).performClick();
        assertEquals("Please enter the valid  verification code.", code.getError().toString());

        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        confirm.performClick();
        EditText phone = dialog.findViewById(R.id.reg_code_edit_num);
        // The second confirm tap sends the phone step with the phone field still empty.
        confirm.performClick();
        AppFlow.runUntil(() -> true);
        assertEquals("Please enter the valid  phone number.", phone.getError().toString());
        // Neither empty tap reached the server.
        assertEquals(sent, AppTestRunner.server().requestLog().size());
    }

    @Test
    public void aGuestVerifiesFromTheFeedDetailReplyIcon() {
        Activity detail = feedDetailWithItsRegisterDialog();
        assertTrue(detail instanceof FeedDetailActivity);
        // The dialog is taken from the feed detail screen, even though the push intent opened
        // LandingScreen first.
        Dialog dialog = AppFlow.registerDialog(detail);

        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        confirm.performClick();
        AppFlow.requestCodeInDialog(dialog, PHONE);
        ((EditText) dialog.findViewById(R.id.reg_code_edit)).setText(AppTestRunner.server().accessCode(PHONE));
        dialog.findViewById(R.id.reg_req_code_btn).performClick();
        AppFlow.runUntil(() -> confirm.getText().toString().equals("OK"));

        assertTrue(AppFlow.texts(dialog.getWindow().getDecorView()).contains("You have successfully verified."));
        // Verifying from the feed detail stores the same user id that the server holds for the
        // phone.
        assertEquals(AppTestRunner.server().userIdForPhone(PHONE), SessionStores.getUserId(detail));
        assertNotEquals("0", SessionStores.getApiKey(detail));
    }

    @Test
    public void turningTheScreenWhileACodeIsRequestedKeepsTheProfilesRegisterDialog() {
        Activity home = AppFlow.openSchool(101);
        // Drawing one frame onto a 1×1 bitmap runs HomeScreen's first-frame setup before the
        // people icon is tapped.
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        home.findViewById(R.id.imgPeople).performClick();
        // The profile's register button appears only after the profile has loaded.
        AppFlow.runUntil(() -> home.findViewById(R.id.prof_reg_btn) != null);
        home.findViewById(R.id.prof_reg_btn).performClick();

        // The profile's dialog uses the tag "register" and sends its phone with reg_req_code_btn,
        // unlike the other two screens, which use "Regisetr Button" and reg_confirm_btn.
        Dialog restored = requestThenTurn(home, "register", R.id.reg_req_code_btn);
        assertTrue(restored.isShowing());
        // Still the profile's dialog
        assertEquals(View.VISIBLE, restored.findViewById(R.id.menuDialogMark).getVisibility());
    }

    @Test
    public void turningTheScreenWhileACodeIsRequestedKeepsLandingScreensRegisterDialog() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // This confirm tap moves the dialog to its phone step, which requestThenTurn expects.
        openFromLanding(landing).findViewById(R.id.reg_confirm_btn).performClick();

        assertTrue(requestThenTurn(landing, "Regisetr Button", R.id.reg_confirm_btn).isShowing());
    }

    @Test
    public void turningTheScreenWhileACodeIsRequestedKeepsTheFeedDetailsRegisterDialog() {
        Activity detail = feedDetailWithItsRegisterDialog();
        AppFlow.registerDialog(detail).findViewById(R.id.reg_confirm_btn).performClick();

        // The detail's dialog was opened from the reply icon and then moved to its phone step
        // before the turn.
        assertTrue(requestThenTurn(detail, "Regisetr Button", R.id.reg_confirm_btn).isShowing());
    }

    /**
     * From the phone step of the screen's register dialog, requests a code with its send button
     * and turns the screen before the answer; returns the new screen's dialog once the answer has
     * come.
     */
    private static Dialog requestThenTurn(Activity screen, String tag, int send) {
        // Dialog fragments are added by a transaction that commits later, so the test waits for
        // the tag before looking it up.
        AppFlow.runUntil(() -> screen.getFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog();
        ((EditText) dialog.findViewById(R.id.reg_code_edit_num)).setText(PHONE);
        dialog.findViewById(send).performClick();
        // Right after the tap, the latest dialog is the progress dialog shown while the request is
        // out. It is kept so that the wait below can see it close after the turn.
        Dialog progress = ShadowDialog.getLatestDialog();

        // Recreating the activity is how the test turns the screen.
        Activity turned = AppFlow.recreate(screen);
        AppFlow.runUntil(() -> !progress.isShowing());
        // The request still completed on the server across the recreate.
        assertTrue(AppTestRunner.server().accessCode(PHONE) != null);
        // The dialog is looked up again on the recreated activity by the same tag. If no fragment
        // were restored, getDialog would be called on null and throw.
        return ((DialogFragment) turned.getFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** A push for Riverside's feed 2001 opens LandingScreen, which opens the feed detail; its reply icon opens the register dialog. */
    private static Activity feedDetailWithItsRegisterDialog() {
        // The push carries school "101" and message "2001" as string extras, under the keys
        // exactly as written.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), LandingScreen.class);
        push.putExtra("School_id", "101");
        push.putExtra("msg_id", "2001");
        Activity detail = AppFlow.next(Robolectric.buildActivity(LandingScreen.class, push).setup().get());
        // The reply icon has the id sync_calendar_img. It becomes visible only once the feed
        // detail has loaded, so the test waits for that before tapping.
        View reply = detail.findViewById(R.id.sync_calendar_img);
        AppFlow.runUntil(() -> reply.getVisibility() == View.VISIBLE);
        reply.performClick();
        return detail;
    }

    private static Dialog openFromLanding(Activity landing) {
        View verify = landing.findViewById(R.id.land_verify_btn);
        // The verify button is visible only to a guest; after a verify it is GONE, as the first
        // test checks.
        assertEquals(View.VISIBLE, verify.getVisibility());
        verify.performClick();
        return AppFlow.registerDialog(landing);
    }
}
