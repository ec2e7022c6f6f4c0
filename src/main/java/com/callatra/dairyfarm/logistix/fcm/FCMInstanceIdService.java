/*
 * Handles Firebase instance-ID token refreshes by fetching the current token, keeping it in the
 * static requestToken, and writing it to private shared preferences. It writes under the FCM_TOKEN
 * key of the FCM_PREF file, so other code can read the token later.
 */
package com.callatra.dairyfarm.logistix.fcm;

import android.content.SharedPreferences;

import com.callatra.dairyfarm.logistix.GlobalVariables;
import com.callatra.dairyfarm.logistix.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FCMInstanceIdService extends FirebaseInstanceIdService {

    GlobalVariables globalVariables;
    /**
     * Static, so it holds the latest token only while the process lives; the preferences copy
     * outlasts a restart.
     */
    public static String requestToken;


    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        globalVariables = (GlobalVariables) getApplicationContext();
        requestToken = FirebaseInstanceId.getInstance().getToken();
        SharedPreferences fcmSettings=getApplicationContext().getSharedPreferences(getString(R.string.FCM_PREF),MODE_PRIVATE);
        SharedPreferences.Editor fcmEditor=fcmSettings.edit();
        fcmEditor.putString(getString(R.string.FCM_TOKEN),requestToken);
        // apply writes to disk in the background, so the call returns before the write is done.
        fcmEditor.apply();
    }


}
