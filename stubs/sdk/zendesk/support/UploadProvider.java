// Stand-in for the Zendesk Support SDK's attachment upload (not served by Maven Central): each
// uploaded file is kept here and answered with a token that a request's attachments name.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UploadProvider {
    private final Map<String, File> uploads = new LinkedHashMap<>();

    public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
        String token;
        synchronized (uploads) {
            token = "upload-" + (uploads.size() + 1);
            uploads.put(token, file);
        }
        if (callback != null) {
            callback.onSuccess(new UploadResponse(token));
        }
    }

    /** The file uploaded under a token, or null. */
    public File getUpload(String token) {
        synchronized (uploads) {
            return uploads.get(token);
        }
    }
}
