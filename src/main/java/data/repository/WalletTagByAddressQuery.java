package data.repository;

import kotlin.ResultKt;
import app.dao.WalletTagDao;
import app.dao.WalletTagQuery;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletTagByAddressQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletTagRepository this$0;
    public final String $address;

    public WalletTagByAddressQuery(WalletTagRepository walletTagRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletTagRepository;
        this.$address = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {

        return new WalletTagByAddressQuery(this.this$0, this.$address,
                                      completion   );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletTagByAddressQuery) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final WalletTagDao dao = this.this$0.dao;
        dao.getClass();
        // collate nocase ignores ASCII letter case, so "AbC" and "abc" find the same tag.
        // Non-ASCII letters still compare exactly.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WalletTag WHERE address = ? collate nocase", 1);
        String str = this.$address;
        // A null address is bound as NULL, and `address = NULL` matches no row.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String[] tableName = {"WalletTag"};
        // The EmptyFlowLambda fallback runs only if the query flow completes without emitting
        // anything.
        return FlowKt.onEmpty(androidx.room.CoroutinesRoom.createFlow(dao.database, false, tableName, new WalletTagQuery(dao, statement,
                0)),
                new EmptyFlowLambda(2, null));
    }
}
