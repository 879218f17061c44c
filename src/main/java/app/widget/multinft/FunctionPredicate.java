/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate by calling the function
 * and unboxing its Boolean result.
 */
package app.widget.multinft;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final int index;
    public final Function1 function;

    public FunctionPredicate(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    public final boolean test(Object value) {
        int i = this.index;
        Function1 function1 = this.function;
        // A non-Boolean return fails the cast with ClassCastException, and a null return throws
        // NullPointerException on unboxing.
        switch (i) {
            case 0:
                return ((Boolean) function1.invoke(value)).booleanValue();
            default:
                return ((Boolean) function1.invoke(value)).booleanValue();
        }
    }
}
