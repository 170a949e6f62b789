/*
 * Dagger module that contributes one feature toggle to the component's multibound set of
 * FeatureToggle instances.
 */
package ru.torlalin.masters.featuresettings.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.masters.featuresettings.featuretoggle.WhatsappNewBadgeFeatureToggle

@Module
internal class SettingsModule {

    /**
     * IntoSet adds this as one element of that set instead of binding FeatureToggle itself, and
     * Singleton keeps a single instance.
     */
    @Provides
    @IntoSet
    @Singleton
    fun provideWhatsAppNewBadgeToggle(): FeatureToggle = WhatsappNewBadgeFeatureToggle()
}
