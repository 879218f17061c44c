/*
 * Supplies one shared KotlinBuiltIns built at class load over a LockBasedStorageManager labelled
 * "FallbackBuiltIns". The static fields initialise in text order, so INSTANCE_COMPANION exists
 * before the static block runs. That block calls c(true) and only then publishes the object to
 * instance, so code reached during construction would still see instance as null.
 */
package builtins3;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.FallbackBuiltIns$Companion;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final FallbackBuiltIns$Companion INSTANCE_COMPANION = new FallbackBuiltIns$Companion(null);
    public static final FallbackBuiltIns instance;

    @Override // kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
    public final PlatformDependentDeclarationFilter f() {
        // Every call returns the same All filter singleton.
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new LockBasedStorageManager("FallbackBuiltIns"));
        fallbackBuiltIns.c(true);
        instance = fallbackBuiltIns;
    }

    public FallbackBuiltIns(StorageManager storageManager) {
        super(storageManager);
    }
}
