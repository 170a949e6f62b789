/*
 * Bundles search text and a private profile into a Pair, with the text first.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import ru.torlalin.database.models.PrivateProfileEntity

private fun initMasterGoodsPair(searchText: String, profile: PrivateProfileEntity) =
    Pair(searchText, profile)
