/*
 * Robolectric tests that drive the real screens through the static helpers of Screens, taking the
 * steps a user would take. They check results in three places: the local DatabaseHelper, toasts
 * and started intents, and the server records read back through serverCall. One-time codes are
 * read from the message PalmServer records for a phone, and asynchronous replies are awaited with
 * waitUntil. The later tests check form validation, a wrong code, an existing phone and HTTP
 * errors without walking the full flow.
 */
package com.galvevel.palm;

import static com.galvevel.palm.Screens.click;
import static com.galvevel.palm.Screens.nextStarted;
import static com.galvevel.palm.Screens.open;
import static com.galvevel.palm.Screens.serverCall;
import static com.galvevel.palm.Screens.shows;
import static com.galvevel.palm.Screens.startApp;
import static com.galvevel.palm.Screens.text;
import static com.galvevel.palm.Screens.type;
import static com.galvevel.palm.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galvevel.palm.Activities.EditProfileActivity;
import com.galvevel.palm.Activities.Help_Support_Activity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.LoginActivity;
import com.galvevel.palm.Activities.ManageAddressActivity;
import com.galvevel.palm.Activities.OtpActivity;
import com.galvevel.palm.Activities.PoliciesActivity;
import com.galvevel.palm.Activities.ReferalActivity;
import com.galvevel.palm.Activities.SignUpActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.Notifications;
import com.galvevel.palm.Models.User;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import palm.stub.PalmServer;

