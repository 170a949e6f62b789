/*
 * Shows the user's published reviews in a list and switches between the list and an empty-state
 * group depending on how many items the view model publishes. Adapter click callbacks are
 * forwarded to the view model, and the client-link button is routed to a separate request-review
 * view model. Loading is started on every view creation, and the results arrive through the view
 * model's observable list.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewsPublishedBinding
import ru.torlalin.masters.featurereviews.ui.requestreview.RequestReviewViewModel
import ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class PublishedReviewsFragment :
    BaseViewBindingFragment<FragmentReviewsPublishedBinding, PublishedReviewsViewModel>(R.layout.fragment_reviews_published) {

    override val binding by viewBinding(FragmentReviewsPublishedBinding::bind)
    override val viewModel: PublishedReviewsViewModel by viewModels()
    /**
     * A second view model scoped to this fragment, used only by the client-link button.
     */
    private val requestReviewViewModel: RequestReviewViewModel by viewModels()

    /**
     * The callbacks read viewModel only when a click happens, so building the adapter at field
     * initialisation does not touch the view model early.
     */
    private val publishedReviewsAdapter = PublishedReviewsAdapter()
        .apply {
            onDeleteClick = {
                viewModel.onDeleteClick(it)
            }
            onShareClick = { photoLink, firstName, lastName, username, id, serviceName, comment ->
                viewModel.onShareClick(
                    photoLink,
                    firstName,
                    lastName,
                    username,
                    id,
                    serviceName,
                    comment ?: ""
                )
            }
            onAnswerClick = {
                viewModel.onAnswerClick(it)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvReviews.adapter = publishedReviewsAdapter

        // Runs on each view creation, including when the view is recreated from the back stack.
        viewModel.loadPublishedReviews()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that point.
        viewModel.publishedReviewsList.observe(viewLifecycleOwner) { viewItems ->
            if (viewItems != null && viewItems.isNotEmpty()) {
                binding.noPublishedReviewsGroup.visibility = View.GONE
                binding.publishedReviewsGroup.visibility = View.VISIBLE
                // For 3 items the label reads "3 " followed by the plural form that the resources
                // give for 3.
                val count = viewItems.size
                binding.tvCount.text =
                    "$count ".plus(resources.getQuantityText(R.plurals.reviews_count, count))
            } else {
                binding.noPublishedReviewsGroup.visibility = View.VISIBLE
                binding.publishedReviewsGroup.visibility = View.GONE
            }
            // Only PublishedReviewsViewItem entries reach the adapter, and any other item types
            // are dropped.
            publishedReviewsAdapter.submitList(viewItems!!.filterIsInstance<PublishedReviewsViewItem>())
        }

        binding.btnLinkForClient.setOnClickListener {
            requestReviewViewModel.share()
        }
    }
}
