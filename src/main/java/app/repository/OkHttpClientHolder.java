/*
 * Holds one OkHttpClient in a final field, set once at construction.
 */
package app.repository;

import okhttp3.OkHttpClient;

public final class OkHttpClientHolder {
    public final OkHttpClient okHttpClient;

    public OkHttpClientHolder(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