/**
 * The account jobs run as a user would, against the server stand-in: sign up, log in, log out,
 * edit profile, addresses, referral, policies, help; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Opened on the test application, so users and notifications the screens store can be read
     * here, and ones stored here are seen by the screens.
     */
    private DatabaseHelper db;

    @Before
    public void setUp() {
        Screens.prepare();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** A guest logs in from the profile tab with a new phone, signs up, types the code and is on Home by name, with their referral code. */
    @Test
    public void signUpFromTheProfileTabLandsOnHomeWithTheName() {
        Activity home = startApp();
        click(home, R.id.navigation_profile);
        click(home, R.id.btnlogin);
        Activity login = open(LoginActivity.class);
        logIn(login, "9811100001");

        // A phone the server does not know leads from the login sheet to SignUpActivity, with the
        // phone carried over, as the next line checks.
        Activity signUp = open(SignUpActivity.class);
        assertEquals("9811100001", text(signUp, R.id.editTextMobile));
        type(signUp, R.id.editTextUsername, "Asha Rao");
        type(signUp, R.id.editTextEmail, "asha@example.com");
        ((CheckBox) signUp.findViewById(R.id.checkboxtc)).setChecked(true);
        click(signUp, R.id.SignUpButton);

        Activity otp = open(OtpActivity.class);
        // Typing all five digits is enough, because OtpView reports the full code without a tap on
        // verify.
        type(otp, R.id.inputOtp, codeSentTo("9811100001"));

        Activity home2 = open(HomeActivity.class);
        // The stored user is read straight from the database, separately from what the profile tab
        // shows.
        assertEquals("Asha Rao", db.getUser().getCustomer_Name());
        click(home2, R.id.navigation_profile);
        assertEquals("Asha Rao", text(home2, R.id.txtname));
        click(home2, R.id.txt_referral);
        // The expected referral code is whatever the server gave this phone at sign-up, read back
        // through Customer_Login, because the test cannot know it in advance.
        assertEquals(serverCall("Customer_Login?phone=9811100001").getAsJsonArray("UserList").get(0).getAsJsonObject()
                .get("Referal_Code").getAsString(), text(open(ReferalActivity.class), R.id.txt_referalcode));
    }

    /** A known phone gets a code and lands on Home as that customer. */
    @Test
    public void logInWithAKnownPhoneLandsOnHomeAsThatCustomer() {
        // The customer is created on the server directly so that the login sheet finds a known
        // phone; the name is URL-encoded, so "Ravi K" becomes "Ravi+K".
        serverCall("Customer_SignUp?phone=9811100002&email=ravi@example.com&name=" + encode("Ravi K"));
        // Login starts straight from LoginActivity rather than from the profile tab.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "9811100002");

        Activity otp = open(OtpActivity.class);
        type(otp, R.id.inputOtp, codeSentTo("9811100002"));

        Activity home = open(HomeActivity.class);
        User user = db.getUser();
        assertEquals("9811100002", user.getPhone());
        assertEquals("Ravi K", user.getCustomer_Name());
        click(home, R.id.navigation_profile);
        assertEquals("ravi@example.com", text(home, R.id.txtemail));
    }

    /** Log out forgets the user and their notifications and shows the login screen. */
    @Test
    public void logOutForgetsTheUserAndShowsLogin() {
        storeUser("9811100003", "Meena", "PALM9003");
        Notifications notification = new Notifications();
        notification.setNotification_title("Order placed");
        // An unread notification gives logout something to clear; the test then expects the table
        // to be empty.
        notification.setNotification_flag("0");
        db.addNotification(notification);
        Activity home = startHome();
        click(home, R.id.navigation_profile);
        click(home, R.id.txt_logout);

        nextStarted(LoginActivity.class);
        assertFalse(db.checkUser());
        assertTrue(db.getNotification().isEmpty());
        assertTrue(home.isFinishing());
    }

    /** The profile form is filled from the stored user; a change reaches the server and the profile tab. */
    @Test
    public void editProfileSavesOnTheServerAndShowsOnTheProfileTab() {
        serverCall("Customer_SignUp?phone=9811100004&email=old@example.com&name=Old");
        storeUser("9811100004", "Old", "PALM9004");
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        Activity home = homeController.get();
        click(home, R.id.navigation_profile);
        TextView name = home.findViewById(R.id.txtname);
        // Only an ACTION_DOWN is sent, one pixel inside the view's right edge, and the next lines
        // expect it to open EditProfileActivity.
        name.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, name.getRight() - 1, 1, 0));
        // Home is paused and stopped, as it would be under the edit screen, so that the restart
        // below runs its resume path again.
        homeController.pause().stop();

        Activity edit = open(EditProfileActivity.class);
        assertEquals("Old", text(edit, R.id.up_editTextUsername));
        assertEquals("9811100004", text(edit, R.id.up_editTextMobile));
        type(edit, R.id.up_editTextUsername, "New Name");
        click(edit, R.id.UpdateButton);
        // The edit screen finishes only after the server answers, so the test waits for that
        // before checking anything.
        waitUntil("the profile is saved", edit::isFinishing);

        assertEquals("Your Profile has been Updated Successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("New Name", db.getUser().getCustomer_Name());
        assertEquals("New Name", serverCall("Customer_Login?phone=9811100004")
                .getAsJsonArray("UserList").get(0).getAsJsonObject().get("Customer_Name").getAsString());
        // Home is restarted and resumed before its name text is read, as it would be when the user
        // returns from the edit screen.
        homeController.restart().start().resume();
        assertEquals("New Name", text(home, R.id.txtname));
    }

    /** A saved address is edited and saved on the server and in the stored user. */
    @Test
    public void manageAddressSavesTheEditedSlot() {
        serverCall("Customer_SignUp?phone=9811100005&email=lata@example.com&name=Lata");
        storeUser("9811100005", "Lata", "PALM9005");
        Activity home = startHome();
        click(home, R.id.navigation_profile);
        click(home, R.id.txt_manage_address);
        Activity address = open(ManageAddressActivity.class);

        // Edit enables the second address field and Save sends it; afterwards the field is
        // disabled again, as the last check shows.
        click(address, R.id.textEditAddress2);
        type(address, R.id.txtSavedAddress2m, "12 Lake Road, Pune");
        click(address, R.id.textSaveAddress2);
        // The save is asynchronous, so the test waits for its toast before reading the database or
        // the server.
        waitUntil("the address is saved", () -> "Address Saved".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("12 Lake Road, Pune", db.getUser().getAddress2());
        assertEquals("12 Lake Road, Pune", serverCall("Customer_Login?phone=9811100005")
                .getAsJsonArray("UserList").get(0).getAsJsonObject().get("Address2").getAsString());
        assertFalse(address.findViewById(R.id.txtSavedAddress2m).isEnabled());
    }

    /** Referral shows the user's code, and Invite shares it. */
    @Test
    public void referralShowsTheCodeAndInviteSharesIt() {
        storeUser("9811100006", "Nila", "PALM9006");
        Activity referral = openFromProfile(R.id.txt_referral, ReferalActivity.class);
        assertEquals("PALM9006", text(referral, R.id.txt_referalcode));

        click(referral, R.id.btn_Invite);
        // Invite starts a chooser that wraps an ACTION_SEND intent whose text holds the code.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("PALM9006"));
    }

    /** Policies shows the terms. */
    @Test
    public void policiesShowTheTerms() {
        storeUser("9811100007", "Ola", "PALM9007");
        Activity policies = openFromProfile(R.id.txt_terms_conditions, PoliciesActivity.class);
        assertTrue(shows(policies.getWindow().getDecorView(), "Terms"));
    }

    /** Help & support dials the number tapped. */
    @Test
    public void helpAndSupportDialsTheNumberTapped() {
        storeUser("9811100008", "Pia", "PALM9008");
        Activity help = openFromProfile(R.id.ll3, Help_Support_Activity.class);
        click(help, R.id.txtcall2);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled number must equal the text of the tapped row, prefixed with tel:.
        assertEquals("tel:" + text(help, R.id.txtcall2), dial.getData().toString());
    }

    /** The start stores the server's taxes, which the bill reads. */
    @Test
    public void startStoresTheServersTaxes() {
        startApp();
        // With these rates, Bill puts 5.00 CGST and 5.00 SGST on an item total of 200.00 (200 ×
        // 2.5 / 100 each).
        assertEquals("2.5", db.getTax().getCGST());
        assertEquals("2.5", db.getTax().getSGST());
    }

    /** Sign-up and the login sheet check their fields in order, each with its message, and the terms box. */
    @Test
    public void formChecksShowTheirMessages() {
        // An empty phone extra leaves the mobile field blank, so the first check fails on it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("phone", "");
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        // Each step fills one more field and reads the message of the next check that fails.
        Object[][] steps = {
                {R.id.editTextMobile, "", R.id.textInputMobile, "Please enter your mobile number"},
                {R.id.editTextMobile, "98111", R.id.textInputMobile, "Please enter valid mobile number"},
                {R.id.editTextMobile, "9811100009", R.id.textInputUsername, "Please enter your name"},
                {R.id.editTextUsername, "Uma", R.id.textInputEmail, "Please enter your email"},
                {R.id.editTextEmail, "uma@", R.id.textInputEmail, "Invalid Email Address"}};
        // The steps are cumulative: fields typed in earlier steps keep their text, so the first
        // failing check moves on from an empty mobile, to a five-digit mobile, to the name, and
        // then to the email.
        for (Object[] step : steps) {
            type(signUp, (Integer) step[0], (String) step[1]);
            click(signUp, R.id.SignUpButton);
            // getError returns a CharSequence, so String.valueOf turns it into a String for
            // comparison; a null error would read as "null".
            assertEquals(step[3], String.valueOf(((TextInputLayout) signUp.findViewById((Integer) step[2])).getError()));
        }
        type(signUp, R.id.editTextEmail, "uma@example.com");
        click(signUp, R.id.SignUpButton);
        // With every field valid, only the unticked terms box stops the sign-up, and it is
        // reported by a toast rather than on a field.
        assertEquals("Please Accept Terms and Conditions", ShadowToast.getTextOfLatestToast());
        // No screen may start while any check fails.
        assertNull(shadowOf(signUp).getNextStartedActivity());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login sheet runs its own phone check, and five digits get the same message there as
        // on sign-up.
        Dialog sheet = logIn(login, "98111");
        assertEquals("Please enter valid mobile number",
                String.valueOf(((TextInputLayout) sheet.findViewById(R.id.textInputUserphone)).getError()));
    }

    /** A wrong or empty code stores nothing; after the countdown a new code is sent, and it is the one that works. */
    @Test
    public void wrongCodeStoresNothingAndResendSendsANewCode() {
        User user = new User();
        user.setCustomer_Id(77);
        user.setPhone("9811100010");
        // The intent carries the expected code 12345, plus the user with Customer_Id 77 to store
        // when the code is accepted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class)
                .putExtra("phone", "9811100010").putExtra("otp", "12345").putExtra("user", user).putExtra("type", "2");
        Activity otp = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();

        // Verify with an empty field gives its own toast.
        click(otp, R.id.btn_verify);
        assertEquals("Please enter the OTP", ShadowToast.getTextOfLatestToast());
        // Five wrong digits trigger the check at once through OtpView, with no tap on verify.
        type(otp, R.id.inputOtp, "54321");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // After a wrong code, nothing is stored and no screen starts.
        assertFalse(db.checkUser());
        assertNull(shadowOf(otp).getNextStartedActivity());

        assertFalse(otp.findViewById(R.id.resendOtp).isEnabled());
        // Advancing the main looper by 31 seconds runs the resend countdown to its end, after
        // which the resend button is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(otp.findViewById(R.id.resendOtp).isEnabled());
        click(otp, R.id.resendOtp);
        waitUntil("a new code is sent", () -> "OTP sent to 9811100010".equals(ShadowToast.getTextOfLatestToast()));
        // The new code comes from the server's message rather than from the intent's 12345, and
        // finding customer 77 stored shows that it was accepted.
        type(otp, R.id.inputOtp, codeSentTo("9811100010"));
        assertEquals(77, db.getUser().getCustomer_Id());
    }

    /** Signing up with a phone the server knows says "Already Exists" and sends no code. */
    @Test
    public void aPhoneThatExistsSaysAlreadyExists() {
        serverCall("Customer_SignUp?phone=9811100011&email=vik@example.com&name=Vik");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("phone", "9811100011");
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        type(signUp, R.id.editTextUsername, "Vik Two");
        type(signUp, R.id.editTextEmail, "vik2@example.com");
        ((CheckBox) signUp.findViewById(R.id.checkboxtc)).setChecked(true);
        click(signUp, R.id.SignUpButton);

        waitUntil("the server says it exists", () -> "Already Exists".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signUp).getNextStartedActivity());
        // No message was recorded for the phone, which shows that no code was sent.
        assertNull(PalmServer.lastMessageTo("9811100011"));
    }

    /** An HTTP error from the server, then from the SMS gateway, says "Something went wrong" and opens no code screen. */
    @Test
    public void anHttpErrorOnSignUpSaysSomethingWentWrong() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("phone", "9811100012");
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        type(signUp, R.id.editTextUsername, "Zoya");
        type(signUp, R.id.editTextEmail, "zoya@example.com");
        ((CheckBox) signUp.findViewById(R.id.checkboxtc)).setChecked(true);
        for (String property : new String[]{"palm.server.url", "palm.sms.url"}) {
            String url = System.getProperty(property);
            // Appending none/ to the base URL sends the calls to a path that yields an HTTP error.
            // RestService and RestSmsService build a new client when the base URL changes, so the
            // new value takes effect.
            System.setProperty(property, url + "none/");
            try {
                // Cleared so that the wait below matches only a toast from this round.
                ShadowToast.reset();
                click(signUp, R.id.SignUpButton);
                // The expected toast ends with a space, and it is matched exactly.
                waitUntil("the error is shown", () -> "Something went wrong ".equals(ShadowToast.getTextOfLatestToast()));
            } finally {
                // Restored even when the wait fails, so later tests reach the right server and
                // gateway.
                System.setProperty(property, url);
            }
        }
        // Neither error opens the code screen.
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    // --- the app as the user moves through it ---

    private Activity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Activity openFromProfile(int row, Class<? extends Activity> screen) {
        Activity home = startHome();
        click(home, R.id.navigation_profile);
        click(home, row);
        return open(screen);
    }

    /** Opens the login sheet, types the phone into it and taps its Login. */
    private Dialog logIn(Activity login, String phone) {
        click(login, R.id.LoginButton);
        // The sheet is taken as the latest dialog shown, so it must be the one the Login button
        // just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editTextUserphone)).setText(phone);
        // The sheet is returned so that a caller can read its field errors.
        sheet.findViewById(R.id.cirLoginButton).performClick();
        return sheet;
    }

    private User storeUser(String phone, String name, String referralCode) {
        User user = new User();
        // Customer_Id comes from the digits after the sixth: 9811100003 gives "0003", which parses
        // as 3.
        user.setCustomer_Id(Integer.parseInt(phone.substring(6)));
        user.setPhone(phone);
        user.setCustomer_Name(name);
        user.setEmail(name.toLowerCase().replace(" ", "") + "@example.com");
        user.setReferal_Code(referralCode);
        db.addUser(user);
        return user;
    }

    private static String codeSentTo(String phone) {
        // Waits until a message for the phone is recorded, because the code is sent only after a
        // server round trip.
        waitUntil("a code is sent to " + phone, () -> PalmServer.lastMessageTo(phone) != null);
        // The code is the first five digits that follow "is ", so a message ending "is 48213"
        // yields 48213.
        Matcher code = Pattern.compile("is (\\d{5})").matcher(PalmServer.lastMessageTo(phone));
        assertTrue(code.find());
        return code.group(1);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
