package data.repository;

import android.database.Cursor;

import app.dao.WalletTagDao;

import com.zenlaro.data.model.database.tag.WalletTag;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot read of the whole WalletTag table. The returned list is a snapshot, so later writes to
 * the table do not change it.
 */
public final class WalletTagListQuery extends Qg.i_2 implements Xg.o_2 {
    public final WalletTagRepository this$0;

    public WalletTagListQuery(WalletTagRepository walletTagRepository, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = walletTagRepository;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 completion) {
        Og.e_2 walletTagsQuery;

        walletTagsQuery = new WalletTagListQuery(this.this$0, completion);

        return walletTagsQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletTagListQuery) create(
                (CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);

        final WalletTagDao dao = this.this$0.dao;
        dao.getClass();
        S3.H_2 statement = S3.H_2.I(0, "SELECT * FROM WalletTag");
        S3.F_2 database = dao.database;
        database.b();
        Cursor cursor = t2.c_2.h(database, statement, false);
        try {
            // Column indexes are looked up by name once, before the loop, so the column order in
            // the table does not matter.
            int index = androidx.lifecycle.h0_2.A(cursor, "address");
            int index2 = androidx.lifecycle.h0_2.A(cursor, "tag");
            // Sized from the row count. An empty table gives an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first, so a NULL address or tag reaches WalletTag as a Java
                // null.
                String value = cursor.isNull(index) ? null : cursor.getString(index);
                list.add(new WalletTag(value, cursor.isNull(index2)
                        ? null : cursor.getString(index2)));
            }
            return list;
        } finally {
            cursor.close();
            statement.S();
        }
    }
}
