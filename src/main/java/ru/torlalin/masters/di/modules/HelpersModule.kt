/*
 * Provides application-scoped helpers for images, discounts, keyboard handling, time, navigation
 * screens and request timing. Most of them take the application context or no arguments.
 * AppScreensImpl is assembled from the Base-named Navigator and DashboardScreens, and
 * EmptyRequestTimerImpl from PrefsRepository, so those bindings must exist in the same component.
 */
package ru.torlalin.masters.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import evledor.ExtensionFormatter
import evledor.IExtensionFormatter

import lansara.IImageRotator
import lansara.ImageRotator

import imagecompressor.IImageCompressor
import imagecompressor.ImageCompressorJpeg

import javax.inject.Named
import javax.inject.Singleton

import ru.torlalin.data.api.EmptyRequestTimerImpl
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher
import ru.torlalin.masters.AppScreens
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.masters.features.dashboard.navigation.AppScreensImpl
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.utils.EmptyRequestTimer

@Module
@InstallIn(SingletonComponent::class)
object HelpersModule {

    /**
     * ImageHelper gets the application context, so this singleton does not keep an activity alive.
     */
    @Provides
    @Singleton
    fun provideImageHelper(
        @ApplicationContext context: Context
    ): ImageHelper {
        return ImageHelper(context)
    }

    @Provides
    @Singleton
    fun provideDiscountHelper(): DiscountHelper {
        return DiscountHelper()
    }

    /**
     * Callers receive the JPEG compressor implementation behind the IImageCompressor interface.
     */
    @Provides
    @Singleton
    fun provideImageCompressor(
        @ApplicationContext appContext: Context
    ): IImageCompressor {
        return ImageCompressorJpeg(appContext)
    }

    @Provides
    @Singleton
    fun provideExtensionFormatter(): IExtensionFormatter {
        return ExtensionFormatter()
    }

    @Provides
    @Singleton
    fun provideImageRotator(
        @ApplicationContext appContext: Context
    ): IImageRotator {
        return ImageRotator(appContext)
    }

    @Provides
    @Singleton
    fun bindEditTextFocusTouchDispatcher(
        @ApplicationContext context: Context
    ): EditTextOnFocusAutoHideKeyboardTouchDispatcher {
        return EditTextOnFocusAutoHideKeyboardTouchDispatcher(context)
    }

    /**
     * TimeHelper here is the Kotlin object in ru.torlalin.data.utils, not the contract interface
     * imported above, so the same instance is returned on every call.
     */
    @Provides
    @Singleton
    fun provideTimeHelper(): TimeHelper {
        return ru.torlalin.data.utils.TimeHelper
    }

    @Provides
    @Singleton
    fun provideAppScreens(
        @Named("Base") navigator: Navigator,
        dashboardScreens: DashboardScreens,
    ): AppScreens {
        return AppScreensImpl(
            navigator = navigator,
            dashboardScreens = dashboardScreens
        )
    }

    /**
     * Singleton, so every injection site shares the same timer instance, created around the
     * injected PrefsRepository.
     */
    @Provides
    @Singleton
    fun provideEmptyRequestTimer(
        prefsRepository: PrefsRepository
    ): EmptyRequestTimer {
        return EmptyRequestTimerImpl(
            prefsRepository = prefsRepository
        )
    }
}
