/*
 * Constants naming the main and test databases, plus a version number.
 */
package ru.torlalin.database.database

object DatabaseInfo {
    const val DATABASE_NAME = "MastersDatabase"

    const val TEST_DB_NAME = "masters_test_db"

    const val NEW_DATABASE_VERSION = 152172
}
