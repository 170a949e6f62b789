/*
 * Adds the contact-import toggle to the Dagger multibound set of FeatureToggle, so code that
 * injects that set receives it along with the other toggles.
 */
package ru.torlalin.masters.featureclients.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.masters.featureclients.ui.add.device.AddContactFromDeviceFeatureToggle

@Module
object FeatureClientsModule {

    /**
     * Singleton scoping means the set holds one shared toggle instance.
     */
    @[Provides IntoSet Singleton]
    fun provideAddContactFromDeviceFeatureToggle(): FeatureToggle {
        return AddContactFromDeviceFeatureToggle()
    }
}
