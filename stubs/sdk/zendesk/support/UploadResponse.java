// Stand-in for the Zendesk Support SDK's upload answer (not served by Maven Central).
package zendesk.support;

public final class UploadResponse {
    private final String token;

    UploadResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
