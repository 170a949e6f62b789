/*
 * The fragment lets the user pick one of three signature styles with radio buttons. On view
 * creation it first checks the button that matches the signature passed in the navigation
 * arguments. It then observes three view-model events, and each event makes its own button the
 * only checked one. On going back, the checked button is mapped back to a signature key and passed
 * to the view model, which saves it and exits.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentSelectSignatureBinding

@AndroidEntryPoint
class SelectSignatureFragment :
    BaseDataBindingFragment<FragmentSelectSignatureBinding, SelectSignatureViewModel>(
        R.layout.fragment_select_signature
    ) {

    // Delegates
    override val viewModel: SelectSignatureViewModel by viewModels()

    // Args
    val args: SelectSignatureFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An argument value matching none of the three keys leaves every button unchecked.
        when(args.signature) {
            "signature_firstname_lastname" -> binding.rbFirstnameLastname.isChecked = true
            "signature_firstname" -> binding.rbFirstname.isChecked = true
            "signature_anonymous" -> binding.rbAnonymous.isChecked = true
        }

        with(viewModel) {

            firstnameLastname.observe(viewLifecycleOwner) {
                signatureChanged(binding.rbFirstnameLastname)
            }

            firstname.observe(viewLifecycleOwner) {
                signatureChanged(binding.rbFirstname)
            }

            anonymous.observe(viewLifecycleOwner) {
                signatureChanged(binding.rbAnonymous)
            }
        }
    }

    /**
     * Each of the three buttons is set to checked only when it is the given button. So after any
     * call exactly one is checked, whatever the layout groups them by.
     */
    fun signatureChanged(radioButton: RadioButton) {
        listOf(
            binding.rbFirstnameLastname,
            binding.rbFirstname,
            binding.rbAnonymous
        ).forEach { button ->
            button.isChecked = button == radioButton
        }
    }

    override fun tryGoBack() {
        // The branches are tested in order, so the first checked button wins. With none checked,
        // an empty string is passed to saveAndExit.
        val signatureType = when {
            binding.rbFirstnameLastname.isChecked -> "signature_firstname_lastname"
            binding.rbFirstname.isChecked -> "signature_firstname"
            binding.rbAnonymous.isChecked -> "signature_anonymous"
            else -> ""
        }
        viewModel.saveAndExit(signatureType)
    }
}
