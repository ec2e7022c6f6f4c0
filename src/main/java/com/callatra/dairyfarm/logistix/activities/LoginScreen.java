/*
 * Runs phone-number login in two server steps. A button click with a 10-character number calls
 * requestGateway, which sends the app version and number to ask for an OTP SMS. OtpReader then
 * calls otpReceived with the SMS text, and that starts sendNotificationToken, which sends the
 * number with the Firebase token. On status code 1 the number is stored as an AccountManager
 * account and HomeScreen opens. Both requests share the mobile_no field and the loading dialog
 * shown by loading() and closed in each callback.
 */
package com.callatra.dairyfarm.logistix.activities;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.callatra.dairyfarm.logistix.BaseActivity;
import com.callatra.dairyfarm.logistix.GlobalVariables;
import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.api.ApiService;
import com.callatra.dairyfarm.logistix.api.StringConstants;
import com.callatra.dairyfarm.logistix.models.CommonResponse;
import com.callatra.dairyfarm.logistix.other.RetrofitClient;
import com.callatra.dairyfarm.logistix.utils.LogUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import alvevan.smscodereader.interfaces.OTPListener;
import alvevan.smscodereader.receivers.OtpReader;

public class LoginScreen extends BaseActivity implements OTPListener,StringConstants {

    Button BT_getOTP;
    EditText ET_mobileNo,ET_OTP;
    GlobalVariables globalVariables;
    ApiService apiService;
    RetrofitClient retrofitClient;
    /**
     * Set on the button click and again in otpReceived; it goes into both requests and becomes the
     * account name.
     */
    private String mobile_no = "";
    /**
     * Base address given to RetrofitClient for both requests.
     */
    public static final String BaseURI="http://server.example:8080/cowpow/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login_screen);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        globalVariables = (GlobalVariables) getApplicationContext();
        retrofitClient=new RetrofitClient();
        initializeViews();
        int PERMISSION_ALL = 1;
        String[] PERMISSIONS = {};
        // Runtime permissions exist only from API 23, so below it the list stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PERMISSIONS = new String[]{
                    Manifest.permission.RECEIVE_SMS,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.KILL_BACKGROUND_PROCESSES,
                    Manifest.permission.RECEIVE_BOOT_COMPLETED
            };
        }
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
        LogUtils.i(String.valueOf(isNetworkAvailable()));
        // Registers this activity with OtpReader so that otpReceived is called back with SMS text;
        // the sender string is passed as given.
        OtpReader.bind(this,"DOOODH");
        BT_getOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobile_no = ET_mobileNo.getText().toString();
                // Only the length is checked, so any 10 characters pass; 9 characters show the
                // toast and send no request.
                if (mobile_no.length() != 10)
                    Toast.makeText(LoginScreen.this, "Enter 10-digit mobile no", Toast.LENGTH_SHORT).show();
                else
                    requestGateway();
            }
        });
    }
    /**
     * Second step, called from otpReceived: sends mobile_no with the Firebase token, and on status
     * code 1 creates the account and opens HomeScreen. Offline it only shows a toast.
     */
    public void sendNotificationToken() {
        if (isNetworkAvailable()) {
            loading(this, "Registering User ...");
            String token = FirebaseInstanceId.getInstance().getToken();
            LogUtils.e("Registry Id : " + token);
            // A new ApiService is built from RetrofitClient at BaseURI for each request.
            apiService = retrofitClient.getClient(BaseURI).create(ApiService.class);
            apiService.sendNotification(mobile_no,token).enqueue(new Callback<CommonResponse>() {

                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    // The dialog is dismissed before any branch, so each outcome leaves the screen
                    // usable.
                    pDialog.dismiss();
                    LogUtils.e("RESPONSE IS : "+response.code());
                    CommonResponse commonResponse = response.body();
                    // Retrofit's body() is null for a non-2xx HTTP reply, so a server error ends
                    // in this toast.
                    if (commonResponse == null)
                        Toast.makeText(LoginScreen.this, "Try again. Authentication error", Toast.LENGTH_SHORT).show();
                    else if (commonResponse.getStatusCode() == 1) {
                        // The account type matches the one Splash looks up, so later launches go
                        // straight past login to HomeScreen.
                        createAccount(mobile_no, "com.callatra.dairyfarm.logistix");
                        Toast.makeText(LoginScreen.this, "Registration successful", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(LoginScreen.this, HomeScreen.class);
                        intent.putExtra("mobileNo", mobile_no);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_stay);
                    } else {
                        Toast.makeText(LoginScreen.this, "Try again. Authentication error", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    pDialog.dismiss();
                    Log.e("server error", String.valueOf(t.getMessage()));
                    Toast.makeText(LoginScreen.this, "Try later. Server down", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
            Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
    }

    /**
     * First step: sends the app version name and mobile_no to ask for an OTP. Status 1 means wait
     * for the SMS, which arrives through otpReceived. Status 0 with "Not latest apk" shows an
     * update prompt. Any other status shows the server's error message.
     */
    public void requestGateway() {
        if (isNetworkAvailable()) {
            loading(this, "Requesting OTP ...");
            apiService = retrofitClient.getClient(BaseURI).create(ApiService.class);
            apiService.requestSMSGateway(
                       getCurrentAppVersionName(),
                       mobile_no
            ).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    pDialog.dismiss();
                    CommonResponse commonResponse = response.body();
                    if (commonResponse == null)
                        Toast.makeText(LoginScreen.this, "Try later. Server down", Toast.LENGTH_SHORT).show();
                    else if (commonResponse.getStatusCode() == 1)
                        Toast.makeText(LoginScreen.this, "Please wait validating user", Toast.LENGTH_SHORT).show();
                    else if(commonResponse.getStatusCode()==0 && commonResponse.getErrorMessage().equalsIgnoreCase("Not latest apk")){

                        showAlertDialogWithPositiveButton("Version Update Notice","Before continuing further, Please update app using play store.","UPDATE","updateApp");

                        if(pDialog!=null)
                            pDialog.dismiss();
                    }
                    else
                        Toast.makeText(LoginScreen.this,commonResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    pDialog.dismiss();
                    Toast.makeText(LoginScreen.this, "Try later. Server down", Toast.LENGTH_SHORT).show();
                    LogUtils.e("Error: "+t.getMessage());
                }
            });
         } else
            Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds an account of the given type named by the number, using the number as the password and
     * in the user data. It then stores accountType as the auth token under the package-name token
     * type and returns accountType unchanged.
     */
    public String createAccount(String mobileNo,String accountType){
        Account account = new Account(mobileNo,accountType);
        Bundle data = new Bundle();
        data.putString("authAccount",mobileNo);
        data.putString("accountType",accountType);
        data.putString("authtoken", mobileNo);
        AccountManager am = AccountManager.get(this);
        // If an account with this name and type already exists, addAccountExplicitly adds nothing,
        // so a repeat login keeps the stored account.
        am.addAccountExplicitly(account,mobileNo,data);
        am.setAuthToken(account,"com.callatra.dairyfarm.logistix",accountType);
        LogUtils.i("Account Created");
        return accountType;
    }
    private void initializeViews() {
        BT_getOTP = (Button) findViewById(R.id.BT_getOTP);
        ET_mobileNo = (EditText) findViewById(R.id.ET_mobileNo);
        ET_OTP = (EditText) findViewById(R.id.ET_OTP);
    }

    @Override
    public void otpReceived(String messageText) {
        // Everything after the first seven characters is taken as the OTP; e.g. "OTP is 482913"
        // gives "482913". Exactly seven characters give an empty string, and fewer throw
        // StringIndexOutOfBoundsException.
        String otp=messageText.substring(7);
        // Reads the field again so the registration uses the number typed now, not only the one
        // captured at the button click.
        mobile_no=ET_mobileNo.getText().toString();
        ET_OTP.setText(otp);
        Toast.makeText(this, "OTP Received", Toast.LENGTH_SHORT).show();
        // The code is only shown in ET_OTP; the registration request carries the number and token,
        // not the OTP.
        sendNotificationToken();
    }

    @Override
    public void onBackPressed() {
        // Back calls exitFromApp instead of the default back navigation.
        exitFromApp(this);
    }
}
