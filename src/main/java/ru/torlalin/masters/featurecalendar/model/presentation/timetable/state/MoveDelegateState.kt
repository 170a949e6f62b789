/*
 * Holds a pan distance, a scale rate and view and table sizes as one Parcelable value that can be
 * saved and restored.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.state

import android.graphics.PointF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to zero, so MoveDelegateState() is a valid empty state.
 */
@Parcelize
data class MoveDelegateState(val distance: PointF = PointF(),
                             val scaleRate: Float = 0f,
                             val viewWidth: Float = 0f,
                             val viewHeight: Float = 0f,
                             val tableWidth: Float = 0f) : Parcelable
