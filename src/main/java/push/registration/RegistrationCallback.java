package push.registration;

/**
 * Receives registration state updates and errors.
 */
public interface RegistrationCallback {

    /**
     * Called with an error.
     *
     * @param e - the error.
     * @return whether the error was handled or not.
     */
    boolean onError(Exception e);

    /**
     * Called with the current registration entry.
     *
     * @param entry - the registration entry.
     * @return whether the entry was handled or not.
     */
    boolean onRegistration(registry.RegistrationEntry entry);

}
