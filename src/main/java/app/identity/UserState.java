/*
 * Holds one required current UserIdentity. toJSONObject nests the identity's JSON under the key
 * "current", giving {"current":{"onesignalId":…,"externalId":…}}. A JSONException raised while
 * building the identity's object passes through unchanged.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserState {

    @NotNull
    private final UserIdentity current;

    public UserState(@NotNull UserIdentity current) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
    }

    @NotNull
    public final UserIdentity getCurrent() {
        return this.current;
    }

    /**
     * Serializes this state as a JSON object.
     */
    @NotNull
    public final JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject()
                .put("current", this.current.toJSONObject());
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n           \u2026, current.toJSONObject())");
        return json;
    }
}
