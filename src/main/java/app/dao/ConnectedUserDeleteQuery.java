package app.dao;

import db.Database;
import statement.SharedStatement;

public final class ConnectedUserDeleteQuery extends SharedStatement {
      public final int variant;

      public ConnectedUserDeleteQuery(Database database, int i) {
        super(database);
        this.variant=i;
      }

      /**
       * Variant 0 deletes by address, ignoring case. Variant 1 deletes by walletType. Any other
       * value deletes every ConnectedUser row.
       */
      @Override
      public final String createQuery() {
        switch (this.variant) {
          case 0: return "DELETE FROM ConnectedUser WHERE address = ? collate nocase";
          case 1: return "DELETE FROM ConnectedUser WHERE walletType = ?";
          default:return "DELETE FROM ConnectedUser";
        }
      }
    }
