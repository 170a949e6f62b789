/*
 * Turns the progress view into a Boolean callback that passes each value to setVisibleOrGone.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.view.View

import ru.torlalin.featurebase.databinding.setVisibleOrGone

fun progressVisibilityConsumer(view: View): (Boolean) -> Unit = view::setVisibleOrGone
