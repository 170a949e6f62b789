/*
 * Injectable helper that looks up string resources through the application context, so callers
 * need no Context of their own.
 */
package ru.torlalin.featurebase.sources

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResourcesProvider @Inject constructor (@ApplicationContext private val context: Context){
    fun getString(stringResId: Int) = context.getString(stringResId)
}
