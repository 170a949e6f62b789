/*
 * Reads the profileId of the profile the model's repository returns.
 */
package ru.torlalin.masters.features.settings.schedules

internal suspend fun loadProfileId(model: PlaceEditViewModel): String = model.profileRepository.getProfileNew().profileId
