/*
 * Two modes for the add/edit service screen, Serializable so they can be placed in a Bundle.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import java.io.Serializable

sealed interface ClientWaitingAddEditServiceMode : Serializable {
    data object CreateNew: ClientWaitingAddEditServiceMode
    data object Default: ClientWaitingAddEditServiceMode
}
