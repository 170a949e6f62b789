/*
 * Provides one shared repository over synchronized preferences and adds each toggle to the
 * injected set of toggles that the interactor lists.
 */
package ru.torlalin.featuretoggle.dagger

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import ru.torlalin.data.storages.SynchronizedSharedPreferencesFactory
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.domain.repository.FeatureToggleRepository
import ru.torlalin.featuretoggle.data.FeatureToggleRepositoryImpl
import ru.torlalin.featuretoggle.domain.example.ExampleFeatureToggle

@Module
object FeatureToggleModule {

    @Provides
    @Singleton
    fun provideFeatureToggleRepository(
        factory: SynchronizedSharedPreferencesFactory,
    ): FeatureToggleRepository = FeatureToggleRepositoryImpl(factory)

    @Provides
    @IntoSet
    @Singleton
    fun provideExampleFeatureToggle(): FeatureToggle = ExampleFeatureToggle()
}
