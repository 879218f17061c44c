package app.work.internal;

/**
 * A type the tree names only in a typed null (db.migrations.SpecConstants), where it picks one of
 * E_2's constructors; nothing calls a member of it.
 */
public final class B_2 {
    private B_2() {
    }
}
