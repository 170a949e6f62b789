/*
 * Dagger module whose @Singleton providers build data-layer implementations and bind them to
 * domain interfaces, so each consumer in the component shares one instance. Most providers just
 * call a constructor with the injected dependencies. The message mapper additionally gets a
 * MessageDigest created for it here.
 */
package ru.torlalin.data.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.security.MessageDigest

import javax.inject.Singleton

import ru.torlalin.data.mapper.MessageMapper
import ru.torlalin.data.mapper.country.CountryCodeMapper
import ru.torlalin.data.proxy.OkHttpClientWrapperImpl
import ru.torlalin.data.proxy.ServerTypeFactoryImpl
import ru.torlalin.data.remote.OkHttpClientHelper
import ru.torlalin.data.repository.FailConnectionRepositoryImpl
import ru.torlalin.domain.interactors.connection.ChangeProxyThresholdInteractor
import ru.torlalin.domain.proxy.OkHttpClientWrapper
import ru.torlalin.domain.proxy.ServerTypeFactory
import ru.torlalin.domain.repository.FailConnectionRepository
import ru.torlalin.domain.repository.TimeProvider

@Module
object DataModule {

    private const val MD5 = "MD5"

    @Provides
    @Singleton
    fun provideServerTypeFactory(): ServerTypeFactory {
        return ServerTypeFactoryImpl()
    }

    @Provides
    @Singleton
    fun provideUnsafeOkHttpClientWrapper(okHttpClientHelper: OkHttpClientHelper): OkHttpClientWrapper {
        return OkHttpClientWrapperImpl(okHttpClientHelper)
    }

    @Provides
    @Singleton
    fun provideFailConnectionRepository(
        timeProvider: TimeProvider,
        changeProxyThresholdInteractor: ChangeProxyThresholdInteractor
    ): FailConnectionRepository {
        // The repository receives the time source and the proxy threshold interactor, and both are
        // resolved from the same graph.
        return FailConnectionRepositoryImpl(timeProvider, changeProxyThresholdInteractor)
    }

    @Provides
    @Singleton
    fun provideCountryCodeMapper(): CountryCodeMapper {
        return CountryCodeMapper()
    }

    @Provides
    @Singleton
    fun provideMessageMapper(
        gson: Gson,
        timeProvider: TimeProvider
    ): MessageMapper = MessageMapper(
        messageDigest = MessageDigest.getInstance(MD5),
        gson = gson,
        timeProvider = timeProvider
    )
}
