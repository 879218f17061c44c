/*
 * Callback contract: implementations do their work in execute, which takes and returns nothing.
 */
package app.identity;

public interface Action {

    void execute();
}
