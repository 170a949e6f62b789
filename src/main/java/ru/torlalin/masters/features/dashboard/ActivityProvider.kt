/*
 * Supplies an Activity on demand to whatever holds an implementation.
 */
package ru.torlalin.masters.features.dashboard

import android.app.Activity

interface ActivityProvider {
    fun provideActivity(): Activity
}
