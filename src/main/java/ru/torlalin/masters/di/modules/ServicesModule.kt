/*
 * Wires the app-wide feature services as singletons, building each implementation from injected
 * dependencies: dialogs, system launches, calendar access, capability requests and contacts.
 * SystemLaunchService depends on DialogService, and CalendarService depends on
 * CapabilityRequestService, so those bindings resolve first. The launch and capability services
 * are also added to a multibound Set of LifecycleCallbacksHolder, so anything that injects that
 * set receives the same singleton instances.
 */
package ru.torlalin.masters.di.modules

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.CapabilityRequestServiceImpl
import ru.torlalin.featurebase.services.ContactsService
import ru.torlalin.featurebase.services.ContactsServiceImpl
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.DialogServiceImpl
import ru.torlalin.featurebase.services.PermissionCompatWrapper
import ru.torlalin.featurebase.services.PermissionsFactory
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.services.SystemLaunchServiceImpl
import ru.torlalin.featurebase.services.calendar.CalendarService
import ru.torlalin.featurebase.services.calendar.CalendarServiceImpl
import ru.torlalin.featurebase.utils.activity.LifecycleCallbacksHolder

@Module
object ServicesModule {
    /**
     * SystemLaunchServiceImpl receives the singleton DialogService, so it shares one dialog
     * service instance with every other injector of it.
     */
    @Provides
    @Singleton
    fun provideSystemLaunchService(dialogService: DialogService): SystemLaunchService {
        return SystemLaunchServiceImpl(dialogService)
    }

    /**
     * Uses the application context rather than an activity one, so this singleton keeps no
     * activity reference.
     */
    @Provides
    @Singleton
    fun provideAndroidCalendarService(
        resourcesProvider: ResourcesProvider,
        mastersRestService: MastersRestService,
        capabilityRequestService: CapabilityRequestService,
        @ApplicationContext
        context: Context,
        featureController: FeatureController,
        preferencesRepository: PrefsRepository
    ): CalendarService {
        return CalendarServiceImpl(
            context = context,
            resourcesProvider = resourcesProvider,
            mastersRestService = mastersRestService,
            capabilityRequestService = capabilityRequestService,
            featureController = featureController,
            preferencesRepository = preferencesRepository
        )
    }

    @Provides
    @Singleton
    fun provideDialogService(): DialogService {
        return DialogServiceImpl()
    }

    @Provides
    @Singleton
    fun provideCapabilityRequestService(
        permissionsFactory: PermissionsFactory,
        permissionCompatWrapper: PermissionCompatWrapper
    ): CapabilityRequestService {
        return CapabilityRequestServiceImpl(
            permissionsFactory = permissionsFactory,
            permissionCompatWrapper = permissionCompatWrapper
        )
    }

    @Provides
    @Singleton
    fun provideContactsService(
        @ApplicationContext
        context: Context,
        resourcesProvider: ResourcesProvider
    ): ContactsService {
        // PhoneNumberUtil.getInstance returns libphonenumber's shared instance, so the service
        // builds no metadata copy of its own.
        val phoneUtil = PhoneNumberUtil.getInstance()
        return ContactsServiceImpl(
            context = context,
            resourcesProvider = resourcesProvider,
            phoneUtils = phoneUtil
        )
    }

    /**
     * IntoSet adds this element to Set<LifecycleCallbacksHolder>. The cast relies on the bound
     * SystemLaunchService also implementing LifecycleCallbacksHolder; otherwise a
     * ClassCastException is thrown when the set is built.
     */
    @Provides
    @IntoSet
    fun provideSystemLaunchServiceAsLifecycleCallbacksHolder(
        launchService: SystemLaunchService
    ): LifecycleCallbacksHolder {
        return launchService as LifecycleCallbacksHolder
    }

    /**
     * Same contribution for the capability service. Because the argument is the singleton, the set
     * holds the same object the rest of the app uses.
     */
    @Provides
    @IntoSet
    fun provideCapabilityRequestServiceAsLifecycleCallbacksHolder(
        capabilityRequestService: CapabilityRequestService
    ): LifecycleCallbacksHolder {
        return capabilityRequestService as LifecycleCallbacksHolder
    }
}
