/*
 * Builds the HTTP stack: a disk cache in the app cache directory, an OkHttpClient with
 * host-selection, user-agent and logging interceptors and fixed timeouts, and a Retrofit on top of
 * that client aimed at the production node. A second, named client without the header interceptors
 * serves Glide. Also provides singleton helpers for server errors, the shared coroutine exception
 * handler and the message looper.
 */
package ru.torlalin.masters.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.data.api.ErrorProcessor
import ru.torlalin.data.api.ServerHelper
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.remote.MastersServiceConfigurator
import ru.torlalin.data.remote.OkHttpClientHelper
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.remote.MastersLooper
import ru.torlalin.remote.MessageProcessor
import ru.torlalin.remote.api.HostSelectionInterceptor
import ru.torlalin.remote.api.UserAgentInterceptor
import timber.log.Timber

@Module
object NetworkModule {

    /**
     * The cache is capped at HTTP_CACHE_SIZE, 10 * 1024 * 1024 = 10,485,760 bytes, inside the
     * application context's cache directory.
     */
    @Provides
    fun provideCache(
        @ApplicationContext
        context: Context
    ): Cache {
        val cacheDir = context.applicationContext.cacheDir
        return Cache(cacheDir, HTTP_CACHE_SIZE)
    }

    /**
     * Calls go through okHttpClient::newCall, so every request passes the interceptors, timeouts
     * and cache of the client below. The base URL is fixed to the PROD node, and JSON uses the
     * same JsonExt.gson instance that NetworkLayerModule provides.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(MastersServiceConfigurator.Node.PROD.url)
            .callFactory(okHttpClient::newCall)
            .addConverterFactory(GsonConverterFactory.create(JsonExt.gson))
            .build()
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so the logging
     * interceptor, added last, records the request after HostSelectionInterceptor and
     * UserAgentInterceptor have run. Connect, write and read timeouts are 20 seconds each, and the
     * builder passes through okHttpClientHelper.injectSslFactoryIfNeed before build.
     */
    @Provides
    fun provideOkHttpClient(
        cache: Cache,
        sessionStorage: SessionStorage,
        featureController: FeatureController,
        buildConfigWrapper: BuildConfigWrapper,
        okHttpClientHelper: OkHttpClientHelper
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor { message -> Timber.tag(OKHTTP_CLIENT_TAG).i(message) }
        // BODY level logs request and response lines, headers and bodies under OKHTTP_CLIENT_TAG.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return okHttpClientHelper.injectSslFactoryIfNeed(
            OkHttpClient.Builder()
                .addInterceptor(HostSelectionInterceptor(sessionStorage))
                .addInterceptor(
                    UserAgentInterceptor(
                        featureController,
                        buildConfigWrapper
                    )
                )
                .addInterceptor(logging)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .cache(cache)
        )
            .build()
    }

    /**
     * Named, so only injection points that ask for GLIDE_OKHTTP_CLIENT_TAG get it, apart from the
     * unnamed client. It shares the timeouts and SSL helper but has no cache and no host-selection
     * or user-agent interceptor.
     */
    @Provides
    @Singleton
    @Named(GLIDE_OKHTTP_CLIENT_TAG)
    fun provideGlideOkHttpClient(
        okHttpClientHelper: OkHttpClientHelper
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor { message -> Timber.tag(GLIDE_OKHTTP_CLIENT_TAG).i(message) }
        logging.level = HttpLoggingInterceptor.Level.BODY
        return okHttpClientHelper.injectSslFactoryIfNeed(
            OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(logging)
        )
            .build()
    }

    @Provides
    @Singleton
    fun provideApplicationInfo(
        @ApplicationContext
        context: Context,
        featureController: FeatureController,
        sharedPreferences: SharedPreferences
    ) = ApplicationInfo(
        context = context,
        featureController = featureController,
        sharedPreferences = sharedPreferences
    )

    @Provides
    @Singleton
    fun provideServerHelper(
        @ApplicationContext
        context: Context,
        applicationInfo: ApplicationInfo
    ) = ServerHelper(context, applicationInfo)

    /**
     * This sessionStorage is the data.storages type, a binding distinct from the domain
     * SessionStorage given to HostSelectionInterceptor.
     */
    @Provides
    @Singleton
    fun provideErrorProcessor(
        @ApplicationContext
        context: Context,
        serverHelper: ServerHelper,
        prefs: SharedPreferences,
        sessionStorage: ru.torlalin.data.storages.SessionStorage
    ) = ErrorProcessor(context, serverHelper, prefs, sessionStorage)

    /**
     * Hands out the one shared mastersExceptionHandler value instead of creating a handler.
     */
    @Provides
    @Singleton
    fun provideExceptionHandler(): CoroutineExceptionHandler = mastersExceptionHandler

    @Provides
    @Singleton
    fun provideMastersLooper(looperProcessor: MessageProcessor): MastersLooper =
        MastersLooper(looperProcessor)

    private const val OKHTTP_CLIENT_TAG = "okhttp.OkHttpClient"
    private const val GLIDE_OKHTTP_CLIENT_TAG = "GlideOkHttpClient"
}
