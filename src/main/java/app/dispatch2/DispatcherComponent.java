/*
 * Task that turns an Executor looked up through the M1_2 argument into a coroutine dispatcher. The
 * four shared instances differ only in index, which picks the qualifier class (background,
 * lightweight, blocking or UI) placed in the QualifiedKey alongside Executor.class. create
 * forwards to createDispatcher for every index, and each lookup result passes
 * Checks.checkExpressionNotNull before the cast and the ExecutorsKt.from wrap.
 */
package app.dispatch2;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import components.QualifiedKey;
import components.Task;

import androidx.appcompat.widget.M1_2;

import checks.Checks;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherComponent implements Task {
    public static final DispatcherComponent BACKGROUND = new DispatcherComponent(0);
    public static final DispatcherComponent LIGHTWEIGHT = new DispatcherComponent(1);
    public static final DispatcherComponent BLOCKING = new DispatcherComponent(2);
    public static final DispatcherComponent UI = new DispatcherComponent(3);
    /**
     * Chooses the qualifier: 0 background, 1 lightweight, 2 blocking, and any other value UI.
     */
    public final int index;

    public DispatcherComponent(int index) {
        this.index = index;
    }

    // Wraps the executor registered under this component's qualifier as a dispatcher
    public final CoroutineDispatcher createDispatcher(M1_2 sessionStore) {
        // Indices outside 0 to 2 fall to default, so e.g. new DispatcherComponent(7) resolves the
        // UI executor just as UI does.
        switch (this.index) {
            case 0: {
                Object object = sessionStore.a(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                Checks.checkExpressionNotNull(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                // ExecutorsKt.from adapts the executor to a CoroutineDispatcher, so coroutines
                // dispatched on it run wherever the executor runs its tasks.
                return ExecutorsKt.from((Executor)object);
            }
            case 1: {
                Object object = sessionStore.a(new QualifiedKey(LightweightQualifier.class, Executor.class));
                Checks.checkExpressionNotNull(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor)object);
            }
            case 2: {
                Object object = sessionStore.a(new QualifiedKey(BlockingQualifier.class, Executor.class));
                Checks.checkExpressionNotNull(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor)object);
            }
            default: {
                Object object = sessionStore.a(new QualifiedKey(UiQualifier.class, Executor.class));
                Checks.checkExpressionNotNull(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor)object);
            }
        }
    }

    @Override
    public final Object create(M1_2 sessionStore) {
        // Every path, including the fall-through after the switch, calls createDispatcher, which
        // switches on index again, so the result matches a direct createDispatcher call.
        switch (this.index) {
            case 0: {
                return this.createDispatcher(sessionStore);
            }
            case 1: {
                return this.createDispatcher(sessionStore);
            }
            case 2: {
                return this.createDispatcher(sessionStore);
            }
        }
        return this.createDispatcher(sessionStore);
    }
}
