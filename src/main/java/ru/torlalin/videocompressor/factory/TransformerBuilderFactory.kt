/*
 * Returns a new media3 Transformer.Builder tied to the application context on each call, so the
 * caller can set the encoder and listener before building.
 */
package ru.torlalin.videocompressor.factory

import android.content.Context

import androidx.media3.transformer.Transformer

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class TransformerBuilderFactory @Inject constructor(@ApplicationContext private val context: Context) {

    fun create(): Transformer.Builder {
        return Transformer.Builder(context)
    }
}
