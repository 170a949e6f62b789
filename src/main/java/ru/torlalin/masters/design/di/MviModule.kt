/*
 * Dagger module that supplies a Coil ImageLoader builder that loads through the OkHttpClient named
 * GlideOkHttpClient and uses the application context.
 */
package ru.torlalin.masters.design.di

import android.content.Context
import coil.ImageLoader
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import okhttp3.OkHttpClient

@Module
object MviModule {

    /**
     * Unscoped, so each injection receives a new builder.
     */
    @Provides
    fun providerImageLoaderBuilder(
        @Named("GlideOkHttpClient") okHttpClient: OkHttpClient,
        @ApplicationContext context: Context
    ): ImageLoader.Builder = ImageLoader.Builder(context).okHttpClient(okHttpClient)
}
