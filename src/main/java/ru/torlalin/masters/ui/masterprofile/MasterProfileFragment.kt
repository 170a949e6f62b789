package ru.torlalin.masters.ui.masterprofile

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMasterProfileBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

/**
 * Screen for viewing or editing a master's profile. The same screen serves the invite flow, where
 * the toolbar offers no back navigation.
 */
@AndroidEntryPoint
class MasterProfileFragment :
    BaseDataBindingFragment<FragmentMasterProfileBinding, MasterProfileViewModel>(R.layout.fragment_master_profile) {

    override val viewModel: MasterProfileViewModel by viewModels()
    private val args: MasterProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached, so the view model knows which master to show
        // before any avatar action can reach it. Loads only while no profile is held yet, so a view
        // recreated after rotation keeps the unsaved edits of the surviving view model.
        if (viewModel.firstName.value == null) {
            viewModel.init(args.masterId, args.isInvite)
        }

        if (args.isInvite) {
            // In the invite flow the toolbar shows no back arrow.
            binding.toolbar.navigationIcon = null
        }

        binding.avatar.setOnClickListener { showAvatarMenu() }
        binding.cameraBtn.setOnClickListener { showAvatarMenu() }
    }

    private fun showAvatarMenu() {
        // With no avatar (null or blank) there is nothing to remove, so the menu is skipped and
        // editing opens at once.
        if (viewModel.avatar.value?.avatar.isNullOrBlank())
            return viewModel.editAvatar().let { }

        PopupMenu(requireContext(), binding.avatar).apply {
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Returning true marks the click as handled; ids outside the menu fall through
                    // as unhandled.
                    R.id.remove -> viewModel.removeAvatar().let { true }
                    R.id.edit -> viewModel.editAvatar().let { true }
                    else -> false
                }
            }
            menuInflater.inflate(R.menu.avatar_menu, menu)
            show()
        }
    }

    /**
     * Only the two name errors have a field to show them on; any other error is ignored here.
     */
    override fun showInvalidInput(error: ValidationError) {
        when (error) {
            ValidationError.NAME_REQUIRED -> binding.firstName.error =
                resources.getString(R.string.profile_edit_please_enter_name)
            ValidationError.LAST_NAME_REQUIRED -> binding.lastName.error =
                resources.getString(R.string.profile_edit_please_enter_second_name)
            else -> {/* Unexpected. Do nothing */}
        }
    }
}
