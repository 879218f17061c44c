/*
 * Moshi JsonAdapter.Factory that hands each create call's type, annotation set and Moshi instance
 * to a WalletConnect core-module lambda, and returns whatever adapter that lambda gives back.
 */
package network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.walletconnect.android.internal.common.di.CoreCommonModuleKt$coreCommonModule$1$2;

import java.lang.reflect.Type;
import java.util.Set;

public final class MoshiAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        return CoreCommonModuleKt$coreCommonModule$1$2.invoke$lambda$0(type, set, moshi);
    }
}
