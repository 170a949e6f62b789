/*
 * Suspends while the view model adds the client to contacts.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

internal suspend fun contactsJob(model: ClientProfileViewModel) {
  model.addToContacts()
}
