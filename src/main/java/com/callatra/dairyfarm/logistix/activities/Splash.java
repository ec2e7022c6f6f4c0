/*
 * Shows the splash for two seconds on a background thread, then routes. With an account of the
 * app's type, it opens SummaryScreen when launched with the "Report Submission failed" flag, and
 * HomeScreen otherwise. With no account it opens LoginScreen. The three flags are read from the
 * launch intent once in onCreate and reach the thread through fields. onCreate, onRestart and
 * onResume each call startRoutingThread, which starts nothing while an earlier thread is still
 * alive.
 */
package com.callatra.dairyfarm.logistix.activities;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;

import com.callatra.dairyfarm.logistix.BaseActivity;
import com.callatra.dairyfarm.logistix.GlobalVariables;
import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.utils.LogUtils;

public class Splash extends BaseActivity {

    AccountManager accountManager;
    GlobalVariables globalVariables;
    /**
     * Read once in onCreate from the launch extras; each is false when its extra is absent.
     */
    private boolean serverUpdateNotify,submitSuccessNotify,submitFailedNotify;
    /**
     * Last routing thread, kept so repeated lifecycle calls can tell whether one is still waiting.
     */
    private Thread th;
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        globalVariables = (GlobalVariables) getApplicationContext();
        accountManager = AccountManager.get(this);
        // These extra keys are the same strings passed on to the next screen.
        serverUpdateNotify = getIntent().getBooleanExtra("Route Updated",false);
        submitSuccessNotify = getIntent().getBooleanExtra("Report Submission successful",false);
        submitFailedNotify = getIntent().getBooleanExtra("Report Submission failed",false);
        LogUtils.e("Server Update Notify : "+String.valueOf(serverUpdateNotify));
        LogUtils.e("Report Success Notify : "+String.valueOf(submitSuccessNotify));
        LogUtils.e("Report Failed Notify : "+String.valueOf(submitFailedNotify));

        startRoutingThread();
     }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("On Restart called");
        startRoutingThread();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("On Resume called");
        startRoutingThread();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("On Stop Called");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("On Pause called");
    }

    // onCreate and onRestart are each followed by onResume: a routing thread still waiting serves them all
    public void startRoutingThread() {
        // Once the thread has finished, a later call starts a new one, so returning to this
        // activity routes again after another two seconds.
        if (th != null && th.isAlive())
            return;
        th = new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    // The splash delay; if the sleep is interrupted, the finally block still
                    // routes at once.
                    sleep(2000);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                finally {
                    // Route to the next screen depending on whether an account already exists
                    Account[] accounts = accountManager.getAccountsByType("com.callatra.dairyfarm.logistix");
                    if (accounts.length > 0) {
                        // Only the first account of the type is used; its name is the mobile
                        // number LoginScreen.createAccount stored.
                        Account account = accounts[0];
                        LogUtils.i("Logging as an existing user: " + account.name);
                        // A failed submission takes precedence; SummaryScreen gets only that flag,
                        // not the route-updated or success flags.
                        if(submitFailedNotify)
                        {
                            Intent intent = new Intent(Splash.this, SummaryScreen.class);
                            intent.putExtra("Report Submission failed",submitFailedNotify);
                            Splash.this.startActivity(intent);
                        }
                        else
                        {
                            Intent intent = new Intent(Splash.this, HomeScreen.class);
                            intent.putExtra("Route Updated",serverUpdateNotify);
                            intent.putExtra("Report Submission successful",submitSuccessNotify);
                            intent.putExtra("mobileNo", account.name);
                            Splash.this.startActivity(intent);}
                    } else {
                        Intent intent = new Intent(Splash.this, LoginScreen.class);
                        Splash.this.startActivity(intent);
                        // Only the login path sets a transition animation.
                        Splash.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_stay);
                    }
                }
            }
        };


        th.start();
    }
}
