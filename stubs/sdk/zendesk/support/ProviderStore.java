// Stand-in for the Zendesk Support SDK's provider store (not served by Maven Central).
package zendesk.support;

public final class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();
    private final UploadProvider uploadProvider = new UploadProvider();

    public RequestProvider requestProvider() {
        return requestProvider;
    }

    public UploadProvider uploadProvider() {
        return uploadProvider;
    }
}
