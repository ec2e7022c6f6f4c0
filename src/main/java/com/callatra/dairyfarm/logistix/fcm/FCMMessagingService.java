/*
 * Handles each incoming Firebase data message in a fixed order. It opens the default Realm, reads
 * message and title into static fields, and wipes all stored data and restarts HomeScreen unless
 * the first route has a delivery in progress. It then saves the message text to shared preferences
 * and picks a target screen from that text. Last, it posts a notification that opens that screen
 * and closes the Realm, which therefore stays open for the whole method.
 */
package com.callatra.dairyfarm.logistix.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.activities.HomeScreen;
import com.callatra.dairyfarm.logistix.activities.SummaryScreen;
import com.callatra.dairyfarm.logistix.data.Route;
import com.callatra.dairyfarm.logistix.utils.LogUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import java.util.Map;

public class FCMMessagingService extends FirebaseMessagingService {

    /**
     * Overwritten on every received message, so these hold only the most recent title and text.
     */
    public static String message = "";
    public static String title = "";
    Realm realm;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Map<String, String> data = remoteMessage.getData();

        // This instance must be closed on the same thread, which happens after the notification is
        // posted.
        realm = Realm.getDefaultInstance();

        Log.e("mmmmmmmmm", String.valueOf(data));

        message = data.get("message");
        title = data.get("title");
        // The route is read before any wipe, so the in-progress check sees the data as it stood
        // when the message arrived.
        Route route = realm.where(Route.class).findFirst();
        LogUtils.e("IMPIMPIMP" + message);
        LogUtils.e("IMPIMPIMP" + title);

        // Clear stored data and restart the home screen unless a delivery is running
        if(!realm.isEmpty()) {

                // The wipe runs only when something is stored and the first route, if one is
                // stored, has no delivery in progress, so the data of a running delivery survives.
                if (route == null || !route.isDeliveryInProgress()) {
                    realm.beginTransaction();

                    realm.deleteAll();

                    realm.commitTransaction();
                    Intent i = new Intent().setClass(getApplication(), HomeScreen.class);
                    // A service is not an activity, so NEW_TASK is required to start an activity
                    // from here.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    getApplication().startActivity(i);
                }
        }


        SharedPreferences keyValues=getSharedPreferences("com.callatra.dairyfarm.logistix",Context.MODE_PRIVATE);
        SharedPreferences.Editor keyValuesEditor=keyValues.edit();
        keyValuesEditor.putString("notificationMessage", message);
        // commit writes synchronously, so notificationMessage is on disk before the notification
        // can be tapped.
        keyValuesEditor.commit();



        Intent intent;


        // The literal is the receiver, so a missing message key (null) gives false and falls
        // through to the Route Updated branch instead of throwing.
        if ("Report Submission failed".equalsIgnoreCase(message)) {

            intent = new Intent(this, SummaryScreen.class);
            intent.putExtra("Report Submission failed",true);

        }
        else if ("Report Submission successful".equalsIgnoreCase(message)) {

            intent = new Intent(this, HomeScreen.class);
            intent.putExtra("Report Submission successful",true);

        }
        else {

            intent = new Intent(this, HomeScreen.class);

            intent.putExtra("Route Updated",true);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras, so only the latest target screen applies; ONE_SHOT allows it to fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setSmallIcon(R.drawable.notify_icon);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
        realm.close();

    }
}
