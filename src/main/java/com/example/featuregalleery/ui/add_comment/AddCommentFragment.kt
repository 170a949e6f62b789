/*
 * Shows the comment editor for one photo: it opens the keyboard, sets up a toolbar whose save item
 * calls the view model, and starts the view model with the photo argument. Before that start, it
 * hands the album detail view model to its own view model, so both screens work on one shared
 * instance.
 */
package com.example.featuregalleery.ui.add_comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.example.featuregalleery.R
import com.example.featuregalleery.databinding.FragmentAddCommentBinding
import com.example.featuregalleery.ui.album_detail.AlbumDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.ui.common.showKeyboard

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class AddCommentFragment : Hilt_AddCommentFragment<FragmentAddCommentBinding, AddCommentViewModel>(
    R.layout.fragment_add_comment
) {

    override val viewModel: AddCommentViewModel by viewModels()

    // Shared with the album detail screen through its navigation graph entry
    val viewModelDetail: AlbumDetailViewModel by hiltNavGraphViewModels(R.id.albomDetailFragment)

    private val args: AddCommentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set before init and before any save click, so the comment view model can reach
        // the shared detail view model from either.
        viewModel.viewModelDetail = viewModelDetail
        binding.apply {
            etComment.showKeyboard()

            toolbar.apply {
                title = getString(R.string.modify)
                setNavigationIcon(R.drawable.ic_arrow_back)
                menu
                    .findItem(R.id.menu_save)
                    .setOnMenuItemClickListener {
                        viewModel.onSaveClick()
                        hideKeyboard()
                        // Returning true marks the menu click as handled.
                        true
                    }
            }
        }
        // Reading args parses the fragment arguments and throws if photo is absent or null.
        viewModel.init(args.photo)
    }
}
