/*
 * Shows the review-request page link and message from RequestReviewViewModel and sends copy, share
 * and link taps back to the view model to handle. The notice button opens the client notification
 * template screen through the inherited navigator. Two LiveData values drive the UI: pageUrl fills
 * the underlined link view, and message fills the message view. When the message is shown, the
 * current pageUrl value is passed to setColorForText, so a message that arrives before any URL
 * gets no link color.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.textview.setColorForText
import ru.torlalin.featurebase.textview.setLink
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentRequestReviewBinding
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class RequestReviewFragment :
    BaseViewBindingFragment<FragmentRequestReviewBinding, RequestReviewViewModel>(layoutId = R.layout.fragment_request_review) {

    /**
     * Injected by Hilt, so it is only ready after injection; it is used only when the notice link
     * is tapped.
     */
    @Inject
    lateinit var clientScreensImpl: ReviewsScreens

    override val binding: FragmentRequestReviewBinding by viewBinding(
        FragmentRequestReviewBinding::bind
    )

    override val viewModel: RequestReviewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setReviewLink()
        copyReviewLink()
        shareReview()
        openLink()

        with(binding) {
            btnShareNotice.setLink(getString(R.string.gr_sharenoticelink), ::onNoticeClicked)
        }

        viewModel.message.observe(viewLifecycleOwner) { message ->
            setMessage(message)
        }
    }

    private fun setReviewLink() {
        viewModel.pageUrl.observe(viewLifecycleOwner) { link ->
            with(binding.tvLink) {
                text = link
                // This replaces all existing paint flags with the underline flag alone instead of
                // adding it to them.
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    private fun copyReviewLink() {
        with(binding) {
            btnCopy.setOnClickListener {
                // The label picks the fragment's view model, because the call sits inside the
                // binding receiver.
                this@RequestReviewFragment.viewModel.onCopyClick()
            }
        }
    }

    private fun shareReview() {
        with(binding) {
            btnShare.setOnClickListener {
                this@RequestReviewFragment.viewModel.shareMessage()
            }
        }
    }

    private fun openLink() {
        with(binding) {
            tvLink.setOnClickListener {
                this@RequestReviewFragment.viewModel.openLink()
            }
        }
    }

    private fun onNoticeClicked() {
        navigator.open(
            clientScreensImpl.showClientNotificationTemplateRequestReview()
        )
    }

    /**
     * The text is set before the URL check, so the message still shows when no URL is known yet.
     */
    private fun setMessage(message: String) {
        binding.tvMessage.text = message

        // A URL that arrives later does not re-run this, because only changes to message call
        // setMessage.
        val linkMessage = viewModel.pageUrl.value ?: return

        with(binding) {
            tvMessage.setColorForText(
                linkMessage,
                ContextCompat.getColor(
                    requireContext(),
                    R.color.feature_request_review_color_message_link
                )
            )
        }
    }
}
