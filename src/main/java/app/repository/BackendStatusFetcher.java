/*
 * Downloads a status JSON from a fixed storage URL with OkHttp and returns it as a BackendStatus,
 * or null. It runs as a suspending lambda that never suspends: invokeSuspend makes a blocking call
 * on whatever thread runs it. A failed request, an unreadable or missing body, a missing or
 * mistyped field, an object with no keys, and an inactive status all give null.
 */
package app.repository;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendStatusFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClientHolder holder;

    public BackendStatusFetcher(OkHttpClientHolder okHttpClientHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = okHttpClientHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No per-call state is kept, so each new instance needs only the client holder.
        return new BackendStatusFetcher(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackendStatusFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OkHttpClientHolder okHttpClientHolder = this.holder;
        okHttpClientHolder.getClass();
        Request build = new Request.Builder().url(app.net.ServerBase.url("https://storage.googleapis.com/example-app-assets/status-pages/dashboard")).build();
        BackendStatus backendStatus = null;
        Response response;
        try {
            // execute() blocks until the response arrives. An IOException while connecting or
            // reading ends the call with null.
            response = okHttpClientHolder.okHttpClient.newCall(build).execute();
        } catch (IOException unused) {
            return backendStatus;
        }
        ResponseBody body = response.body();
        if (body != null) {
            String string;
            try {
                string = body.string();
            } catch (IOException unused) {
                // a broken body read counts as no status, like a failed request
                return null;
            }
            if (string != null) {
                try {
                    JSONObject jSONObject = new JSONObject(string);
                    // names() is null for an object with no keys, and that case is treated as no
                    // status.
                    if (jSONObject.names() != null) {
                        // getString and getBoolean throw JSONException when a key is missing or
                        // has the wrong type; that exception is swallowed below. For example,
                        // {"title":"x","message":"y","active":false} parses fine but still returns
                        // null, because the status is inactive.
                        BackendStatus status = new BackendStatus(jSONObject.getString("title"), jSONObject.getString("message"), jSONObject.getBoolean("active"));
                        // only an active status is reported
                        if (status.active) {
                            backendStatus = status;
                        }
                    }
                } catch (JSONException unused2) {
                }
            }
        }
        return backendStatus;
    }
}
