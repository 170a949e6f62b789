/*
 * Suspends while the view model saves the profile.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

internal suspend fun backendJob(model: ClientProfileViewModel) {
  model.saveProfile()
}
