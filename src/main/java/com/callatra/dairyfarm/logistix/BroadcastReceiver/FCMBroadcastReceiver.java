/*
 * Forwards every broadcast it receives to FCMInstanceIdService in the same package, starting that
 * service under a wake lock through WakefulBroadcastReceiver, and reports success back to the
 * sender of the broadcast.
 */
package com.callatra.dairyfarm.logistix.BroadcastReceiver;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.callatra.dairyfarm.logistix.fcm.FCMInstanceIdService;

public class FCMBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName comp = new ComponentName(context.getPackageName(),
                FCMInstanceIdService.class.getName());
        // setComponent changes the incoming intent itself and returns it, so the service gets the
        // original action and extras.
        startWakefulService(context, (intent.setComponent(comp)));
        setResultCode(Activity.RESULT_OK);
    }

}
