package ru.torlalin.masters.features.settings.awaitlist

internal class AwaitListViewModelSave41 {
    suspend operator fun invoke() {
    }
}
