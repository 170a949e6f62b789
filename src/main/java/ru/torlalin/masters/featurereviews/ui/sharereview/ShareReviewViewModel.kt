/*
 * A view model whose only action opens the background colour selection screen, built by
 * ReviewsScreens, through the injected navigator.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens

class ShareReviewViewModel @Inject constructor(
    private val screens: ReviewsScreens,
    private val navigator: Navigator
) : BaseViewModel() {

    fun navigateToSelectBgColor() {
        navigator.open(screens.showSelectBgColor())
    }

}
