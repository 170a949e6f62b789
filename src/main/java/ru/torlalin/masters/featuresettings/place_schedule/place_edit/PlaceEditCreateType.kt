/*
 * Enumerates the two creation types, DEFAULT and CLIENT, for place editing.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

enum class PlaceEditCreateType {
    DEFAULT, CLIENT
}
