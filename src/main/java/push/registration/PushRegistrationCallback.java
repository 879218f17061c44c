/*
 * Callback that resolves a pending CompletionSource with the registration entry's id once the
 * entry reaches an unregistered, registered or register-error status. Errors are never handled
 * here. The boolean return tells the caller whether an entry was consumed.
 */
package push.registration;

import androidx.annotation.NonNull;

public final class PushRegistrationCallback implements RegistrationCallback {

    @NonNull public final tasks.CompletionSource store;

    public PushRegistrationCallback(@NonNull tasks.CompletionSource store) {
        this.store = store;
    }

    @Override
    public boolean onError(Exception e) {
        // Reports every error as not handled and leaves the store unresolved.
        return false;
    }

    @Override
    public boolean onRegistration(registry.RegistrationEntry entry) {
        // An UNREGISTERED status also resolves the store, so the caller receives the id without
        // waiting for a registration response.
        boolean isRegisterRequired = entry.status == registry.RegistrationStatus.UNREGISTERED;
        boolean isRegisterResponseReceived =
                entry.status == registry.RegistrationStatus.REGISTERED
                        || entry.status == registry.RegistrationStatus.REGISTER_ERROR;

        // Unregistered, registered and failed states all resolve the pending id
        if (isRegisterRequired || isRegisterResponseReceived) {
            store.setResult(entry.id);
            return true;
        }
        // Any other status returns false and leaves the store pending.
        return false;
    }
}
