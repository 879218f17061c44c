package network;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    public final int variant;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // Every variant takes the User-Agent path (variant 0 was a wallet SDK's own interceptor
        // merged into this class; the SDK adds it itself).
        switch (this.variant) {
            default:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Request.Builder builder = chain.request().newBuilder();
                // header replaces any User-Agent already on the request instead of adding a second
                // one.
                builder.header("User-Agent", "Acme/Android");
                return chain.proceed(builder.build());
        }
    }

    public UserAgentInterceptor(int variant) {
        this.variant = variant;
    }
}
