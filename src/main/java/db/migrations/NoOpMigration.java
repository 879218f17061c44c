package db.migrations;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Empty migration.
 */
public final class NoOpMigration implements AutoMigrationSpec {
}
