/*
 * Three constructors each fix the message from their context and keep the related object in
 * response.
 */
package app.exception;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Error;

public final class OperationException extends AppRuntimeException {
    public final Object response;

    public OperationException(Object response) {
        super("Subscription connection error", null);
        this.response = response;
    }

    public OperationException(String operationName, Object response) {
        // Operation name login gives the message Operation error login.
        super("Operation error ".concat(operationName), null);
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        this.response = response;
    }

    public OperationException(List errors) {
        // The message quotes the first error's message. An empty list gives Router error(s)
        // (first: 'null'), because StringBuilder appends null as text. The list itself becomes
        // response.
        super(new StringBuilder("Router error(s) (first: \'").append((CollectionsKt.firstOrNull(errors) != null ? ((Error) CollectionsKt.firstOrNull(errors)).getMessage() : null)).append("\')").toString(), null);
        this.response = errors;
    }
}
