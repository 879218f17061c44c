/*
 * Holds a list of errors alongside the exception message; one constructor takes both, the other
 * builds them from a single Error.
 */
package app.exception;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.work.internal.MiscUtils;

import java.util.List;

import com.apollographql.apollo.api.Error;

public final class GraphQlException extends AppRuntimeException {
    public final List errors;

    /**
     * The list passed as headers is stored as errors; both arguments are checked for null only
     * after super has run.
     */
    public GraphQlException(List headers, String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(message, "message");
        this.errors = headers;
    }

    public GraphQlException(Error error) {
        super(MiscUtils.appendChar(new StringBuilder("GraphQL error: \'"), error.getMessage(), '\''), null);
        Intrinsics.checkNotNullParameter(error, "error");
        // errors holds exactly the one error whose message formed the text.
        this.errors = CollectionsKt.listOf(error);
    }
}
