/*
 * Write-side database contract that takes Android ContentValues for inserts and updates; only
 * update returns a value, an int.
 */
package app.database;

import functions.Function1;

import android.content.ContentValues;

public interface WriteDatabase {
    void delete(String str, String str2, String[] strArr);

    void insert(String str, String str2, ContentValues contentValues);

    void insertOrThrow(String str, String str2, ContentValues contentValues);

    /**
     * query returns void, so rows reach the caller only through the Function1 argument.
     */
    void query(String str, String[] strArr, String str2, String[] strArr2, String str3, String str4, String str5, String str6, Function1 function1);

    int update(String str, ContentValues contentValues, String str2, String[] strArr);
}
