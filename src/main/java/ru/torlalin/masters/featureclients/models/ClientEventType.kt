/*
 * Kinds of client events passed to the events screen, plus ALL.
 */
package ru.torlalin.masters.featureclients.models

enum class ClientEventType {
    FUTURE,
    PAST,
    CANCELED,
    ALL
}
