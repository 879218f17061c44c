package app.di2;

import kotlin.jvm.internal.Intrinsics;
import logging.TreeBase;
import text.HashUtils;

public final class PrefixedLogTree extends TreeBase {
    /**
     * Prefixes every derived tag with "Zap_". For example, a tag of Foo becomes Zap_Foo.
     */
    public final String createStackElementTag(StackTraceElement stackTraceElement) {
        Intrinsics.checkNotNullParameter(stackTraceElement, "element");
        return HashUtils.concatStrings("Zap_", super.createStackElementTag(stackTraceElement));
    }
}
