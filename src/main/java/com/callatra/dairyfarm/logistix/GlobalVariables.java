/*
 * Initialises Realm once when the process starts, before any screen uses it.
 */
package com.callatra.dairyfarm.logistix;

import android.app.Application;

import io.realm.Realm;

public class GlobalVariables extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
