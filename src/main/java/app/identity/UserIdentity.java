/*
 * Immutable pair of two required string ids, each checked non-null on construction. toJSONObject
 * writes them under keys named like the fields. UserState nests this object in its own JSON. Any
 * JSONException from building the object is passed on to the caller.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdentity {

    @NotNull
    private final String onesignalId;

    @NotNull
    private final String externalId;

    public UserIdentity(
            @NotNull String onesignalId,
            @NotNull String externalId) {

        Intrinsics.checkNotNullParameter(onesignalId, "onesignalId");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        this.onesignalId = onesignalId;
        this.externalId = externalId;
    }


    @NotNull
    public final String getExternalId() {
        return this.externalId;
    }

    @NotNull
    public final String getOnesignalId() {
        return this.onesignalId;
    }

    @NotNull
    public final JSONObject toJSONObject() throws JSONException {
        // put returns the same JSONObject, so the chain builds a single object with exactly two
        // entries, for example {"onesignalId":"…","externalId":"…"}.
        JSONObject json = new JSONObject()
                .put("onesignalId", this.onesignalId)
                .put("externalId", this.externalId);
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n           \u2026\"externalId\", externalId)");
        return json;
    }
}
