/*
 * Shows a row of tappable stars and lets the user send the chosen count or postpone the rating.
 * The adapter holds the selected count and, on each tap, calls reloadRecyclerView, which enables
 * and tints the Next button. Next passes the count to RatingViewModel, while Later hides the
 * banner and goes back. When the view model emits showRatingDialog, the in-app review manager
 * shows its dialog and comes back through onReviewFlowCompleted.
 */
package ru.torlalin.masters.features.dashboard.rating

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRatingBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class RatingFragment :
    BaseDataBindingFragment<FragmentRatingBinding, RatingViewModel>(R.layout.fragment_rating) {
    @Inject
    lateinit var inAppReviewManagerFactory: InAppReviewManagerFactory
    private lateinit var inAppReviewManager: InAppReviewManager
    override val viewModel: RatingViewModel by viewModels()
    /**
     * Kept as a fragment field, so the chosen count outlives a recreated view and is restored by
     * the check in onViewCreated.
     */
    val adapter = RatingRecyclerAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so that it exists before onViewCreated starts observing
        // showRatingDialog.
        inAppReviewManager = inAppReviewManagerFactory.create(this, requireActivity(), ::onReviewFlowCompleted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        viewModel.showRatingDialog.observe(viewLifecycleOwner) {
            inAppReviewManager.showReviewDialog()
        }
        if (adapter.starsChedked == 0){
            binding.btnNext.isClickable = false
            binding.btnNext.isEnabled = false
        }
        else
        {
            reloadRecyclerView()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.btnNext.setOnClickListener {
            viewModel.onNextClicked(adapter.starsChedked)
        }
        binding.btnLater.setOnClickListener {
            viewModel.sendHideBannerRating()
            tryGoBack()
        }
    }

    /**
     * Called from [InAppReviewManager] once the review flow has completed.
     */
    internal fun onReviewFlowCompleted() {
        navigator.goBack()
    }

    /**
     * Rebinds every star after a tap and turns the Next button on, so a nonzero count is the only
     * state that enables it.
     */
    fun reloadRecyclerView() {
        binding.btnNext.isEnabled = true
        binding.btnNext.isClickable = true
        adapter.notifyDataSetChanged()
        binding.btnNext.backgroundTintList = requireActivity().resources.getColorStateList(R.drawable.rating_button_active_color)
    }




}
