/*
 * Decides whether a feature is enabled by finding the injected toggle instance of the requested
 * class and asking it for its production or develop state. The toggle set comes from dependency
 * injection, and the repository is consulted only in develop mode, keyed by the toggle's id.
 */
package ru.torlalin.domain.featuretoggle

import javax.inject.Inject

import kotlin.reflect.KClass

import ru.torlalin.domain.repository.FeatureToggleRepository

class FeatureToggleManager @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepository,
    private val featureToggles: Set<
            @JvmSuppressWildcards(suppress = true) FeatureToggle
            >,
) {
    suspend fun isFeatureEnabled(toggle: KClass<out FeatureToggle>, isProduction: Boolean): Boolean {
        // Matching uses isInstance, so the first toggle in the set that is the class or a subclass
        // of it wins; a class with no registered instance throws IllegalArgumentException instead
        // of returning false.
        return isEnabled(isProduction, featureToggles.firstOrNull { toggle.isInstance(it) } ?: throw IllegalArgumentException("FeatureToggle $toggle not found!"))
    }

    private suspend fun isEnabled(isProduction: Boolean, featureToggle: FeatureToggle): Boolean {
        return if (isProduction) {
            featureToggle.isProdEnabled()
        } else {
            // a locally stored override wins over the toggle's develop default
            (featureToggleRepository.isEnabled(featureToggle.id) ?: featureToggle.isDevelopEnabled())
        }
    }
}
