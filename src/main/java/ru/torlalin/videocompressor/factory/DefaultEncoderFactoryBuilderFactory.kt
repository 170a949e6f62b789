/*
 * Supplies a new media3 DefaultEncoderFactory.Builder bound to the application context, so callers
 * can set encoder settings before building it.
 */
package ru.torlalin.videocompressor.factory

import android.content.Context

import androidx.media3.transformer.DefaultEncoderFactory

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DefaultEncoderFactoryBuilderFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun create() = DefaultEncoderFactory.Builder(context)
}
