package subscription2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click handlers a hidden subscription sheet holds: they do nothing. */
final class DefaultClickHandlers {
    static final Function0<Unit> SUBSCRIBE_CLICK = () -> Unit.INSTANCE;
    static final Function0<Unit> UNSUBSCRIBE_CLICK = () -> Unit.INSTANCE;

    private DefaultClickHandlers() {
    }
}
