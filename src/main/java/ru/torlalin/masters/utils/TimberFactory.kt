/*
 * Builds the Timber trees to plant. It returns a debug tree when the feature controller enables
 * debug logging, and otherwise a release tree that also forwards throwables to the crash
 * repository.
 */
package ru.torlalin.masters.utils

import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import timber.log.Timber

class TimberFactory @Inject constructor(
    private val featureController: FeatureController,
    private val crashlyticsRepository: CrashlyticsRepository
) {
    fun createForest(): Array<Timber.Tree> {
        return buildList {
            if (featureController.isDebugLogging()) {
                add(TimberDebugTree())
            } else {
                add(TimberReleaseTree(crashlyticsRepository))
            }
        }.toTypedArray()
    }
}
