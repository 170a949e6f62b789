/*
 * Parcelable pairing of a reason key with nullable reason text.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteReason(val key: String, val reason: String?) : Parcelable
