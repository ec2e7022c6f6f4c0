/*
 * Checks which single screen the splash opens after its delay, depending on whether an account of
 * the app's type exists and on the report-failure extra. It uses the plain Robolectric runner and
 * adds its own account through AccountManager.
 */
package com.callatra.dairyfarm.logistix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent screenAfterSplash(Intent launch) throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // The test waits 2.5 s before reading the started intent, so that the splash has had time
        // to start its next screen.
        Thread.sleep(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A second read must find nothing, so one launch starts exactly one screen.
        assertNull("one screen a launch", shadowOf(splash).getNextStartedActivity());
        return next;
    }

    @Test
    public void withoutAnAccountSplashOpensLogin() throws Exception {
        Intent next = screenAfterSplash(new Intent());
        assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withAnAccountSplashOpensHomeOrTheFailedReportsSummary() throws Exception {
        AccountManager.get(RuntimeEnvironment.getApplication())
                .addAccountExplicitly(new Account("9876543210", "com.callatra.dairyfarm.logistix"), "", null);

        Intent home = screenAfterSplash(new Intent());
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        assertEquals("9876543210", home.getStringExtra("mobileNo"));

        // The account is still present here; the "Report Submission failed" flag makes the splash
        // open the summary in place of home and pass the flag on.
        Intent summary = screenAfterSplash(new Intent().putExtra("Report Submission failed", true));
        assertEquals(SummaryScreen.class.getName(), summary.getComponent().getClassName());
        assertTrue(summary.getBooleanExtra("Report Submission failed", false));
    }
}
