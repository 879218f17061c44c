package app.richtext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sheet's default text-click callback: a click on a run does nothing.
 */
public final class DefaultCallbacks implements Function1<Object, Unit> {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();

    @Override
    public Unit invoke(Object text) {
        return Unit.INSTANCE;
    }
}
