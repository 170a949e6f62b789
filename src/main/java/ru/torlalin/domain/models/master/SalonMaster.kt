/*
 * Combines an optional master and optional public profile with a full name and three status
 * strings.
 */
package ru.torlalin.domain.models.master

import ru.torlalin.domain.models.profile.pub.PublicProfile

data class SalonMaster(
    val master: Master?,
    val profile: PublicProfile?,
    val fullName: String,
    val statusString: String,
    val shortStatusString: String,
    val cardStatusString: String
)
