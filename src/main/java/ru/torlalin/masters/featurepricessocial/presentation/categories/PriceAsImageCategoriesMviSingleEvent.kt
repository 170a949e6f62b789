/*
 * A marker type for the one-off events of the categories screen.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface PriceAsImageCategoriesMviSingleEvent : MviSingleEvent
