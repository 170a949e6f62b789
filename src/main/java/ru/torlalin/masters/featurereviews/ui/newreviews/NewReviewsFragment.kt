/*
 * Shows new reviews in a list and switches between a list with a count and an empty-state group as
 * the observed list changes. Accept and decline clicks in the adapter pass the item to the view
 * model, and accepting also runs changeTab. The share button asks ReviewsMainViewModel to navigate
 * to requesting a review.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewsNewBinding
import ru.torlalin.masters.featurereviews.ui.main.ReviewsMainViewModel
import ru.torlalin.masters.featurereviews.ui.viewitems.NewReviewsViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class NewReviewsFragment :
    BaseViewBindingFragment<FragmentReviewsNewBinding, NewReviewsViewModel>(R.layout.fragment_reviews_new) {

    override val binding by viewBinding(FragmentReviewsNewBinding::bind)
    override val viewModel: NewReviewsViewModel by viewModels()
    private val reviewsMainViewModel: ReviewsMainViewModel by viewModels()

    /**
     * Set by the host; while null, accepting only updates the view model.
     */
    var changeTab: (() -> Unit)? = null

    private val newReviewsAdapter = NewReviewsAdapter().apply {
        onAcceptClick = {
            viewModel.acceptReview(it)
            changeTab?.invoke()
        }
        onDeclineClick = {
            viewModel.declineReview(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvReviews.adapter = newReviewsAdapter
        initObservers()
        onShareClick()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.newReviewsList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                binding.noNewReviewsGroup.visibility = View.GONE
                binding.newReviewsGroup.visibility = View.VISIBLE
                // For three items this is "3 " followed by the plural form that reviews_count
                // gives for quantity 3.
                binding.tvCount.text =
                    "${list.size} ${resources.getQuantityText(
                        R.plurals.reviews_count,
                        list.size
                    )}"
            } else {
                binding.noNewReviewsGroup.visibility = View.VISIBLE
                binding.newReviewsGroup.visibility = View.GONE
            }
            // Only NewReviewsViewItem entries reach the adapter, and all other item types are
            // dropped.
            newReviewsAdapter.submitList(list!!.filterIsInstance<NewReviewsViewItem>())
        }
    }

    private fun onShareClick() {
        binding.btnLinkForClient.setOnClickListener {
            reviewsMainViewModel.navigateToRequestReview()
        }
    }
}
