/*
 * Binds AuthService the way the account manager does and calls addAccount through the binder
 * interface. The result must carry an intent for LoginScreen.
 */
package com.callatra.dairyfarm.logistix.accountAuth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.os.Bundle;

import com.callatra.dairyfarm.logistix.activities.LoginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {

    @Test
    public void addingAnAccountThroughTheBoundAuthenticatorLeadsToLogin() throws Exception {
        // The authenticator's binder checks that its caller holds ACCOUNT_MANAGER, so the
        // permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER");
        Intent bind = new Intent("android.accounts.AccountAuthenticator");
        // onBind with the authenticator action returns the authenticator's binder, and asInterface
        // wraps it so calls take the same path as real account manager requests.
        IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(
                Robolectric.buildService(AuthService.class, bind).create().get().onBind(bind));
        Bundle[] result = new Bundle[1];
        // Because AccAuthenticator.addAccount returns a non-null bundle, the binder delivers it
        // through onResult, and this response stores it in result[0].
        authenticator.addAccount(new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle value) {
                result[0] = value;
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        }, "com.callatra.dairyfarm.logistix", null, null, new Bundle());
        // KEY_INTENT holds the LoginScreen intent that AccAuthenticator put in the bundle.
        Intent login = result[0].getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
    }
}
