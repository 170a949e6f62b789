/*
 * Supplies the repositories for push tokens, crash reporting, the app set ID and analytics, each
 * as one instance per singleton component. The push token and crash reporting implementations take
 * no arguments. The app set ID and analytics implementations receive the application context
 * rather than an activity context, so they can be held for the app's lifetime without keeping an
 * activity alive.
 */
package ru.torlalin.masters.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.torlalin.data.utils.FIRAnalytics
import ru.torlalin.domain.repository.AppSetIdRepository
import ru.torlalin.domain.repository.PushTokenRepository
import ru.torlalin.masters.push.token_helper.FirebasePushTokenRepository
import ru.torlalin.masters.utils.AppSetIdRepositoryImpl
import ru.torlalin.masters.utils.CrashlyticsRepository
import ru.torlalin.masters.utils.CrashlyticsRepositoryImpl
import ru.torlalin.masters.utils.FIRAnalyticsImpl

@Module
@InstallIn(SingletonComponent::class)
object GmsModule {

    @Provides
    @Singleton
    fun providePushTokenRepository(): PushTokenRepository {
        return FirebasePushTokenRepository()
    }

    @Provides
    @Singleton
    fun provideCrashlyticsRepository(): CrashlyticsRepository {
        return CrashlyticsRepositoryImpl()
    }

    @Provides
    @Singleton
    fun provideAppSetIdRepository(
        @ApplicationContext context: Context,
    ): AppSetIdRepository {
        return AppSetIdRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideFIRAnalytics(
        @ApplicationContext context: Context,
    ): FIRAnalytics {
        return FIRAnalyticsImpl(context)
    }
}
