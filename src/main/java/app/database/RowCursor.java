/*
 * Row cursor that moves through rows and reads columns by key, with boxed values from the Opt
 * getters and primitives from the others.
 */
package app.database;

public interface RowCursor {
    int getCount();

    boolean moveToFirst();

    boolean moveToNext();

    Integer getOptInt(String str);

    Long getOptLong(String str);

    Float getOptFloat(String str);

    String getOptString(String str);

    int getInt(String str);

    long getLong(String str);

    float getFloat(String str);

    String getString(String str);
}
