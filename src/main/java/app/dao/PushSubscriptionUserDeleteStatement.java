package app.dao;

import S3.F_2;

import n.d_2;

public final class PushSubscriptionUserDeleteStatement extends d_2 {
    public final int kind;

    public PushSubscriptionUserDeleteStatement(F_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kind 0 deletes one address ignoring ASCII case and takes one bound value; other kinds clear
     * the table.
     */
    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM PushSubscriptionUser WHERE address = ? collate nocase";
            default:
                return "DELETE FROM PushSubscriptionUser";
        }
    }
}
