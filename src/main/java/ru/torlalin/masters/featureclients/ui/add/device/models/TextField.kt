/*
 * A text is either plain or paired with a query string.
 */
package ru.torlalin.masters.featureclients.ui.add.device.models

sealed interface TextField {
    data class SimpleText(val text: String) : TextField
    data class StyledText(val text: String, val query: String) : TextField
}
