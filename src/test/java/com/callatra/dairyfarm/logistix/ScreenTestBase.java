package com.callatra.dairyfarm.logistix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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
    protected static final String DELIVERY_NO = "9876543210";
    private static String vmName;
    protected BackEndServer server;

    @BeforeClass
    public static void answerOnTheMainLooper() {
        vmName = System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void restoreVmName() {
        System.setProperty("java.vm.name", vmName);
    }

    @Before
    public void startServer() throws Exception {
        Realm.getDefaultInstance().deleteAll();
        server = new BackEndServer();
        server.proxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static Intent waitForStarted(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()))
                    started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void addAccount(String mobileNo) {
        AccountManager.get(RuntimeEnvironment.getApplication())
                .addAccountExplicitly(new Account(mobileNo, "com.callatra.dairyfarm.logistix"), mobileNo, null);
    }
}
