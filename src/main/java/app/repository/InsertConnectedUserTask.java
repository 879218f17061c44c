/*
 * Coroutine body that inserts one ConnectedUser row, built from the captured address, network type
 * and wallet type, inside one Room transaction. create copies the captured fields into a new
 * instance bound to a completion, and invoke runs that copy's invokeSuspend. The work is
 * synchronous and returns Unit.
 */
package app.repository;

import androidx.room.RoomDatabase;

import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.WalletType;
import com.zenlaro.data.model.database.user.ConnectedUser;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.dao.WalletDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertConnectedUserTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectedUserRepository owner;
    public final String address;
    public final NetworkType networkType;
    public final WalletType walletType;

    public InsertConnectedUserTask(final ConnectedUserRepository owner, final String address, final NetworkType networkType, final WalletType walletType, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.address = address;
        this.networkType = networkType;
        this.walletType = walletType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new InsertConnectedUserTask(this.owner, this.address, this.networkType, this.walletType, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InsertConnectedUserTask)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so no row is written.
        ResultKt.throwOnFailure($result);
        WalletDaoImpl dao = this.owner.connectedUserDao;
        // Locale.ROOT keeps lowercasing independent of the device locale, so 0xAbC and 0xabc
        // produce the same stored address.
        String address = this.address.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(address, "toLowerCase(...)");
        NetworkType networkType = this.networkType;
        // The network and the network type stored in the row both come from the same networkType,
        // so the two stay consistent.
        Network network = networkType.toNetwork();
        WalletType walletType = this.walletType;
        ConnectedUser connectedUser = new ConnectedUser(address, networkType, network, walletType);
        RoomDatabase database = dao.database;
        // Room check that fails if this runs inside a suspending transaction; it is made before
        // the blocking transaction opens.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            dao.insertAdapter.insert(connectedUser);
            // Reached only if insert did not throw; otherwise endTransaction rolls the insert
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
