/*
 * Serves three unrelated callbacks, and each one reads the two Object fields as different types.
 * precompute caches a curve point scaled by a reducer's factor, convert parses a JSON response
 * body, and onValues forwards values and then clears a slot. The constructor used must match the
 * callback called, or the casts throw ClassCastException.
 */
package app.net.codec;

import app.crypto.ec.CurvePoint;
import app.crypto.ec.FieldElement;
import app.crypto.ec.PrecomputeCallback;
import app.crypto.ec.PrecomputedInfo;

import app.net.converter.BodyConverter;

import app.events.ListenerSlot;
import app.events.MapListener;
import app.events.MapListenerAdapter;

import app.json.JsonTokenReader;

import com.google.gson.z_2;

import java.io.Reader;
import java.util.HashMap;

import okhttp3.ResponseBody;

public final class GsonResponseConverter implements PrecomputeCallback, BodyConverter, MapListener {

    public final Object gson;
    public final Object adapter;

    public GsonResponseConverter(Object r, Object l) {

        this.gson = r;
        this.adapter = l;
    }

    /**
     * The order is swapped here: the slot lands in adapter and the listener in gson.
     */
    public GsonResponseConverter(ListenerSlot a, MapListenerAdapter b) {
        this.adapter = a;
        this.gson = b;
    }

    @Override
    public final void onValues(HashMap hashmap){

        ((MapListener) this.gson).onValues(hashmap);
        ((ListenerSlot) this.adapter).listener = null;
    }

    @Override
    public final PrecomputedInfo precompute(PrecomputedInfo service) {
        CachedServiceCall cachedserviceCall;
        if (service instanceof CachedServiceCall) {
            cachedserviceCall = (CachedServiceCall) service;
        } else {
            cachedserviceCall = null;
        }
        Reducer reducer = (Reducer) this.gson;
        // Reuse needs the very same reducer object, compared by identity, and a stored point; in
        // any other case a fresh entry is built.
        if (cachedserviceCall != null && cachedserviceCall.key == reducer && cachedserviceCall.service != null) {
            return cachedserviceCall;
        }
        CurvePoint serviceCall = ((CurvePoint) this.adapter).scaleX((FieldElement) ((BasisReducer) reducer).reducer.scale);
        CachedServiceCall newserviceCall = new CachedServiceCall();
        newserviceCall.key = reducer;
        newserviceCall.service = serviceCall;


        return newserviceCall;
    }

    @Override
    public final Object convert(Object body) {
        ResponseBody responsebody = (ResponseBody)body;
        com.google.gson.j_2 r = (com.google.gson.j_2)this.gson;
        Reader in = responsebody.charStream();

        r.getClass();
        JsonTokenReader adapterin = new JsonTokenReader(in);
        adapterin.parseMode = r.j;

        try {
            Object obj = ((z_2)this.adapter).b(adapterin);
            // If the next token is anything other than 10, input remains after the value, so the
            // document is rejected.
            if (adapterin.peekToken() == 10) {
                return obj;
            }
            throw new com.google.gson.n_2("JSON document was not fully consumed.");
        } finally {
            responsebody.close();
        }
    }
}
