package app.datastore;

import android.content.Context;

import com.beust.klaxon.Klaxon;

/**
 * The store and key are static and shared by all instances. Only context and jsonParser differ per
 * instance.
 */
public final class DalreNorOrderStore {
    public static final DataStoreDelegates dataStoreDelegates = new DataStoreDelegates();
    public static final b2.b_2 walletOrderDataStore = com.google.crypto.tink.internal.u_2.v("WALLET_SELECTOR_ORDER_DATA_STORE");
    public static final c2.f_2 walletOrderListKey = eh.H_2.j1("WALLET_SELECTOR_ORDER_LIST");
    public final Context context;
    public final Klaxon jsonParser;

    public DalreNorOrderStore(Context context, Klaxon jsonParser) {
        this.context = context;
        this.jsonParser = jsonParser;
    }
}
