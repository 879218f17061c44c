/*
 * Abstract Signal parent of Start, StateChange and EventSignal. It adds no members.
 */
package app.websocket;

public abstract class StateUpdate extends Signal {

}
