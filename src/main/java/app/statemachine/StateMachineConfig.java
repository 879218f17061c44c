/*
 * Per-state holder filled by GraphBuilder: event matchers mapped to handlers in registration
 * order, plus listener and interceptor lists.
 */
package app.statemachine;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StateMachineConfig {
    public final LinkedHashMap stateDefinitions = new LinkedHashMap<>();

    public final ArrayList listeners = new ArrayList<>();

    public final ArrayList interceptors = new ArrayList<>();
}
