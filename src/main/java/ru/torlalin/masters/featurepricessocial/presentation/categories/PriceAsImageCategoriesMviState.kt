/*
 * The categories screen has two states: loading before any data arrives, then loaded with the list
 * of categories to show.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featurepricessocial.model.presentation.groups.PriceAsImageCategory

sealed interface PriceAsImageCategoriesMviState : MviState {
    data object LoadingState : PriceAsImageCategoriesMviState

    data class LoadedState(val items: List<PriceAsImageCategory>) : PriceAsImageCategoriesMviState
}
