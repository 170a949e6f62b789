/*
 * Stores a scale rate and its minimum as one Parcelable value, both defaulting to 0f.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScaleDelegateState(val scaleRate: Float = 0f,
                              val minScale: Float = 0f) :
        Parcelable
