/*
 * Lets the system account manager add an account of this app's type by sending the user to
 * LoginScreen. The other authenticator operations are not provided: confirmCredentials returns
 * null and every other operation throws UnsupportedOperationException.
 */
package com.callatra.dairyfarm.logistix.accountAuth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.callatra.dairyfarm.logistix.activities.LoginScreen;

// Authenticator of the account type com.callatra.dairyfarm.logistix: an account is added by logging in
public class AccAuthenticator extends AbstractAccountAuthenticator {

    /**
     * The context is kept so addAccount can build an explicit intent to LoginScreen.
     */
    private final Context context;

    public AccAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        // The account manager's response object travels inside the intent so LoginScreen can
        // report the finished login back to the caller. The returned bundle holds only KEY_INTENT,
        // which tells the account manager to launch that screen rather than treat the account as
        // added.
        Intent intent = new Intent(context, LoginScreen.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        throw new UnsupportedOperationException();
    }
}
