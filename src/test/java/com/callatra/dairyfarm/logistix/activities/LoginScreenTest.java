/*
 * Drives the login screen against a fake server through the OTP request, the SMS-based
 * verification, and the version and connectivity checks. requestOtp opens a new screen, types the
 * number, clears earlier toasts, taps Get OTP and waits for either a toast or an AlertDialog, so
 * each test can read the outcome straight after. deliverSms builds a raw GSM SMS-DELIVER PDU with
 * pack and broadcasts SMS_RECEIVED, as the platform does, so the screen's own SMS receiver handles
 * it.
 */
package com.callatra.dairyfarm.logistix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Telephony;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.ScreenTestBase;
import com.callatra.dairyfarm.logistix.api.ApiService;
import com.callatra.dairyfarm.logistix.other.RetrofitClient;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginScreenTest extends ScreenTestBase {

    private LoginScreen requestOtp(String mobileNo) throws InterruptedException {
        LoginScreen login = start(LoginScreen.class, new Intent());
        ((EditText) login.findViewById(R.id.ET_mobileNo)).setText(mobileNo);
        // Toasts are reset before the click; otherwise a toast left from an earlier request would
        // end the wait at once and be read as this request's answer.
        ShadowToast.reset();
        login.findViewById(R.id.BT_getOTP).performClick();
        waitUntil(() -> toast() != null || ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return login;
    }

    @Test
    public void otpSmsFromTheGatewayRegistersTheUserAndOpensHome() throws Exception {
        LoginScreen login = requestOtp(DELIVERY_NO);
        assertEquals("Please wait validating user", toast());
        // The fake gateway records each SMS it was asked to send; the first one must go to the
        // number typed.
        Map<String, String> sms = server.gatewaySms.get(0);
        assertEquals(DELIVERY_NO, sms.get("to"));

        // Sending the gateway's own sender and text back as an incoming SMS is what completes the
        // login.
        deliverSms(sms.get("from"), sms.get("text"));

        Intent home = waitForStarted(HomeScreen.class);
        assertEquals(DELIVERY_NO, home.getStringExtra("mobileNo"));
        // The OTP field receives the SMS text from index 7 on, so the screen drops the first seven
        // characters of the body.
        assertEquals(sms.get("text").substring(7), ((TextView) login.findViewById(R.id.ET_OTP)).getText().toString());
        assertEquals("Registration successful", toast());
        assertEquals(DELIVERY_NO, AccountManager.get(login).getAccountsByType("com.callatra.dairyfarm.logistix")[0].name);
        // Registration also posts the device's Firebase token to the server as registryId.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.registryIds.get(0).get("registryId"));
    }

    @Test
    public void anSmsFromAnotherSenderIsIgnored() throws Exception {
        LoginScreen login = requestOtp(DELIVERY_NO);
        deliverSms("AMAZON", "OTP is 999999");
        // Idling the main looper lets the broadcast be handled before the checks; an unknown
        // sender must leave the OTP field empty and post no registry id.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) login.findViewById(R.id.ET_OTP)).getText().toString());
        assertTrue(server.registryIds.isEmpty());
    }

    @Test
    public void requestOtpChecksTheNumberAndShowsTheServersAnswer() throws Exception {
        LoginScreen login = start(LoginScreen.class, new Intent());
        ((EditText) login.findViewById(R.id.ET_mobileNo)).setText("987654321");
        login.findViewById(R.id.BT_getOTP).performClick();
        // A nine-digit number is rejected on the device with a toast, before any request is made.
        assertEquals("Enter 10-digit mobile no", toast());

        requestOtp("9000000009");
        assertEquals("Mobile number is not registered", toast());
        // The server refuses an unregistered ten-digit number, and no SMS goes out through the
        // gateway.
        assertTrue(server.gatewaySms.isEmpty());
    }

    @Test
    public void anOldApkGetsTheUpdateNoticeWhoseButtonOpensTheStorePage() throws Exception {
        // Version 1.1 is a minimum this app fails, so the request ends in the update notice and
        // not a toast.
        server.data.addProperty("minimumApkVersion", "1.1");
        requestOtp(DELIVERY_NO);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Version Update Notice", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the button's click handler, which starts an ACTION_VIEW intent for the app's
        // market page.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = nextStarted();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.callatra.dairyfarm.logistix", next.getDataString());
    }

    @Test
    public void noServerOrNoNetworkIsToldToTheUser() throws Exception {
        serverDown();
        requestOtp(DELIVERY_NO);
        assertEquals("Try later. Server down", toast());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the toast says "Connect to internet", although the server is also
        // down, so the network check comes before any server call.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        requestOtp(DELIVERY_NO);
        assertEquals("Connect to internet", toast());
    }

    @Test
    public void backLeavesTheApp() {
        LoginScreen login = start(LoginScreen.class, new Intent());
        login.onBackPressed();
        assertTrue(login.isFinishing());
        // Back finishes login and starts an intent with CATEGORY_HOME, which sends the user to the
        // launcher.
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void theServerCheckIsPostedAndAnswered() throws Exception {
        // Builds the Retrofit client from LoginScreen.BaseURI, as the screen does, and calls
        // check; the fake server answers with status code 1.
        ApiService api = new RetrofitClient().getClient(LoginScreen.BaseURI).create(ApiService.class);
        assertEquals(1, api.check().execute().body().getStatusCode());
    }

    /** Sends an SMS_RECEIVED broadcast with a GSM SMS-DELIVER PDU from an alphanumeric sender. */
    private static void deliverSms(String sender, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC address
        pdu.write(0x04); // SMS-DELIVER
        byte[] address = pack(sender);
        // The address length counts packed semi-octets: n characters take 7n bits, rounded up to
        // 4-bit units. For example, a 6-character sender gives (42+3)/4 = 11, while pack returns 6
        // bytes.
        pdu.write((sender.length() * 7 + 3) / 4); // address length in semi-octets
        pdu.write(0xD0); // alphanumeric address
        pdu.write(address, 0, address.length);
        pdu.write(0x00); // protocol id
        pdu.write(0x00); // GSM 7-bit alphabet
        pdu.write(new byte[]{0x62, 0x21, 0x61, 0x21, 0x43, 0x65, 0x00}, 0, 7); // time stamp
        byte[] body = pack(text);
        // User data length counts septets, which here means characters, not bytes. For example, a
        // 13-character text writes 13, and its body is (91+7)/8 = 12 bytes.
        pdu.write(text.length());
        pdu.write(body, 0, body.length);
        // The "pdus" array and the "3gpp" format are what a receiver passes to
        // SmsMessage.createFromPdu to decode a GSM message.
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{pdu.toByteArray()})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    /** Packs ASCII letters, digits and spaces (the same codes in the GSM alphabet) as 7-bit septets. */
    private static byte[] pack(String text) {
        // The array size rounds 7n bits up to whole bytes; for example, 2 characters take 14 bits
        // and need 2 bytes.
        byte[] packed = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            int septet = text.charAt(i) & 0x7F;
            // The casts keep only the low 8 bits, so the part of the septet shifted past bit 7 is
            // dropped here and written to the next byte instead.
            packed[bit / 8] |= (byte) (septet << (bit % 8));
            // At bit offset 0 or 1 all seven bits fit in the current byte. At larger offsets the
            // upper bits go into the next byte. For example, at i=1 (bit 7), byte 0 gets the low
            // bit and byte 1 gets the septet shifted right by 1.
            if (bit % 8 > 1)
                packed[bit / 8 + 1] |= (byte) (septet >> (8 - bit % 8));
        }
        return packed;
    }
}
