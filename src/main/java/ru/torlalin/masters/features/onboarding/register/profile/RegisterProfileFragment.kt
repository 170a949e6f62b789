/*
 * Runs the profile step of a registration wizard. When the view is created it binds the shared
 * activity-scoped registration view model, marks the wizard stage as Profile and wires observers
 * that push this screen's view-model data into the layout: the address list, the consent links,
 * the photo button label, the consent checkmark with the next-button tint, alerts and the
 * visibility of the data-processing block. The screen's view model is initialised only when
 * isGoingBack reports false, and its onStart and onStop follow the fragment's own. Validation
 * errors come in through showInvalidInput and hideInvalidInput, which set or clear errors on the
 * text input layouts. Salon mode hides last name and birthday, relabels the first-name field and
 * shows the address list.
 */
package ru.torlalin.masters.features.onboarding.register.profile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.featurebase.utils.addHighlightedLink
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterProfileBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class RegisterProfileFragment : Hilt_RegisterProfileFragment<FragmentRegisterProfileBinding, RegisterProfileViewModel>(R.layout.fragment_register_profile) {

    /**
     * Created in onViewCreated from the injected factory, so it stays null until the first view
     * exists.
     */
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    override val viewModel: RegisterProfileViewModel by viewModels()

    /**
     * Scoped to the activity, so every wizard step hosted there shares this one instance and its
     * step state.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the registration view model.
     */
    private val sendLogViewModel: SendLogViewModel by viewModels()

    /**
     * Built once per fragment instance, so it outlives view recreation and is attached again to
     * the new RecyclerView on each onViewCreated.
     */
    private val addressAdapter = RegisterProfileAddressAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        binding.setVariable(19, registerViewModel)
        binding.fragment = this
        // Runs on every view creation, including a return to this step, so the shared wizard
        // always reports Profile while this view is shown.
        registerViewModel.updateStep(WizardStage.Profile)

        binding.rvAddress.adapter = addressAdapter

        viewModel.addressItems.observe(viewLifecycleOwner) { items ->
            addressAdapter.submitList(items)
        }

        // The asterisk marks the field as required, which matches the SPECIALIZATION_REQUIRED
        // error shown below.
        binding.tilSpecialization.hint = "${getString(R.string.w_specialization_title)}*"

        viewModel.dataDistribution.observe(viewLifecycleOwner) {
            binding.dataDistribution.titleView.addHighlightedLink(it) {
                viewModel.openDataProcessingWebView()
            }
        }

        viewModel.userAgreementText.observe(viewLifecycleOwner) {
            binding.userAgreementTextview.addHighlightedLink(it) {
                viewModel.openUserAgreementScreen()
            }
        }

        // The emitted avatar value is ignored: any emission only switches the button label to the
        // change-photo text.
        viewModel.avatar.observe(viewLifecycleOwner) {
            binding.btnChangePhoto.text =  getString(R.string.c_w_p_changephoto)
        }


        // One boolean drives both the checkmark and the next-button tint, so the button looks
        // active only while consent is checked.
        viewModel.radioDataDistributionChecked.observe(viewLifecycleOwner) {
            binding.dataDistribution.setCheckmark(it)
            setNextButtonHighlighted(it)
        }

        viewModel.showAlert.observe(viewLifecycleOwner) {
            showAlert(it)
        }

        // When isGoingBack is true, init is skipped and the view model keeps the state it already
        // holds.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(mainActivity, registerViewModel)
        }

        // The spacer and the consent block toggle together, and isGone removes the block from
        // layout rather than only hiding it.
        viewModel.dataProcessingVisible.observe(viewLifecycleOwner) {
            binding.dataDistributionSpace.isVisible = it
            binding.dataDistribution.isGone = !it
        }

        if (featureController.isSalon()) {
            binding.tilLastName.isVisible = false
            binding.birthdayTextInputLayout.isVisible = false
            binding.tilFirstName.hint = getString(R.string.wsp_salonname)
        }

        // Addresses are collected only in salon mode, so the list is hidden for every other
        // account type.
        binding.rvAddress.isVisible = featureController.isSalon()
    }

    /**
     * Forwards visibility changes to the view model, which can start and stop work around them.
     */
    override fun onStart() {
        super.onStart()

        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()

        viewModel.onStop()
    }

    /**
     * Only the background tint changes, pink when highlighted and the disabled black otherwise;
     * the button's enabled state is not touched here.
     */
    private fun setNextButtonHighlighted(isHighlighted: Boolean) {
        binding.btnNext.backgroundTintList = if (isHighlighted) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                R.color.pink))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                R.color.black_disabled))
        }
    }

    /**
     * Focus is cleared from all six text fields before the date picker opens, so no field stays
     * focused while a birthday is chosen.
     */
    fun birthdayEditTextOnClick() {
        listOf(
            binding.email,
            binding.firstName,
            binding.lastName,
            binding.etVk,
            binding.etFacebook,
            binding.etInstagram
        ).forEach { it.clearFocus() }
        viewModel.chooseBirthday()
    }

    override fun showInvalidInput(error: ValidationError) {
        // Each check is independent, but an error value matches at most one of them.
        if (error == ValidationError.NAME_REQUIRED) {
            binding.tilFirstName.isErrorEnabled = true
            binding.tilFirstName.error = resources.getString(
                if (viewModel.isSalon()) {
                    R.string.profile_edit_please_enter_business_name
                } else {
                    R.string.profile_edit_please_enter_name
                }
            )
        }

        if (error == ValidationError.LAST_NAME_REQUIRED) {
            binding.tilLastName.isErrorEnabled = true
            binding.tilLastName.error = resources.getString(R.string.profile_edit_please_enter_second_name)
        }

        if (error == ValidationError.SPECIALIZATION_REQUIRED) {
            binding.tilSpecialization.isErrorEnabled = true
            // The error icon is removed so only the message text shows under this field.
            binding.tilSpecialization.errorIconDrawable = null
            binding.tilSpecialization.error = resources.getString(R.string.w_addspecs_select)
        }

        if (error == ValidationError.EMAIL_INVALID) {
            binding.tilEmail.isErrorEnabled = true
            binding.tilEmail.error = resources.getString(R.string.profile_edit_email_invalid)
        }

        when (error) {
            ValidationError.ADDRESS1_REQUIRED,
            ValidationError.ADDRESS2_REQUIRED,
            ValidationError.CITY_REQUIRED,
            ValidationError.ZIPCODE_REQUIRED,
            ValidationError.REGION_REQUIRED -> {
                // Address errors have no field in this fragment, so the whole adapter is rebound
                // and every address row redraws.
                addressAdapter.notifyDataSetChanged()
            }
            else -> Unit
        }
    }

    /**
     * Mirrors showInvalidInput: each field error is cleared by turning off isErrorEnabled and
     * nulling the message, and address errors again rebind the adapter.
     */
    override fun hideInvalidInput(error: ValidationError) {
        when (error) {
            ValidationError.ADDRESS1_REQUIRED,
            ValidationError.ADDRESS2_REQUIRED,
            ValidationError.CITY_REQUIRED,
            ValidationError.ZIPCODE_REQUIRED,
            ValidationError.REGION_REQUIRED -> {
                addressAdapter.notifyDataSetChanged()
            }
            ValidationError.NAME_REQUIRED -> {
                binding.tilFirstName.isErrorEnabled = false
                binding.tilFirstName.error = null
            }
            ValidationError.LAST_NAME_REQUIRED -> {
                binding.tilLastName.isErrorEnabled = false
                binding.tilLastName.error = null
            }
            ValidationError.SPECIALIZATION_REQUIRED -> {
                binding.tilSpecialization.isErrorEnabled = false
                binding.tilSpecialization.errorIconDrawable = null
                binding.tilSpecialization.error = null
            }
            ValidationError.EMAIL_INVALID -> {
                binding.tilEmail.isErrorEnabled = false
                binding.tilEmail.error = null
            }
            else -> Unit
        }
    }

    /**
     * The single button has an empty listener, so tapping it only closes the dialog.
     */
    private fun showAlert(alert: AlertData) {
        MaterialAlertDialogBuilder(
            requireContext()
        )
            .setTitle(alert.title)
            .setMessage(alert.message)
            .setNegativeButton(alert.button) { _, _ -> }
            .create()
            .show()
    }
}
