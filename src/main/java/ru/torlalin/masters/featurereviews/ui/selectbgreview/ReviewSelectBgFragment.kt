/*
 * Shows a list of background colors for a review and lets the user pick one. Taps on rows go to
 * the view model. Its LiveData drives four things: the list contents, whether the save menu item
 * is visible, the progress alert, and the final color choice. That choice is written into the
 * previous back stack entry's saved state, and then this screen is popped.
 */
package ru.torlalin.masters.featurereviews.ui.selectbgreview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewSelectBgBinding
import ru.torlalin.masters.featurereviews.databinding.ItemReviewBgColorBinding
import ru.torlalin.masters.featurereviews.ui.selectbgreview.ReviewSelectBgViewModel.UIEvents
import ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class ReviewSelectBgFragment :
    Hilt_ReviewSelectBgFragment<FragmentReviewSelectBgBinding, ReviewSelectBgViewModel>(R.layout.fragment_review_select_bg) {

    /**
     * The adapter is created with the fragment instance rather than per view, so it is rebound to
     * each new RecyclerView in onViewCreated.
     */
    private val adapter = DataBindingAdapter<ReviewColorViewItem, ItemReviewBgColorBinding>(R.layout.item_review_bg_color)
    override val viewModel: ReviewSelectBgViewModel by viewModels()
    override val binding: FragmentReviewSelectBgBinding by viewBinding(FragmentReviewSelectBgBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each row click passes its ReviewColorViewItem straight to onItemClick.
            adapter.setOnClick(viewModel::onItemClick)
            rvBackgroundColors.adapter = adapter

            with(viewModel) {
                reviewBackgrounds.observe(viewLifecycleOwner, adapter::submitList)
                // The it!! throws if hasChanges ever emits null, so the view model must always
                // post a non-null Boolean.
                hasChanges.observe(viewLifecycleOwner) { toolbar.menu.findItem(R.id.menu_save).isVisible = it!! }
                // This is called on every view creation, after the list and save-button observers
                // are attached.
                mapColors()
                toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
                    // Returning true marks the menu click as consumed.
                    viewModel.onSaveClick()
                    true
                }
                uiEvents.observe(viewLifecycleOwner) {
                    when (it) {
                        UIEvents.ShowProgress -> showProgressAlert()
                        UIEvents.HideProgress -> hideProgressAlert()
                    }
                }
                // Hand the chosen color back to the previous screen and close this one
                selectedColor.observe(viewLifecycleOwner) {
                    with(findNavController()) {
                        // The previous screen must read this exact key. With no previous entry,
                        // the set is skipped but the pop still runs.
                        previousBackStackEntry?.savedStateHandle?.set("selectedColor", it)
                        popBackStack()
                    }
                }
            }
        }
    }
}
