package db.migrations;

/**
 * Empty migration.
 */
public final class NoOpMigration implements T3.a {
}
