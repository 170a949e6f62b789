/*
 * Defines a suspend invoke whose body is empty, so calling it does nothing.
 */
package ru.torlalin.masters.features.settings.awaitlist

internal class AwaitListViewModelSave {
    suspend operator fun invoke() {
    }
}
