package app.work.internal;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app database's manual migrations (db.migrations.SpecConstants, added on the builder in
 * app.di.AppModule.provideZapperDatabase). The number a constant is made with is the version its
 * step starts from, as the constants' names say: spec4 migrates 4 to 5, and so on up to spec8, 8 to
 * 9. The extra argument of the other constructors only tells them apart.
 *
 * The tree holds no SQL for these steps, so a step leaves the tables as they are. Room runs the
 * migrations only where they form a path to the database's version (42); where there is none,
 * it recreates the database instead. Steps 7 to 8 and 8 to 9 are also auto migrations of
 * ZapperDatabase_Impl (db.migrations.ConnectedWalletSignatureMigration); for a step both cover,
 * Room takes the one added on the builder.
 */
public final class E_2 extends Migration {
    public E_2(int from) {
        super(from, from + 1);
    }

    public E_2(int from, Object unused) {
        this(from);
    }

    public E_2(int from, B_2 unused) {
        this(from);
    }

    public E_2(int from, C_2 unused) {
        this(from);
    }

    public E_2(int from, D_2 unused) {
        this(from);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
