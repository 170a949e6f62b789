/*
 * Profile editing screen that pushes view model data into the layout and sends user actions back
 * to ProfileViewModel. The layout gets the fragment as a binding variable. Address rows come from
 * addressItems through a list adapter. Validation errors are shown on fields or on the address
 * rows. popupShow opens the avatar menu. Once a country arrives, the salon phone field is set up
 * to show bare digits while focused and a formatted number after editing.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.model.AssetResources
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.featurebase.utils.PhoneFormatter
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentProfileBinding
import ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileAddressAdapter
import ru.torlalin.presentation.AssetResourceFactory
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ProfileFragment : BaseDataBindingFragment<FragmentProfileBinding, ProfileViewModel>(R.layout.fragment_profile) {

    @Inject
    lateinit var assetResourceFactory: AssetResourceFactory

    /**
     * Guards against installing the phone listeners again when countryLiveData emits more than
     * once for the same view.
     */
    var phoneFormatterAdded = false

    override val viewModel: ProfileViewModel by viewModels()

    /**
     * The adapter is a field, so it outlives the view and is attached again to the new
     * RecyclerView in each onViewCreated; any address edit reports back through
     * handleAddressChanges.
     */
    private val addressAdapter = RegisterProfileAddressAdapter {
        viewModel.handleAddressChanges()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this
        // A recreated view has a fresh EditText with no listeners, so the flag must be cleared
        // here; otherwise returning to this fragment would leave the phone field without
        // formatting.
        phoneFormatterAdded = false
        binding.rvAddress.adapter = addressAdapter
        viewModel.addressItems.observe(viewLifecycleOwner) {
            addressAdapter.submitList(it)
        }
        binding.scrollView.doOnApplyWindowInsets { v, insets, _ ->
            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = insets.systemWindowInsetBottom
            insets
        }
        viewModel.countryLiveData.observe(viewLifecycleOwner) {
            // Null countries are skipped, and only the first non-null country for a view
            // configures the field; a later, different country does not change the formatting.
            it?.let { country ->
                if (!phoneFormatterAdded) {
                    phoneFormatterAdded = true
                    binding.phoneNumberSalon.addPhoneFormatter(country)
                }
            }
        }
        binding.profileBackground.background = assetResourceFactory.getDrawableFromAssets(AssetResources.BG_PROFILE)
        binding.avatar.setOnClickListener {
            viewModel.onAvatarClick()
        }
        binding.cameraBtn.setOnClickListener {
            viewModel.onAvatarClick()
        }
        // The emitted value is ignored; every emission builds and shows a new menu.
        viewModel.popupShow.observe(viewLifecycleOwner) {
            showAvatarMenu()
        }
    }

    /**
     * Name errors are set on the matching field. Address errors rebind every adapter row so the
     * rows can show their own state. Any other error is ignored.
     */
    override fun showInvalidInput(error: ValidationError) {
        when (error) {
            ValidationError.NAME_REQUIRED -> binding.firstName.setError(resources.getString(R.string.profile_edit_please_enter_name))
            ValidationError.LAST_NAME_REQUIRED -> binding.lastName.setError(resources.getString(R.string.profile_edit_please_enter_second_name))
            ValidationError.ADDRESS1_REQUIRED,
            ValidationError.ADDRESS2_REQUIRED,
            ValidationError.CITY_REQUIRED,
            ValidationError.ZIPCODE_REQUIRED,
            ValidationError.REGION_REQUIRED -> addressAdapter.notifyDataSetChanged()
            else -> {
            }
        }
    }

    fun birthdayEditTextOnClick() {
        listOf(
            binding.firstName,
            binding.lastName,
            binding.etVk,
            binding.etFacebook,
            binding.etInstagram,
            binding.aboutMe
        ).forEach {
            it.clearFocus()
        }
        viewModel.onBirthdayClick()
    }

    /**
     * The menu is anchored to the avatar and rebuilt on every call; edit and remove are forwarded
     * to the view model, and other ids return false as unhandled.
     */
    private fun showAvatarMenu() {
        val popupMenu = PopupMenu(requireContext(), binding.avatar)
        popupMenu.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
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
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.avatar_menu, popupMenu.menu)
        popupMenu.show()
    }

    private fun EditText.addPhoneFormatter(country: CountryEntity) {
        setOnEditorActionListener { _, actionId, event ->
            val keyEnter: Boolean = event?.let {
                event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            } ?: false
            // Shift with Enter is excluded; returning false still lets the default editor action
            // run after formatting.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                keyEnter) && event?.isShiftPressed != true
            ) {
                formatPhoneInput(this, country)
            }
            return@setOnEditorActionListener false
        }
        // Gaining focus strips the text to digits and puts the cursor at the end, so "+7 (912)
        // 345" becomes "7912345"; losing focus formats it again.
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (text.toString().isNotBlank()) {
                    val inputNumber = text.toString().filter { it.isDigit() }
                    setText(inputNumber)
                    setSelection(text.length)
                }
            } else {
                formatPhoneInput(this, country)
            }
        }
        // Typed characters are limited to the digits and phone punctuation in SALONEXTPHONE_KEYS.
        keyListener = DigitsKeyListener.getInstance(SALONEXTPHONE_KEYS)
    }

    // Keeps the raw digits if formatting would drop some of them
    private fun formatPhoneInput(text: EditText, country: CountryEntity) {
        val phone = PhoneFormatter.formatPhone(text.text.toString(), country)
        val filterPhone = phone.filter { it.isDigit() }
        val filterText = text.text.toString().filter { it.isDigit() }
        // If the input has 15 digits and the formatted result holds only 11, the 15 digits are
        // written back; replacing the Editable's contents in place keeps the listeners attached.
        if (filterPhone.length < filterText.length) {
            text.text.replace(0, text.text.length, filterText)
        } else {
            text.text.replace(0, text.text.length, phone)
        }
    }

    companion object {

        const val SALONEXTPHONE_KEYS = "+-() 0123456789"
    }
}
