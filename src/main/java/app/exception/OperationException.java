package app.exception;

import app.components.RuntimeHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import v5.ErrorResponse;

public final class OperationException extends AppRuntimeException {
    public final Object response;

    /**
     * This form takes no operation name, so the message is always the same.
     */
    public OperationException(Object response) {
        super("Subscription connection error", null);
        this.response = response;
    }

    public OperationException(String operationName, Object response) {
        RuntimeHelpers.checkNotNullParameter(operationName, "operationName");
        super("Operation error ".concat(operationName), null);
        this.response = response;
    }

    /**
     * The message quotes only the first error's message, while the whole list is kept as response.
     */
    public OperationException(List errors) {
        ErrorResponse first = (ErrorResponse) CollectionsKt.firstOrNull(errors);
        super(new StringBuilder("Router error(s) (first: \'").append((first != null ? first.message : null)).append("\')").toString(), null);
        this.response = errors;
    }
}
