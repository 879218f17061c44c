/*
 * Runs transitions over a Graph. findDefinition picks the config whose state matcher accepts the
 * given state, and transition tries that config's event matchers in insertion order: the first
 * match becomes a ValidTransition and no match an InvalidTransition. currentState starts at
 * graph.initialState, but transition takes the state as an argument and does not touch
 * currentState.
 */
package app.statemachine;

import Lg.u_2;

import Xg.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class StateMachine {

    public final Graph graph;

    public final AtomicReference currentState;

    public StateMachine(Graph graph) {
        this.graph = graph;
        this.currentState = new AtomicReference<>(graph.initialState);
    }

    public final StateMachineConfig findDefinition(Object state) {
        Map stateDefinitions = this.graph.stateDefinitions;
        LinkedHashMap result = new LinkedHashMap<>();
        // Every matching state matcher is kept, not only the first, before the configs are handed
        // to u_2.c2.
        for (Map.Entry entry : (Set<Map.Entry>) stateDefinitions.entrySet()) {
            if (((StateMatcher) entry.getKey()).matches(state)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList<>(result.size());
        Iterator iterator = result.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            arrayList.add(((StateMachineConfig) ((Map.Entry) next).getValue()));
        }
        StateMachineConfig config = (StateMachineConfig) u_2.c2(arrayList);
        // A null from u_2.c2 becomes an IllegalStateException naming the state's simple class
        // name.
        if (config == null) {
            throw new IllegalStateException("Missing definition for state " + state.getClass().getSimpleName() + "!");
        }
        return config;
    }

    public final TransitionResult transition(Object current, Object event) {
        for (Map.Entry entry : (Set<Map.Entry>) findDefinition(current).stateDefinitions.entrySet()) {
            StateMatcher key = (StateMatcher) entry.getKey();
            o_2 value = (o_2) entry.getValue();
            if (key.matches(event)) {
                // The handler receives both current state and event; its result must be a
                // Transition, or the cast fails.
                Transition result = (Transition) value.invoke(current, event);
                Object toState = result.toState;
                return new ValidTransition(current, event, toState, result.sideEffect);
            }
        }
        return new InvalidTransition(current, event);
    }
}
