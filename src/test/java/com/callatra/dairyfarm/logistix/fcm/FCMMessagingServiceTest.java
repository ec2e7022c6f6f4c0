/*
 * Drives FCMMessagingService and FCMBroadcastReceiver under Robolectric and checks what a push
 * leaves behind. Each push starts the service with its text as an extra, then reads the posted
 * notification, the kept message, whether the Realm store was emptied and which screen is started
 * or wrapped in the notification. The route tests then reopen HomeScreen with that intent and
 * check the stored route, and the last test follows a c2dm broadcast to the token
 * FCMInstanceIdService saves.
 */
package com.callatra.dairyfarm.logistix.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.callatra.dairyfarm.logistix.BroadcastReceiver.FCMBroadcastReceiver;
import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.ScreenTestBase;
import com.callatra.dairyfarm.logistix.activities.HomeScreen;
import com.callatra.dairyfarm.logistix.activities.SummaryScreen;
import com.callatra.dairyfarm.logistix.data.Farm;
import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FCMMessagingServiceTest extends ScreenTestBase {

    /**
     * Runs before each test, so every test starts with an account added and HomeScreen opened
     * once; the later tests read the route this leaves through storedRoute().
     */
    @Before
    public void routeStored() throws Exception {
        addAccount(DELIVERY_NO);
        openHome(new Intent());
    }

    /** Delivers a push as the Firebase stand-in does and returns the notification's intent. */
    private static Intent push(String message) {
        Intent intent = new Intent().putExtra("message", message).putExtra("title", "Logistix");
        // Creating and starting the service runs onStartCommand, which turns the intent's string
        // extras into the message data for onMessageReceived; a null message gives a null
        // "message" entry.
        Robolectric.buildService(FCMMessagingService.class, intent).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The service must post under id 0, or getNotification gives null and the next line fails.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("Logistix", shadowOf(notification).getContentTitle());
        assertEquals(message, shadowOf(notification).getContentText());
        // Returns the intent the notification's PendingIntent wraps, so tests check its target
        // screen and flags without tapping.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static String keptMessage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.callatra.dairyfarm.logistix", Context.MODE_PRIVATE)
                .getString("notificationMessage", null);
    }

    @Test
    public void aRouteUpdateWipesTheIdleRouteAndHomeFetchesTheNewOne() throws Exception {
        Intent open = push("Route Updated");
        // A route update on an idle route empties the store and starts HomeScreen at once.
        assertTrue(Realm.getDefaultInstance().isEmpty());
        assertEquals(HomeScreen.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Route Updated", keptMessage());
        assertEquals(HomeScreen.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("Route Updated", false));

        // Retitling the server's first route lets the reopen below show that HomeScreen fetched
        // the route again.
        server.data.getAsJsonArray("routes").get(0).getAsJsonObject().addProperty("title", "South loop");
        openHome(open);
        assertEquals("South loop", storedRoute().getR_title());
    }

    @Test
    public void aDeliveryInProgressIsKeptAndTheTextPicksTheScreen() throws Exception {
        storedRoute().setDeliveryInProgress(true);
        // With a delivery in progress the push leaves the store as it is and starts no screen, but
        // the text still picks where the notification leads.
        Intent failed = push("report submission FAILED");
        assertFalse(Realm.getDefaultInstance().isEmpty());
        assertNull(nextStarted());
        assertEquals(SummaryScreen.class.getName(), failed.getComponent().getClassName());
        assertTrue(failed.getBooleanExtra("Report Submission failed", false));

        Intent anyOther = push("New customers added");
        assertEquals("New customers added", keptMessage());
        // Text matching none of the report cases still flags a route update.
        assertTrue(anyOther.getBooleanExtra("Route Updated", false));

        Intent success = push("Report Submission successful");
        assertEquals(HomeScreen.class.getName(), success.getComponent().getClassName());
        assertTrue(success.getBooleanExtra("Report Submission successful", false));
        // The old title is set after the push, so seeing "North loop" after openHome shows
        // HomeScreen replaced the stored route.
        storedRoute().setR_title("old");
        openHome(success);
        assertEquals("North loop", storedRoute().getR_title());
    }

    @Test
    public void aPushWithoutTextOverAStoreWithoutARouteWipesItAndOpensHome() {
        Realm realm = Realm.getDefaultInstance();
        realm.deleteAll();
        // A store holding only a Farm and no route; with a null message the service still empties
        // it.
        realm.copyToRealmOrUpdate(new Farm());
        Intent open = push(null);
        assertTrue(Realm.getDefaultInstance().isEmpty());
        assertTrue(open.getBooleanExtra("Route Updated", false));
    }

    @Test
    public void aC2dmBroadcastRefreshesThePushTokenThatLoginSends() {
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(
                new Intent("com.google.android.c2dm.intent.RECEIVE").setClass(RuntimeEnvironment.getApplication(), FCMBroadcastReceiver.class), null);
        // Running the main looper's queue delivers the ordered broadcast before the started
        // service is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FCMInstanceIdService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(FCMInstanceIdService.class, started).create().startCommand(0, 1);
        Context app = RuntimeEnvironment.getApplication();
        // The token is random per process, so the saved value is compared with getToken() rather
        // than a literal.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), app.getSharedPreferences(app.getString(R.string.FCM_PREF),
                Context.MODE_PRIVATE).getString(app.getString(R.string.FCM_TOKEN), null));
    }
}
