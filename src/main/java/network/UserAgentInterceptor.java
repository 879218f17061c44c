package network;

import com.walletconnect.android.internal.common.di.CoreNetworkModuleKt$coreAndroidNetworkModule$1$6;

import app.components.t0_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    public final int variant;

    @Override
    public final Response intercept(Chain chain) {
        // Variant 0 hands the whole chain to the module lambda. Any other value takes the
        // User-Agent path.
        switch (this.variant) {
            case 0:
                return CoreNetworkModuleKt$coreAndroidNetworkModule$1$6.invoke$lambda$0(chain);
            default:
                t0_2.H0(chain, "chain");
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
