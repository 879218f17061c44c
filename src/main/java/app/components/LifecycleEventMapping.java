/*
 * Builds a table, once at class load, that turns a lifecycle event's ordinal into a branch number.
 * Pause, stop, destroy and resume get 1 to 4, and every other event reads 0.
 */
package app.components;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // Maps lifecycle events to the branch numbers of a when expression.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the full event set, so an unmapped event such as ON_CREATE keeps
        // the default 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            // Each entry has its own catch so that a missing enum constant at run time skips only
            // that entry instead of failing class loading.
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
