/*
 * Turns one view into a Boolean callback that passes each value to its setVisibleOrGone.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.view.View

import ru.torlalin.featurebase.databinding.setVisibleOrGone

fun placeholderVisibilityConsumer(view: View): (Boolean) -> Unit = view::setVisibleOrGone
