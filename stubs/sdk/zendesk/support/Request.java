// Stand-in for the Zendesk Support SDK's created request (not served by Maven Central).
package zendesk.support;

public final class Request {
    private final String id;

    Request(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
