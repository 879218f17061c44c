/*
 * Value holder for a state machine definition: its starting state, a map from state matchers to
 * per-state configs, and transition listeners. StateMachine starts its current state at
 * initialState and scans stateDefinitions on each transition, casting keys to StateMatcher and
 * values to StateMachineConfig.
 */
package app.statemachine;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class Graph {

    public final Object initialState;

    public final Map stateDefinitions;

    public final List onTransitionListeners;

    public Graph(Object obj, Map map, List list) {
        this.initialState = obj;
        this.stateDefinitions = map;
        this.onTransitionListeners = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Graph) {
            Graph graph = (Graph) other;
            // Equality is value-based on all three fields and accepts nulls through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.initialState, graph.initialState) && Intrinsics.areEqual(this.stateDefinitions, graph.stateDefinitions) && Intrinsics.areEqual(this.onTransitionListeners, graph.onTransitionListeners);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object initialState = this.initialState;
        int result = initialState != null ? initialState.hashCode() : 0;
        Map stateDefinitions = this.stateDefinitions;
        result = (result * 31) + (stateDefinitions != null ? stateDefinitions.hashCode() : 0);
        List onTransitionListeners = this.onTransitionListeners;
        // Computes (h(initialState)*31 + h(stateDefinitions))*31 + h(onTransitionListeners), with
        // null as 0; for hashes 1, 2 and 3 this is (31+2)*31+3 = 1026.
        return (result * 31) + (onTransitionListeners != null ? onTransitionListeners.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Graph(initialState=" + this.initialState + ", stateDefinitions=" + this.stateDefinitions + ", onTransitionListeners=" + this.onTransitionListeners + ")";
    }
}
