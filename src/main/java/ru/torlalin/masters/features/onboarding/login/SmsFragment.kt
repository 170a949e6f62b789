package ru.torlalin.masters.features.onboarding.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSmsBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel

/**
 * Code confirmation of the phone entered on PhoneFragment; the arguments "phone" and "fromSrc"
 * ("signIn" / "signUp") come from PhoneFragmentDirections.actionPhoneToSms.
 */
@AndroidEntryPoint
class SmsFragment : BaseDataBindingFragment<FragmentSmsBinding, SmsViewModel>(R.layout.fragment_sms) {

    override val viewModel by viewModels<SmsViewModel>()
    private val registerViewModel by activityViewModels<RegisterViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setRegisterViewModel(registerViewModel)

        if (!isGoingBack(savedInstanceState)) {
            val arguments = requireArguments()
            viewModel.init(
                phoneNumber = arguments.getString(ARG_PHONE).orEmpty(),
                fromSrc = arguments.getString(ARG_FROM_SRC) ?: SIGN_IN,
                registerViewModel = registerViewModel
            )
        }
        viewModel.clearSmsCode.observe(viewLifecycleOwner) { clear ->
            if (clear == true) binding.loginSmsCode.text?.clear()
        }
        viewModel.requestKeyboard.observe(viewLifecycleOwner) {
            requestFocus()
        }
        binding.loginSmsCode.doAfterTextChanged { code ->
            viewModel.onSmsCodeChanged(code?.toString().orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        requestFocus()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun requestFocus() {
        if (!binding.loginSmsCode.hasFocus()) {
            binding.loginSmsCode.requestFocus()
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.loginSmsCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private companion object {
        const val ARG_PHONE = "phone"
        const val ARG_FROM_SRC = "fromSrc"
        const val SIGN_IN = "signIn"
    }
}
