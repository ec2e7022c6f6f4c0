/*
 * Gives the app's screens a common base of helpers for their own activity or one passed in.
 * loading opens a modal progress dialog and keeps it in pDialog; the screen's network callbacks
 * dismiss it, as MapsActivity does. Other helpers check connectivity and permissions, read the
 * installed version name, show a one-button dialog that can open the store listing, leave the app,
 * and convert dp or sp to whole pixels using the display metrics.
 */
package com.callatra.dairyfarm.logistix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;

import com.callatra.dairyfarm.logistix.api.StringConstants;

public class BaseActivity extends AppCompatActivity {

    /**
     * Only the dialog from the latest loading call is held here, because each call replaces it. A
     * caller that dismisses pDialog before any loading call has run gets a NullPointerException.
     */
    public ProgressDialog pDialog;

    // Shows a progress dialog with the message until the screen dismisses pDialog
    public void loading(Context context, String message) {
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(message);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * An active network that exists but is not connected counts as unavailable. When there is no
     * active network, getActiveNetworkInfo returns null and the method returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Returns at the first permission that is not granted. An empty permissions array skips the
     * loop and yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * When the package manager cannot find this app's own package, the method returns an empty
     * string instead of throwing.
     */
    public String getCurrentAppVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // A dialog with one button; the action "updateApp" opens the app's store page
    public void showAlertDialogWithPositiveButton(String title, String message, String buttonText, final String action) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Any action other than StringConstants.UPDATE_APP only closes the dialog.
                        // Because equals is called on action, action must not be null.
                        if (action.equals(StringConstants.UPDATE_APP))
                            openStorePage();
                    }
                }).show();
    }

    /**
     * Tries the market: scheme first, so an installed store app opens the listing. If no activity
     * handles that scheme, the same package id is opened as a web page.
     */
    private void openStorePage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    // Leaves the app: every screen of the task is finished and the launcher comes to the front
    public void exitFromApp(Activity activity) {
        // The home intent is started before finishAffinity so the launcher is already coming
        // forward while this task's activities close. Without FLAG_ACTIVITY_NEW_TASK, starting the
        // home intent from a non-task context would fail.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(home);
        activity.finishAffinity();
    }

    /**
     * applyDimension multiplies by the screen density, and the cast drops the fraction. For
     * example, 3 dp at density 1.5 gives 4.5, which becomes 4 px.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Works like dpToPx but scales by the scaled density, so the user's font size setting changes
     * the result.
     */
    public int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
