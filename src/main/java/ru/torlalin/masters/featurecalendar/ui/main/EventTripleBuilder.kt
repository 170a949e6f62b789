/*
 * Flattens a string-boolean pair and a private profile into one triple, the shape
 * FocusRequestLogger destructures.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.PrivateProfileEntity

class EventTripleBuilder {
    operator suspend fun invoke(
        specMutation: Pair<String, Boolean>,
        dateMutation: PrivateProfileEntity
    ) = Triple(
        specMutation.first,
        specMutation.second,
        dateMutation
    )
}
