package app.net;

import okhttp3.HttpUrl;

/**
 * Where the app's other servers are reached. By default each caller's fixed URL stands; when the
 * system property zenlaro.graphql.url points the GraphQL client at another server (a run or a test
 * on this machine), the same URL is asked of that server's scheme, host and port, path unchanged.
 */
public final class ServerBase {
    private ServerBase() {
    }

    public static String url(String fixed) {
        String graphql = System.getProperty("zenlaro.graphql.url");
        if (graphql == null) {
            return fixed;
        }
        HttpUrl base = HttpUrl.get(graphql);
        return HttpUrl.get(fixed).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
