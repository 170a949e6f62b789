/*
 * Dagger module for the dashboard: it binds the screens interface to its implementation, passing
 * it the injected Gson, and adds one feature toggle to the shared toggle set.
 */
package ru.torlalin.masters.dashboard.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import ru.torlalin.domain.featuretoggle.FeatureToggle

import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.masters.dashboard.domain.featuretoggle.NewVersionInfoFeatureToggle
import ru.torlalin.masters.dashboard.presentation.screens.DashboardRedesignScreensImpl

@Module
object DashboardModule {
    /**
     * Unscoped, so each injection point gets a new DashboardRedesignScreensImpl.
     */
    @Provides
    fun provideDashboardScreens(
        gson: Gson
    ): DashboardRedesignScreens {
        return DashboardRedesignScreensImpl(gson)
    }

    /**
     * IntoSet adds this toggle to the multibound Set<FeatureToggle>; Singleton keeps a single
     * instance.
     */
    @Provides
    @IntoSet
    @Singleton
    fun provideNewVersionInfoFeatureToggle(): FeatureToggle = NewVersionInfoFeatureToggle()
}
