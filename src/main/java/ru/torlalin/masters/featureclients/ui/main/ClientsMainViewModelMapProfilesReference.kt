package ru.torlalin.masters.featureclients.ui.main

/**
 * Ссылка на мапинг списка клиентов.
 */
internal fun ClientsMainViewModel.mapProfilesReference() = ::mapProfiles
