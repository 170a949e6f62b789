/*
 * Content observer that only forwards change callbacks to the base class, so changes trigger no
 * extra work.
 */
package ru.torlalin.masters.features.dashboard

import android.database.ContentObserver
import android.os.Handler

class DashboardContentObserver(handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
    }
}
