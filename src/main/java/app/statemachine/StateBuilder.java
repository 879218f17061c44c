/*
 * Gathers an initial state and a map from state matchers to configs in insertion order, plus a
 * listener list.
 */
package app.statemachine;

import Lg.w_2;
import Lg.x_2;

import Xg.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateBuilder {
    public Object initialState;

    public final LinkedHashMap definitions;

    public final ArrayList listeners;

    public StateBuilder() {
        this.initialState = null;
        Map linkedHashMap = x_2.e;
        this.definitions = new LinkedHashMap<>(linkedHashMap);
        this.listeners = new ArrayList<>(w_2.e);
    }

    public final void addState(StateMatcher matcher, l_2 block) {
        Map definitions = this.definitions;
        GraphBuilder builder = new GraphBuilder();
        // The block runs before the put, so the stored config already holds what the block
        // registered; an existing entry for the same matcher object is replaced.
        block.invoke(builder);
        definitions.put(matcher, builder.config);
    }
}
