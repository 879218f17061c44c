/*
 * Contract for a suspending step that consumes confirmation results and produces an
 * OperationResult.
 */
package app.operations;

import java.util.List;

import app.coroutines.context.Continuation;

public interface BatchOperation {
    Object execute(List<? extends ConfirmationResult> list, Continuation<? super OperationResult> continuation) throws Exception;

    List<String> getOperations();
}
