/*
 * Exposes the REST interface, which Retrofit generates from the injected Retrofit, and the shared
 * JsonExt Gson, each as a singleton.
 */
package ru.torlalin.masters.di.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.remote.api.MastersApi

@Module
object NetworkLayerModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): MastersApi =
        retrofit.create(MastersApi::class.java)

    @Provides
    @Singleton
    fun provideGson(): Gson = JsonExt.gson
}
