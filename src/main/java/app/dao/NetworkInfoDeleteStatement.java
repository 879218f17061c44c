package app.dao;

import S3.F_2;

import n.d_2;

public final class NetworkInfoDeleteStatement extends d_2 {
    public final int kind;

    public NetworkInfoDeleteStatement(F_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kind 0 deletes by network and takes one bound value, with no collate clause unlike the
     * address deletes; other kinds clear the table.
     */
    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM NetworkInfo WHERE network = ?";
            default:
                return "DELETE FROM NetworkInfo";
        }
    }
}
