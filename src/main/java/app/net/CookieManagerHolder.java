/*
 * Carries one non-null java.net.CookieManager, so it can be passed around as its own type.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

import java.net.CookieManager;

public final class CookieManagerHolder {
    public final CookieManager cookieManager;

    public CookieManagerHolder(CookieManager cookieManager) {
        // Fails fast on a null manager.
        Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        this.cookieManager = cookieManager;
    }
}
