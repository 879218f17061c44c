package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sheet's button listener when none is given: the click does nothing. */
public final class DefaultButtonClick implements Function0<Unit> {
    public static final DefaultButtonClick instance = new DefaultButtonClick();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
