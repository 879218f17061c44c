/*
 * Single no-argument, no-result action, usable as a lambda or method reference.
 */
package app.functional;

public interface Task {
    void run();
}
