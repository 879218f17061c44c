/*
 * Tests a value against a list of predicates that all have to return true; the list starts with an
 * ActionHandler bound to this matcher and grows through addPredicate.
 */
package app.statemachine;

import kotlin.jvm.functions.Function1;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.assets.ActionHandler;
import app.state.CallbackLambda;

import java.util.ArrayList;
import java.util.Collection;

public final class StateMatcher {

    public final ArrayList predicates;

    public final Class<?> stateClass;

    public StateMatcher(Class<?> cls) {
        this.stateClass = cls;
        this.predicates = CollectionsKt.arrayListOf(new Function1[]{new ActionHandler(this, 1)});
    }

    public final boolean matches(Object value) {
        // A null value is rejected before any predicate runs.
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = this.predicates;
        if (arrayList instanceof Collection && arrayList.isEmpty()) {
            return true;
        }
        // Predicates run in list order, and checking stops at the first false, so later ones are
        // skipped.
        for (Object predicate : arrayList) {
            if (!((Boolean) ((Function1) predicate).invoke(value)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    public final void addPredicate(Function1 predicate) {
        this.predicates.add(new CallbackLambda(15, predicate));
    }
}
