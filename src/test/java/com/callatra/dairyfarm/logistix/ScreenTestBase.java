/*
 * Gives Robolectric screen tests a shared setup: each test starts with an empty Realm and a new
 * BackEndServer proxied in, and stops it afterwards. waitUntil drives the main looper so network
 * callbacks and screen transitions happen while the test waits. The other helpers open screens,
 * read started intents and toasts, add the delivery account, lay out and tap HomeScreen's customer
 * list, and read the stored route. Subclasses are expected to wait for asynchronous results
 * through waitUntil or waitForStarted rather than reading state right after a click.
 */
package com.callatra.dairyfarm.logistix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.callatra.dairyfarm.logistix.activities.HomeScreen;
import com.callatra.dairyfarm.logistix.data.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import standin.BackEndServer;

/**
 * Runs the app's screens against the back-end stand-in: Retrofit answers on the main looper (as on
 * a phone) and the app's URLs reach the stand-in through the JVM's HTTP proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * The mobile number openHome passes as mobileNo. Subclasses also use it to add the matching
     * account.
     */
    protected static final String DELIVERY_NO = "9876543210";
    private static String vmName;
    protected BackEndServer server;

    @BeforeClass
    public static void answerOnTheMainLooper() {
        // setProperty returns the old value, which restoreVmName puts back after the class's
        // tests. Retrofit reads java.vm.name to decide whether it runs on Android and so posts
        // callbacks to the main looper. Setting it before any test builds a client is what routes
        // responses through the looper that waitUntil idles.
        vmName = System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void restoreVmName() {
        System.setProperty("java.vm.name", vmName);
    }

    @Before
    public void startServer() throws Exception {
        // Emptying the default Realm first means no route or customer stored by an earlier test
        // leaks into this one.
        Realm.getDefaultInstance().deleteAll();
        server = new BackEndServer();
        server.proxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stops the stand-in while the app's requests still go to its port, where they are refused. */
    protected void serverDown() {
        // stop comes before proxy again, so the proxy settings still point at the stopped server's
        // port instead of being cleared.
        server.stop();
        server.proxy();
    }

    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper so posted callbacks run, then checks the condition. 500
        // rounds with 10 ms sleeps wait about five seconds plus the idling time. The final check
        // can still pass, and otherwise it fails with "timed out".
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs the activity through creation, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next activity the app started, passing over the screens' permission requests. */
    protected static Intent nextStarted() {
        Intent next;
        // Polling consumes each intent it returns, so a later call sees only newer starts. When
        // nothing is left it returns null.
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()));
        return next;
    }

    protected static Intent waitForStarted(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Every pending start is drained in each round and the last one matching the screen is
            // kept. Starts of other screens are thrown away, so a test cannot read them
            // afterwards.
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()))
                    started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    protected static String toast() {
        // Returns the text of the most recent toast of the whole test, not only of the last
        // action, so a stale toast can still match.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void addAccount(String mobileNo) {
        // The account type is the one AccAuthenticator serves, and the mobile number is used as
        // both name and password.
        AccountManager.get(RuntimeEnvironment.getApplication())
                .addAccountExplicitly(new Account(mobileNo, "com.callatra.dairyfarm.logistix"), mobileNo, null);
    }

    /** Opens HomeScreen as Splash does and waits until the route is shown. */
    protected static HomeScreen openHome(Intent intent) throws InterruptedException {
        HomeScreen home = start(HomeScreen.class, intent.putExtra("mobileNo", DELIVERY_NO));
        // Both conditions are needed: RL_whole becomes visible and TV_notDeliver gets text, which
        // shows the route has loaded into the list.
        waitUntil(() -> home.findViewById(R.id.RL_whole).getVisibility() == View.VISIBLE
                && ((TextView) home.findViewById(R.id.TV_notDeliver)).length() > 0);
        return home;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static List<String> rows(HomeScreen home) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.RV_customerList);
        // An exact 320 px width and an unspecified height let the list lay out all rows, so child
        // i matches list position i for tapRow.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 320, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.TV_customerName)).getText().toString());
        return names;
    }

    protected static void tapRow(HomeScreen home, int position) {
        RecyclerView list = home.findViewById(R.id.RV_customerList);
        // Reads an already laid-out child, so rows must have run first on this HomeScreen or the
        // row is null.
        View row = list.getChildAt(position);
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 10 ms apart form a single tap for
        // RecyclerTouchListener's GestureDetector, which then reports the row as clicked.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10, y, 0));
    }

    protected static Route storedRoute() {
        // findFirst gives null when no route has been stored yet.
        return Realm.getDefaultInstance().where(Route.class).findFirst();
    }
}
