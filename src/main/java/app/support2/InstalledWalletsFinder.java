package app.support2;

import android.content.pm.ResolveInfo;
import android.os.Build;

import com.zenlaro.data.model.WalletType;

import app.components.t0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

// Lists the installed wallet apps that can handle a WalletConnect link, without Coinbase.
public final class InstalledWalletsFinder extends Qg.i_2 implements Xg.o_2 {

    public final WalletConnectIntentFactory intentFactory;

    public InstalledWalletsFinder(WalletConnectIntentFactory intentFactory, Og.e_2 continuation) {
        super(2, continuation);
        this.intentFactory = intentFactory;
    }

    @Override
    public final Og.e_2 create(Object value, Og.e_2 continuation) {
        return new InstalledWalletsFinder(this.intentFactory, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call builds a new instance, so nothing carries over between runs.
        return ((InstalledWalletsFinder) create((CoroutineScope) scope, (Og.e_2) continuation)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q7.a.p1(result);
        int sdkInt = Build.VERSION.SDK_INT;
        WalletConnectIntentFactory walletConnectIntentFactory = this.intentFactory;
        // The API 33+ overload takes its flags from N2.c_2.c(); earlier versions pass 0.
        List<ResolveInfo> listQueryIntentActivities = sdkInt >= 33 ? walletConnectIntentFactory.context.getPackageManager().queryIntentActivities(walletConnectIntentFactory.intent, N2.c_2.c()) : walletConnectIntentFactory.context.getPackageManager().queryIntentActivities(walletConnectIntentFactory.intent, 0);
        t0_2.C0(listQueryIntentActivities);
        Iterable<ResolveInfo> iterable = listQueryIntentActivities;
        ArrayList arrayList = new ArrayList();
        // One entry per resolved activity, so a package with several matching activities adds its
        // wallet type more than once. Packages that fromPackageName does not recognise are
        // dropped.
        for (ResolveInfo resolveInfo : iterable) {
            WalletType.Companion companion = WalletType.Companion;
            String packageName = resolveInfo.activityInfo.packageName;
            t0_2.E0(packageName, "packageName");
            WalletType walletTypeFromPackageName = companion.fromPackageName(packageName);
            if (walletTypeFromPackageName != null) {
                arrayList.add(walletTypeFromPackageName);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Coinbase is removed last; the order of the query results is kept, and an empty list
        // comes back when nothing matches.
        for (Object item : arrayList) {
            WalletType walletType = (WalletType) item;
            if (walletType != WalletType.Coinbase) {
                arrayList2.add(walletType);
            }
        }
        return arrayList2;
    }
}
