package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The one preferences store that every price-as-image setting repository shares; each keeps its
 * choice under its own key.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "price_as_image")
