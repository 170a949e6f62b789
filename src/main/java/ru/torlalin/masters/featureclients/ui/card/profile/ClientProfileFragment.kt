/*
 * Shows a client profile form that either adds a new client, when clientId is null or empty, or
 * edits an existing one. The view model gets the clientId in onCreate, before any view exists.
 * onViewCreated then binds the social-frame visibility LiveData, sets the toolbar for the current
 * mode, applies insets and routes clicks back to the view model. Saving a new client writes
 * KEY_CLIENT_ADDED into the previous back stack entry's saved state before calling onSaveClick.
 * Validation failures come back through showInvalidInput, which puts error text on the matching
 * field.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientProfileBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
internal class ClientProfileFragment :
    BaseDataBindingFragment<FragmentClientProfileBinding, ClientProfileViewModel>(R.layout.fragment_client_profile) {

  private val args by navArgs<ClientProfileFragmentArgs>()

  override val viewModel by viewModels<ClientProfileViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and not
    // again each time the view is recreated.
    viewModel.init(args.clientId)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so they
    // never touch a binding that is gone.
    viewModel.isInstagramVisible.observe(viewLifecycleOwner) {
      binding.frameInstagram.isVisible = it
    }
    viewModel.isVkVisible.observe(viewLifecycleOwner) {
      binding.frameVk.isVisible = it
    }
    viewModel.isFacebookVisible.observe(viewLifecycleOwner) {
      binding.frameFacebook.isVisible = it
    }
    with(binding) {
      // A null or empty clientId means add mode, which gets the add-client title and a close icon;
      // any other id gets the profile title and a back arrow.
      toolbar.title = getString(
          if (args.clientId.isNullOrEmpty()) R.string.w_c_addclienttitle else R.string.c_clientprofile
      )
      toolbar.setNavigationIcon(
          if (args.clientId.isNullOrEmpty()) R.drawable.ic_navigation_close else R.drawable.ic_arrow_back
      )
      scrollView.doOnApplyWindowInsets { view, windowInsets, _ ->
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = windowInsets.systemWindowInsetBottom
        windowInsets
      }
      avatar.setOnClickListener {
        this@ClientProfileFragment.showAvatarMenu()
      }
      cameraBtn.setOnClickListener {
        this@ClientProfileFragment.showAvatarMenu()
      }
      addToContactsBtn.setOnClickListener {
        // A null value counts as false, so the first tap sets true and each later tap flips it.
        this@ClientProfileFragment.viewModel.putIntoContactList.value = this@ClientProfileFragment.viewModel.putIntoContactList.value != true
      }
      // If the menu has no save item, findItem returns null and no listener is attached.
      toolbar.menu.findItem(R.id.menu_save)?.setOnMenuItemClickListener {
        if (args.clientId.isNullOrEmpty()) {
          // Only new clients set this flag, so the previous screen can read it from its
          // savedStateHandle; with no previous entry nothing is written.
          findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_CLIENT_ADDED, true)
        }
        this@ClientProfileFragment.viewModel.onSaveClick()
        true
      }
    }
  }

  private fun showAvatarMenu() {
    val avatar = viewModel.avatar.value as AvatarClientImageSource?
    if (avatar?.avatarUri.isNullOrBlank()) {
      viewModel.editAvatar()
    } else {
      val menu = PopupMenu(requireContext(), binding.avatar)
      menu.setOnMenuItemClickListener { item ->
        when (item.itemId) {
          R.id.edit -> {
            viewModel.editAvatar()
            true
          }
          R.id.remove -> {
            viewModel.removeAvatar()
            true
          }
          else -> false
        }
      }
      menu.menuInflater.inflate(R.menu.avatar_menu, menu.menu)
      menu.show()
    }
  }

  override fun showInvalidInput(error: ValidationError) {
    with(binding) {
      when (error) {
        ValidationError.NAME_REQUIRED -> firstName.error = resources.getString(R.string.cp_mustnames)
        ValidationError.PHONE_REQUIRED -> phoneNumber.error = resources.getString(R.string.simple_required_field)
        ValidationError.PHONE_INVALID -> phoneNumber.error = resources.getString(R.string.profile_edit_phone_format)
        ValidationError.EMAIL_INVALID -> email.error = resources.getString(R.string.profile_edit_email_invalid)
        else -> Unit
      }
    }
  }

  companion object {
    /**
     * Keys for results passed between screens through savedStateHandle; this fragment writes only
     * KEY_CLIENT_ADDED.
     */
    const val KEY_SELECTED_CLIENT = "KEY_SELECTED_CLIENT"
    const val KEY_CLIENT_ADDED = "KEY_CLIENT_ADDED"
    const val KEY_CLIENT_AMOUNT_ADDED = "KEY_CLIENT_AMOUNT_ADDED"
  }
}
