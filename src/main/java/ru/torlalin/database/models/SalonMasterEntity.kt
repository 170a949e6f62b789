/*
 * Mutable pairing of a master's MasterDto with their profile, plus display strings.
 */
package ru.torlalin.database.models

import ru.torlalin.dto.MasterDto

data class SalonMasterEntity(
	var data: MasterDto? = null,
	var profile: PublicProfileEntity? = null,
	var fullName: String = "",
	var statusString: String = ""
)
