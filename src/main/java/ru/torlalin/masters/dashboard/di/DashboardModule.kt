package ru.torlalin.masters.dashboard.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.masters.dashboard.presentation.screens.DashboardRedesignScreensImpl

/**
 * A Kotlin object module, so Dagger calls the provider without making an instance.
 */
@Module
object DashboardModule {
    @Provides
    fun provideDashboardScreens(
        gson: Gson
    ): DashboardRedesignScreens {
        // Unscoped, so each injection gets a new screens instance that shares the given Gson.
        return DashboardRedesignScreensImpl(gson)
    }
}
