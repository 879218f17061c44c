/*
 * Declares a queue of ConfirmationResult items, with suspending calls for readiness and for
 * enqueue-and-wait, a type check by KClass, a flush flag on enqueue and a forced run.
 */
package app.operations;

import lang.Unit;

import app.coroutines.context.Continuation;

import reflect.KClass;

public interface OperationQueue {
    Object awaitInitialized(Continuation<? super Unit> continuation);

    <T extends ConfirmationResult> boolean containsInstanceOf(KClass kClass);

    void enqueue(ConfirmationResult confirmationResult, boolean flush);

    Object enqueueAndWait(ConfirmationResult confirmationResult, boolean flush, Continuation<? super Boolean> continuation);

    void forceExecuteOperations();
}
