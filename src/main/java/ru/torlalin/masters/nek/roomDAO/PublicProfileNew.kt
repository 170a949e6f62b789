/*
 * Room entity that links a profileId to a cover photo URL.
 */
package ru.torlalin.masters.nek.roomDAO

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PublicProfileNew (
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0,
    var profileId: String? = null,
    var coverPhotoURL: String? = null)
