// Stand-in for the Zendesk Support SDK's ticket provider (not served by Maven Central): the help
// centre's server can't be had, so each created request is kept here and answered with its id.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestProvider {
    private final List<CreateRequest> created = new ArrayList<>();

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        String id;
        synchronized (created) {
            created.add(request);
            id = String.valueOf(created.size());
        }
        if (callback != null) {
            callback.onSuccess(new Request(id));
        }
    }

    /** The requests created so far, oldest first. */
    public List<CreateRequest> getCreatedRequests() {
        synchronized (created) {
            return Collections.unmodifiableList(new ArrayList<>(created));
        }
    }
}
