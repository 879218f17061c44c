/*
 * A coroutine body that asks the package manager which activities resolve the factory's intent,
 * maps each activity's package to a WalletType and returns the matches as a list. create builds a
 * fresh instance that shares the same factory. invoke creates one and runs it to the end in a
 * single call, because invokeSuspend never suspends. The query runs on whatever dispatcher the
 * caller's coroutine uses.
 */
package app.support2;

import android.content.pm.ResolveInfo;
import android.os.Build;

import com.zenlaro.data.model.WalletType;


import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

// Lists the installed wallet apps that can handle a WalletConnect link, without Coinbase.
public final class InstalledWalletsFinder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WalletConnectIntentFactory intentFactory;

    public InstalledWalletsFinder(WalletConnectIntentFactory intentFactory, Continuation continuation) {
        super(2, continuation);
        this.intentFactory = intentFactory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance. Only the factory is carried over; the incoming value is
        // ignored.
        return new InstalledWalletsFinder(this.intentFactory, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstalledWalletsFinder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. With no suspension points, this is
        // the only entry.
        ResultKt.throwOnFailure(result);
        int sdkInt = Build.VERSION.SDK_INT;
        WalletConnectIntentFactory walletConnectIntentFactory = this.intentFactory;
        // The API 33+ overload takes its flags as ResolveInfoFlags; earlier versions pass 0.
        List<ResolveInfo> listQueryIntentActivities = sdkInt >= 33 ? walletConnectIntentFactory.context.getPackageManager().queryIntentActivities(walletConnectIntentFactory.intent, android.content.pm.PackageManager.ResolveInfoFlags.of(0)) : walletConnectIntentFactory.context.getPackageManager().queryIntentActivities(walletConnectIntentFactory.intent, 0);
        Intrinsics.checkNotNull(listQueryIntentActivities);
        Iterable<ResolveInfo> iterable = listQueryIntentActivities;
        ArrayList arrayList = new ArrayList();
        for (ResolveInfo resolveInfo : iterable) {
            WalletType.Companion companion = WalletType.Companion;
            String packageName = resolveInfo.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            // A package with no known WalletType gives null and is skipped, so other apps that
            // claim the scheme drop out. Two activities that map to the same type both stay, so
            // the list can contain repeats.
            WalletType walletTypeFromPackageName = companion.fromPackageName(packageName);
            if (walletTypeFromPackageName != null) {
                arrayList.add(walletTypeFromPackageName);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            WalletType walletType = (WalletType) item;
            // A second pass removes Coinbase even when it is installed. For example, packages
            // mapping to Coinbase and to one other type, plus one unknown package, give a
            // one-element list.
            if (walletType != WalletType.Coinbase) {
                arrayList2.add(walletType);
            }
        }
        return arrayList2;
    }
}
