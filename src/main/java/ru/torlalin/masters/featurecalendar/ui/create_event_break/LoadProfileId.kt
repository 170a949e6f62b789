/*
 * Reads the profile id from the profile held by profileRepository.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

internal fun CreateBreakViewModel.loadProfileId() = profileRepository.getProfile().profileId
