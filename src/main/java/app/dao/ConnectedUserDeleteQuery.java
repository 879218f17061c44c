/*
 * Supplies one of three fixed DELETE statements for the ConnectedUser table, chosen by the integer
 * given at construction.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConnectedUserDeleteQuery extends SharedSQLiteStatement {
      public final int variant;

      public ConnectedUserDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.variant=i;
      }

      @Override
      public final String createQuery() {
        // Any value other than 0 or 1 selects the unfiltered delete, which removes every row.
        switch (this.variant) {
          case 0: return "DELETE FROM ConnectedUser WHERE address = ? collate nocase";
          case 1: return "DELETE FROM ConnectedUser WHERE walletType = ?";
          default:return "DELETE FROM ConnectedUser";
        }
      }
    }
