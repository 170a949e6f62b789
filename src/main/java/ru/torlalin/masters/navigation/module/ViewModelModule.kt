/*
 * Dagger module that binds CreateEventNavigationImpl as CreateEventNavigation; @Reusable lets
 * Dagger share an instance without a strict scope.
 */
package ru.torlalin.masters.navigation.module

import dagger.Binds
import dagger.Module
import dagger.Reusable

import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventNavigation
import ru.torlalin.masters.navigation.CreateEventNavigationImpl

@Module
abstract class ViewModelModule {

    @Binds
    @Reusable
    abstract fun bind(navigation: CreateEventNavigationImpl): CreateEventNavigation
}
