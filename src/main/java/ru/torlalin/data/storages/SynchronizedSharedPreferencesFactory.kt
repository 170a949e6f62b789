/*
 * Builds a SynchronizedSharedPreferences over a private preferences file of the given name, opened
 * from the application context. Each call makes a new instance with its own cache.
 */
package ru.torlalin.data.storages

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SynchronizedSharedPreferencesFactory @Inject constructor(
  @ApplicationContext private val context: Context,
) {

  fun getByName(name: String): SynchronizedSharedPreferences {
    return SynchronizedSharedPreferences(
      context.getSharedPreferences(
        name,
        Context.MODE_PRIVATE,
      ),
    )
  }

}
