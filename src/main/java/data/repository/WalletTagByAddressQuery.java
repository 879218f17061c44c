/*
 * Suspend lambda that, when run, returns a flow of WalletTag rows whose address matches the
 * captured one regardless of ASCII case. The enclosing WalletTagRepository supplies the dao, and
 * create copies the repository and address into a fresh instance for each run.
 */
package data.repository;

import app.dao.WalletTagDao;
import app.dao.WalletTagQuery;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletTagByAddressQuery extends Qg.i_2 implements Xg.o_2 {
    public final WalletTagRepository this$0;
    public final String $address;

    public WalletTagByAddressQuery(WalletTagRepository walletTagRepository, String str, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = walletTagRepository;
        this.$address = str;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 completion) {

        return new WalletTagByAddressQuery(this.this$0, this.$address,
                                      completion   );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletTagByAddressQuery) create((CoroutineScope) obj, (Og.e_2) obj2))
                .invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        final WalletTagDao dao = this.this$0.dao;
        dao.getClass();
        S3.H_2 statement = S3.H_2.I(1, "SELECT * FROM WalletTag WHERE address = ? collate nocase");
        // A null address binds SQL NULL, which never equals any address, so no row matches.
        String str = this.$address;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String[] tableName = {"WalletTag"};
        // onEmpty acts only when the upstream flow completes without emitting any value. The
        // EmptyFlowLambda block then supplies what collectors receive.
        return FlowKt.onEmpty(S3.j_2.a(dao.database, tableName, new WalletTagQuery(dao, statement,
                0)),
                new EmptyFlowLambda(2, null));
    }
}
