/*
 * Builds the deep-link Uri that opens the feature-toggle screen, passing the restart flag as a
 * query parameter.
 */
package ru.torlalin.featuretoggle.presentation.screen

import android.net.Uri

import javax.inject.Inject

class FeatureToggleScreen @Inject constructor() {

    fun getFeatureToggleScreen(
        isNeedToRestart: Boolean
    ): Uri {
        return Uri.parse(
            "android-app://ru.torlalin.masters/featuretoggles?isNeedToRestart=$isNeedToRestart"
        )
    }

}
