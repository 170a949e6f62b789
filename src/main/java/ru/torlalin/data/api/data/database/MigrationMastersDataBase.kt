/*
 * Schema upgrades for MastersDatabase, each adding columns to existing tables with ALTER TABLE.
 * Room picks the objects whose start and end versions chain from the installed version to the
 * current one and runs them in order. Each step must therefore leave the tables as the next step
 * expects. The objects take effect only once they are passed to the database builder.
 */
package ru.torlalin.data.api.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationMastersDataBase {
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL with DEFAULT 0 gives every existing row isBanned 0, which the isBanned != 1
            // filters in PublicProfileDao keep visible.
            database.execSQL("ALTER TABLE PublicProfile ADD COLUMN isBanned INTEGER  DEFAULT 0 NOT NULL")
        }
    }
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Country ADD COLUMN masks TEXT NOT NULL DEFAULT '[]'")
            database.execSQL("ALTER TABLE Event ADD COLUMN sumMaster INTEGER NOT NULL DEFAULT 0")
        }
    }
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Chat ADD COLUMN isRemove INTEGER NOT NULL DEFAULT 0")
            // Columns added without NOT NULL or a default read as null in rows that existed before
            // the upgrade.
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN file TEXT")
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN preview TEXT")
            database.execSQL("ALTER TABLE ChatMessage ADD COLUMN size INTEGER NOT NULL DEFAULT 0")
        }
    }
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing profiles get 1 in both new columns.
            database.execSQL("ALTER TABLE PrivateProfile ADD COLUMN isTodayPushOn INTEGER DEFAULT 1 NOT NULL")
            database.execSQL("ALTER TABLE PrivateProfile ADD COLUMN isTomorrowPushOn INTEGER DEFAULT 1 NOT NULL")
        }
    }
    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Event ADD COLUMN paymentMethod TEXT")
            database.execSQL("ALTER TABLE Event ADD COLUMN discountClient TEXT")
            database.execSQL("ALTER TABLE Event ADD COLUMN discountGroupName TEXT")
        }
    }
    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Event ADD COLUMN prepayMethod TEXT")
            database.execSQL("ALTER TABLE Event ADD COLUMN tipMethod TEXT")
        }
    }
    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Event ADD COLUMN commentPrice TEXT")
        }
    }
    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Room validates each table against its entity on open. The NOT NULL web column must
            // match a non-null entity field and the nullable date columns nullable ones, or
            // opening throws.
            database.execSQL("ALTER TABLE Event ADD COLUMN web INTEGER NOT NULL DEFAULT(0)")
            database.execSQL("ALTER TABLE Event ADD COLUMN date_approved INTEGER")
            database.execSQL("ALTER TABLE Event ADD COLUMN date_modify INTEGER")
            database.execSQL("ALTER TABLE Event ADD COLUMN date_create INTEGER")
        }
    }
    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE PrivateProfile ADD COLUMN albums TEXT")
        }
    }
    val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Follows the same pattern as MIGRATION_12_13; photos is nullable, so existing
            // profiles read null.
            database.execSQL("ALTER TABLE PrivateProfile ADD COLUMN photos TEXT")
        }
    }
}
