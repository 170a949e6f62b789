/*
 * Shows a list of account-removal reasons in a RecyclerView and tints the continue button from a
 * view-model flag. Navigation-argument keys are handed to RemoveAccountReasonViewModel before its
 * init runs. Items from RemoveAccountListViewModel feed handleItemsList, and the resulting
 * inputItems are submitted to the adapter.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRemoveAccountReasonBinding

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class RemoveAccountReasonFragment :
    BaseDataBindingFragment<FragmentRemoveAccountReasonBinding, RemoveAccountReasonViewModel>(R.layout.fragment_remove_account_reason) {

    private val args: RemoveAccountReasonFragmentArgs by navArgs()

    override val viewModel: RemoveAccountReasonViewModel by viewModels()
    /**
     * Built when the fragment is constructed, but the lambda only touches viewModel when text
     * changes, after the delegate can resolve.
     */
    val adapter = RemoveAccountReasonAdapter(this) {
        viewModel.handleTextChanged()
    }
    val listViewModel: RemoveAccountListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Assigned before init() so the keys are already set when init runs.
        viewModel.argsKeys = args.keys.toList()
        viewModel.init()
        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed, not
        // the fragment.
        viewModel.isNextButtonHighlighted.observe(viewLifecycleOwner, ::setNextButtonHighlighted)
        listViewModel.listItems.observe(viewLifecycleOwner, viewModel::handleItemsList)
        viewModel.inputItems.observe(viewLifecycleOwner, adapter::submitList)
    }

    /**
     * Only the background tint changes: true gives pink, false gives black_disabled.
     */
    fun setNextButtonHighlighted(highlighted: Boolean) {
        if (highlighted) {
            binding.continueButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.pink
                    )
                )
        } else {
            binding.continueButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_disabled
                    )
                )
        }
    }
}
