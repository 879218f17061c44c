/*
 * Timber debug tree that keeps the default class-derived log tag but puts a fixed prefix in front
 * of it.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PrefixedLogTree extends Timber.DebugTree {
    public final String createStackElementTag(StackTraceElement stackTraceElement) {
        Intrinsics.checkNotNullParameter(stackTraceElement, "element");
        return "Zap_" + super.createStackElementTag(stackTraceElement);
    }
}
