/*
 * Holds the context and a Klaxon JSON parser beside a static string key that
 * SetDalreNorOrderAction writes its value under.
 */
package app.datastore;

import android.content.Context;

import com.beust.klaxon.Klaxon;

public final class DalreNorOrderStore {
    /**
     * Static alias of the delegates singleton, read by SetDalreNorOrderAction before it writes.
     */
    public static final DataStoreDelegates dataStoreDelegates = DataStoreDelegates.INSTANCE;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> walletOrderListKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("WALLET_SELECTOR_ORDER_LIST");
    public final Context context;
    public final Klaxon jsonParser;

    public DalreNorOrderStore(Context context, Klaxon jsonParser) {
        this.context = context;
        this.jsonParser = jsonParser;
    }
}
