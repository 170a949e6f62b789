/*
 * Dagger assisted factory: callers pass the shake callback while the interactor is injected.
 */
package ru.torlalin.featurebase.presentation.log

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ShakeGestureDetectorFactory {
    fun create(onShakeListener: () -> Unit): ShakeGestureDetector
}
