/*
 * Coroutine body that runs the search-suggestion DAO's __preparedStmtOfDeleteSuggestion statement,
 * with no arguments, in one transaction. It does the same work as clearAllSuggestions in
 * SearchSuggestionsRepository, but opens and ends the transaction itself instead of leaving that
 * to Room's coroutine helper. invokeSuspend returns Unit after the statement is released.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.EnumConverters;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSearchSuggestions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchSuggestionsRepository this$0;

    public DeleteAllSearchSuggestions(SearchSuggestionsRepository searchSuggestionsRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchSuggestionsRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAllSearchSuggestions(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAllSearchSuggestions) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The DAO field is typed EnumConverters; its database and prepared statements are used
        // directly.
        EnumConverters enumConverters = this.this$0.searchSuggestionsDao;
        RoomDatabase db = enumConverters.database;
        // Throws if called from a context inherited from a suspending Room transaction, since the
        // steps below block the thread.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAllStatement = enumConverters.__preparedStmtOfDeleteSuggestion;
        // The outer try/finally releases this shared statement whether or not the transaction
        // succeeds.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
