/*
 * Configures Glide with verbose logging and makes it load every GlideUrl through an OkHttpClient
 * taken from the Hilt singleton graph. Glide creates the AppGlideModule itself, so constructor
 * injection is not available. The client is therefore pulled through a Hilt entry point inside
 * registerComponents.
 */
package ru.torlalin.data.di

import android.content.Context
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.io.InputStream

import javax.inject.Named

import okhttp3.OkHttpClient

import timber.log.Timber

class MastersGlideModule : AppGlideModule() {

    companion object {
        private const val TAG = "MastersGlideModule"
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.VERBOSE)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The entry point resolves the client from the singleton component tied to the given
        // context.
        val entryPoint = EntryPoints.get(context, GladeEntryPoint::class.java)
        val httpClient = entryPoint.provideOkHttpClient()
        Timber.tag(TAG).d("registerComponents: httpClient: $httpClient")
        // replace swaps Glide's default URL loader, so every GlideUrl request uses this client's
        // configuration.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(httpClient))
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GladeEntryPoint {
        @Named("GlideOkHttpClient")
        fun provideOkHttpClient(): OkHttpClient
    }
}
