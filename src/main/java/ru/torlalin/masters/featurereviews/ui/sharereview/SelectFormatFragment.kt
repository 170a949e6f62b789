/*
 * Lets the user pick a share format, stories or square, as two radio buttons. The format passed in
 * the navigation argument decides the first checked button. Later taps come from the view model's
 * two events, and each handler clears both buttons before checking the tapped one. Going back is
 * handed to the view model's saveAndExit.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentSelectFormatBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class SelectFormatFragment : Hilt_SelectFormatFragment<FragmentSelectFormatBinding,
        SelectFormatViewModel>(R.layout.fragment_select_format) {

    override val viewModel by viewModels<SelectFormatViewModel>()

    val args: SelectFormatFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than "stories" or "square" leaves both buttons unchecked.
        when (args.type) {
            "stories" -> {
                binding.rbStories.isChecked = true
            }
            "square" -> {
                binding.rbSquare.isChecked = true
                // Only the square branch sets this flag; the stories branch leaves it as the view
                // model holds it.
                viewModel.isSquareSelected = true
            }
        }

        // Clearing both buttons first means only the tapped format stays checked.
        viewModel.storiesTappedEvent.observe(viewLifecycleOwner) {
            uncheck()
            binding.rbStories.isChecked = true
        }

        viewModel.squareTappedEvent.observe(viewLifecycleOwner) {
            uncheck()
            binding.rbSquare.isChecked = true
        }
    }

    override fun tryGoBack() {
        viewModel.saveAndExit()
    }

    fun uncheck() {
        binding.rbSquare.isChecked = false
        binding.rbStories.isChecked = false
    }

}
