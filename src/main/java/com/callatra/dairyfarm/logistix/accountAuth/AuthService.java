/*
 * Bound service that gives each binding client the binder of an AccAuthenticator, so account
 * framework requests reach that authenticator.
 */
package com.callatra.dairyfarm.logistix.accountAuth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class AuthService extends Service{

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new authenticator is built on each bind call.
        AccAuthenticator authenticator = new AccAuthenticator(this);
        return authenticator.getIBinder();
    }
}
