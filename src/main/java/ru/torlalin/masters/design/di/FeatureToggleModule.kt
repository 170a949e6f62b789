/*
 * Dagger module that adds a DarkModeFeatureToggle to the multibound set of FeatureToggle,
 * alongside any other toggles bound into that set.
 */
package ru.torlalin.masters.design.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.masters.design.toggle.DarkModeFeatureToggle

@Module
object FeatureToggleModule {

    @Provides
    @IntoSet
    @Singleton
    fun provideDarkModeFeatureToggle(): FeatureToggle {
        return DarkModeFeatureToggle()
    }
}
