/*
 * Contract for a service with a single setup hook, bootstrap, taking no arguments.
 */
package core.bootstrap;

public interface BootstrapService {
    void bootstrap();
}
