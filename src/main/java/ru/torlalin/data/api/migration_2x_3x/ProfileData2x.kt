/*
 * Carries the cid and profileId that MigrationHelper2x read from the legacy profile table.
 */
package ru.torlalin.data.api.migration_2x_3x

data class ProfileData2x(
    val cid: String,
    val profileId: String
)
