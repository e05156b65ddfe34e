package android;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Bundle;

/**
 * Turns the outcome of an account request into a Request, dispatched with code 305 to the
 * dispatcher's handler (com.umeng.ccg.d). The owner argument is not kept.
 */
class LoginResultCallback implements AccountManagerCallback<Bundle> {
    public final String accountName;
    public final int requestCode;

    public LoginResultCallback(com.umeng.ccg.d owner, String str, int i) {
        this.accountName = str;
        this.requestCode = i;
    }

    @Override
    public final void run(AccountManagerFuture<Bundle> accountManagerFuture) {
        // 0 when the account request completed, 1 when it threw
        int resultCode = 1;
        try {
            // Called only to learn whether the request succeeded. The Bundle is discarded, and any
            // Throwable leaves the code at 1.
            accountManagerFuture.getResult();
            resultCode = 0;
        } catch (Throwable ignored) {
        }
        Context applicationContext = ContextProvider.getContext();
        com.umeng.ccg.d sessionState = com.umeng.ccg.d.du();
        com.umeng.ccg.d.Request request = new com.umeng.ccg.d.Request();
        request.accountName = this.accountName;
        request.requestCode = this.requestCode;
        request.resultCode = resultCode;
        com.umeng.ccg.fw.qx(applicationContext, 305, sessionState, request);
    }
}
