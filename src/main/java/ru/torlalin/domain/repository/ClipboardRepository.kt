/*
 * Copies text to the clipboard under the given label, as a suspending call.
 */
package ru.torlalin.domain.repository

interface ClipboardRepository {
    suspend fun saveToClipboard(text: String, clipLabel: String)
}
