package app.permissions;

import kotlin.coroutines.Continuation;

/**
 * A permission that can be requested and marked as shared.
 */
public interface SharedPermissionGate {
    /**
     * Callers must handle the exception when updating the shared flag.
     */
    boolean isShared();

    void setShared(boolean value) throws Exception;

    /**
     * Suspend-style call: returns either the Boolean result or a suspension marker, and resumes
     * $completion later.
     */
    Object requestPermission(Continuation<? super Boolean> $completion);
}
