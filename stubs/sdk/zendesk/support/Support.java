// Stand-in for the Zendesk Support SDK's entry point (not served by Maven Central): the members the
// app calls. Its providers exist once it is set up on an initialized Zendesk, as in the SDK.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (zendesk.isInitialized() && providerStore == null) {
            providerStore = new ProviderStore();
        }
    }

    public ProviderStore provider() {
        return providerStore;
    }
}
