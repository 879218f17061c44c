package app.dao;

import S3.F_2;

import n.d_2;

public final class NorbevoProfileDeleteStatement extends d_2 {
    public final int kind;

    public NorbevoProfileDeleteStatement(F_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kind 0 deletes one profile by id and takes one bound value; every other kind empties the
     * table.
     */
    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM NorbevoProfile WHERE id = ?";
            default:
                return "DELETE FROM NorbevoProfile";
        }
    }
}
