/*
 * Shows the screen that confirms a review was sent. Once the view exists, it asks its view model
 * to load the texts. The back action goes through the view model's dashboard navigation.
 */
package ru.torlalin.masters.features.dashboard.rating

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRatingReviewSendedBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class RatingReviewSendedFragment :
    Hilt_RatingReviewSendedFragment<FragmentRatingReviewSendedBinding, RatingReviewSendedViewModel>(
        R.layout.fragment_rating_review_sended
    ) {

    override val viewModel: RatingReviewSendedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
    }

    override fun tryGoBack() {
        // Back leads to whichever dashboard the view model picks, through the navigator.
        viewModel.gotoDashboard()
    }

}
