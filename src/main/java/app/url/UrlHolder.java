/*
 * Link target that stores a url string after passing it to Checks.checkNotNullParam.
 */
package app.url;

import app.components.Checks;

public final class UrlHolder implements LinkTarget {
    public final String url;

    public UrlHolder(String url) {
        Checks.checkNotNullParam(url, "url");
        this.url = url;
    }
}
