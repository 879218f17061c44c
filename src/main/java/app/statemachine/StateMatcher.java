package app.statemachine;

import handlers.StatePredicate;

import Xg.l_2;

import app.components.c1_2;
import app.components.t0_2;

import app.assets.ActionHandler;
import app.state.CallbackLambda;

import java.util.ArrayList;
import java.util.Collection;

public final class StateMatcher {

    public final ArrayList predicates;

    public final Class<?> stateClass;

    public StateMatcher(Class<?> cls) {
        this.stateClass = cls;
        this.predicates = c1_2.J0(new l_2[]{new ActionHandler(this, 1)});
    }

    /**
     * Every predicate must return true. They run in insertion order and stop at the first false,
     * and an empty list matches anything.
     */
    public final boolean matches(Object value) {
        t0_2.I0(value, "value");
        ArrayList arrayList = this.predicates;
        if (arrayList instanceof Collection && arrayList.isEmpty()) {
            return true;
        }
        for (Object predicate : arrayList) {
            if (!((Boolean) ((l_2) predicate).invoke(value)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Added predicates run after the one the constructor installs.
     */
    public final void addPredicate(StatePredicate predicate) {
        this.predicates.add(new CallbackLambda(15, predicate));
    }
}
