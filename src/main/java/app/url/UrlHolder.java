package app.url;

import kotlin.jvm.internal.Intrinsics;

public final class UrlHolder implements LinkTarget {
    public final String url;

    public UrlHolder(String url) {
        // url is passed through the null check before it is stored.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
