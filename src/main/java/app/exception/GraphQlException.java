package app.exception;

import app.components.CollectionHelpers;
import app.components.RuntimeHelpers;

import app.work.internal.MiscUtils;

import java.util.List;

import v5.ErrorResponse;

public final class GraphQlException extends AppRuntimeException {
    public final List errors;

    /**
     * Keeps the headers list as errors unchanged and uses the message verbatim.
     */
    public GraphQlException(List headers, String message) {
        RuntimeHelpers.checkNotNullParameter(headers, "headers");
        RuntimeHelpers.checkNotNullParameter(message, "message");
        super(message, null);
        this.errors = headers;
    }

    public GraphQlException(ErrorResponse error) {
        RuntimeHelpers.checkNotNullParameter(error, "error");
        // A message of boom gives GraphQL error: 'boom'.
        super(MiscUtils.appendChar(new StringBuilder("GraphQL error: \'"), error.message, '\''), null);
        this.errors = CollectionHelpers.listOf(error);
    }
}
