/*
 * Suspend callback that, on receiving a progress dump, resets the model's progress flag and opens
 * the dump screen.
 */
package ru.torlalin.masters.features.settings

import ru.torlalin.domain.models.ProgressDump

internal class AskUpdateDataDumpOpener(private val model: SettingsViewModel) :
    suspend (ProgressDump) -> Unit {
    override suspend fun invoke(p1: ProgressDump) {
        model._progressEvent.value = false
        model.navigator.open(model.screens.dump())
    }
}
