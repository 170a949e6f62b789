/*
 * Lists the three place kinds: CLIENT_VISIT, HOME_LOCATION and OTHER.
 */
package ru.torlalin.domain.models

enum class PlaceType {
    CLIENT_VISIT,
    HOME_LOCATION,
    OTHER
}
