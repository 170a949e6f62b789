/*
 * Supplies money formatters and the text, preference and app-event stores for the dependency
 * graph. Two unscoped MoneyFormatter bindings are told apart only by the @Named qualifiers
 * "default" and "expense", and both take the same ProfileDao and CountryDao. A single
 * SharedPreferences file named TextPreferences is provided as a singleton and then injected into
 * TextsRepository, SharedPreferencesRepository and AppEventsManager, so all three work against one
 * key space. Those three stores are singletons too, so each is built once on first request and
 * keeps its dependencies for the lifetime of the graph.
 */
package ru.torlalin.masters.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import ru.torlalin.data.mapper.NewVersionInfoMapper
import ru.torlalin.data.mapper.texts.RefundBlockTestsMapper
import ru.torlalin.data.mapper.texts.ServiceAndProductsTextMapper
import ru.torlalin.data.mapper.texts.Settings24HeaderTextsMapper
import ru.torlalin.data.mapper.texts.SettingsClientConfirmationMapper
import ru.torlalin.data.mapper.texts.SettingsDataCollectionAndDistributionMapper
import ru.torlalin.data.mapper.texts.SettingsDepositConnectYCassaTextsMapper
import ru.torlalin.data.mapper.texts.SettingsLookEventsByLinkTextMapper
import ru.torlalin.data.mapper.texts.SettingsOnlineStickTimesTextsMapper
import ru.torlalin.data.mapper.texts.SettingsPrepayExtendWaitingTextsMapper
import ru.torlalin.data.mapper.texts.SettingsRemoveAccountTextsMapper
import ru.torlalin.data.mapper.texts.SettingsSmsTemplatesHeaderTextMapper
import ru.torlalin.data.mapper.texts.SettingsWaitingListTextMapper
import ru.torlalin.data.mapper.texts.SettingsWorkplacePriorityTextMapper
import ru.torlalin.data.mapper.texts.WidgetTextsMapper
import ru.torlalin.data.mapper.texts.ZeroDurationTextMapper
import ru.torlalin.data.storages.AppEventsManagerImpl
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.data.storages.TextsRepositoryImpl
import ru.torlalin.data.utils.AppsFlyerWrapper
import ru.torlalin.data.utils.FIRAnalytics
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.features.money.DefaultMoneyFormatterImpl
import ru.torlalin.masters.features.money.ExpenseMoneyFormatterImpl
import ru.torlalin.presentation.MoneyFormatter

/**
 * Declared as an object, so Dagger calls its provider functions on the single instance and never
 * constructs the module.
 */
@Module
object LocalizationModule {


    @Provides
    @Named("default")
    fun provideMoneyFormatter(
        profileDao: ProfileDao,
        countryDao: CountryDao,
    ): MoneyFormatter = DefaultMoneyFormatterImpl(profileDao, countryDao)


    @Provides
    @Named("expense")
    fun provideExpenseMoneyFormatter(
        profileDao: ProfileDao,
        countryDao: CountryDao,
    ): MoneyFormatter = ExpenseMoneyFormatterImpl(profileDao, countryDao)

    /**
     * Scoped as a singleton, so every consumer in this module holds the same SharedPreferences
     * object. The qualifier keeps it apart from any other SharedPreferences binding in the graph.
     */
    @Provides
    @Named("TextPreferences")
    @Singleton
    fun provideTextPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE restricts the file to this app. The file name is what links stored values
        // across launches, so renaming it makes every consumer start from an empty file.
        return context.getSharedPreferences("TextPreferences", Context.MODE_PRIVATE)
    }

    /**
     * Dagger resolves these twenty parameters by type, so their order here is free and need not
     * match the constructor call below.
     */
    @Provides
    @Singleton
    fun provideTextStorage(
        @Named("TextPreferences") preferences: SharedPreferences,
        gson: Gson,
        settingsDepositConnectYCassaTextsMapper: SettingsDepositConnectYCassaTextsMapper,
        settingsPrepayExtendWaitingTextsMapper: SettingsPrepayExtendWaitingTextsMapper,
        settingsWorkplacePriorityTextMapper: SettingsWorkplacePriorityTextMapper,
        refundBlockTestsMapper: RefundBlockTestsMapper,
        settingsSmsTemplatesHeaderTextMapper: SettingsSmsTemplatesHeaderTextMapper,
        resourcesProvider: ResourcesProvider,
        settings24HeaderTextsMapper: Settings24HeaderTextsMapper,
        settingsOnlineStickTimesTextsMapper: SettingsOnlineStickTimesTextsMapper,
        settingsWaitingListTextMapper: SettingsWaitingListTextMapper,
        featureController: FeatureController,
        settingsLookEventsByLinkTextMapper: SettingsLookEventsByLinkTextMapper,
        newVersionInfoMapper: NewVersionInfoMapper,
        widgetTextsMapper: WidgetTextsMapper,
        settingsClientConfirmationMapper: SettingsClientConfirmationMapper,
        serviceAndProductsTextMapper: ServiceAndProductsTextMapper,
        zeroDurationTextMapper: ZeroDurationTextMapper,
        settingsDataCollectionAndDistributionMapper: SettingsDataCollectionAndDistributionMapper,
        settingsRemoveAccountTextsMapper: SettingsRemoveAccountTextsMapper,
    ): TextsRepository {
        // The arguments are positional and follow TextsRepositoryImpl's constructor, not the
        // parameter list above. For example, settingsClientConfirmationMapper is the 16th
        // parameter but is passed 10th, and settingsRemoveAccountTextsMapper is the 20th parameter
        // but is passed 12th. Each of the twenty parameters is passed exactly once.
        return TextsRepositoryImpl(
            preferences,
            gson,
            settingsDepositConnectYCassaTextsMapper,
            settingsPrepayExtendWaitingTextsMapper,
            settingsWorkplacePriorityTextMapper,
            refundBlockTestsMapper,
            settingsSmsTemplatesHeaderTextMapper,
            resourcesProvider,
            settings24HeaderTextsMapper,
            settingsClientConfirmationMapper,
            settingsOnlineStickTimesTextsMapper,
            settingsRemoveAccountTextsMapper,
            settingsWaitingListTextMapper,
            featureController,
            newVersionInfoMapper,
            settingsLookEventsByLinkTextMapper,
            widgetTextsMapper,
            serviceAndProductsTextMapper,
            zeroDurationTextMapper,
            settingsDataCollectionAndDistributionMapper
        )
    }

    /**
     * Wraps the same TextPreferences file that TextsRepository receives, so keys written through
     * one are visible through the other.
     */
    @Provides
    @Singleton
    fun provideSharedPreferencesRepository(
        @Named("TextPreferences") preferences: SharedPreferences,
    ): SharedPreferencesRepository {
        return SharedPreferencesRepository(preferences)
    }

    /**
     * Also receives the TextPreferences file, so it shares that file with the two text stores
     * above. The analytics wrapper, event repository and AppsFlyer wrapper are passed straight
     * into AppEventsManagerImpl.
     */
    @Singleton
    @Provides
    fun provideAppEventsManager(
        @Named("TextPreferences") preferences: SharedPreferences,
        firebaseAnalytics: FIRAnalytics,
        eventRepository: EventRepository,
        appsFlyerWrapper: AppsFlyerWrapper,
    ): AppEventsManager {
        return AppEventsManagerImpl(
            preferences,
            firebaseAnalytics,
            eventRepository,
            appsFlyerWrapper,
        )
    }

}
