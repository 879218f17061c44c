package app.support2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WalletConnectIntentFactory {

    public final Context context;

    // Placeholder WalletConnect link used to find the apps that handle the "wc:" scheme.
    public final Intent intent;

    public WalletConnectIntentFactory(Context context) {
        this.context = context;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("wc:just-a-fake-guid"));
        // NEW_TASK lets the intent be started from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.intent = intent;
    }
}
