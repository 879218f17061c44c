/*
 * Collects one state's event handlers and listeners into a fresh StateMachineConfig;
 * StateBuilder.addState runs a block against a new instance and stores its config. StateMachine
 * casts each handler's result to Transition, the type that transitionTo and transitionToWithEffect
 * build.
 */
package app.statemachine;

import Xg.o_2;

import app.components.t0_2;

import lambdas.CallbackAdapter;

import app.websocket.ConnectionState;

import handlers.TransitionListener;

public final class GraphBuilder {

    public final StateMachineConfig config = new StateMachineConfig();

    public static Transition transitionTo(GraphBuilder builder, Object toState) {
        t0_2.I0(toState, "receiver$0");
        return new Transition(toState, null);
    }

    // The receiver only anchors the call; the new state is the target argument.
    public static Transition transitionToWithEffect(GraphBuilder builder, Object toState, ConnectionState target) {
        t0_2.I0(toState, "receiver$0");
        return new Transition(target, null);
    }

    public final void addDefinition(StateMatcher matcher, o_2 definition) {
        // The LinkedHashMap keeps registration order, which is the order StateMachine.transition
        // tries event matchers; putting the same matcher object again replaces its handler.
        this.config.stateDefinitions.put(matcher, new CallbackAdapter(definition, 1));
    }

    public final void addListener(TransitionListener listener) {
        this.config.listeners.add(new CallbackAdapter(listener, 2));
    }
}
