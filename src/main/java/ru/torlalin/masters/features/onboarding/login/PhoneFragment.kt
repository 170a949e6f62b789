/*
 * Runs the phone-number entry screen of onboarding, rendering what PhoneViewModel publishes (phone
 * masks, country flag, headings, focus signals) into the bound layout. Each new mask list rebuilds
 * a decoro input mask sized to the longest pattern. Every formatted change sends the unformatted
 * digits back to the view model and enables the send-SMS button once the text is as long as the
 * shortest pattern. Initialisation runs only on a fresh entry, taking the country from the current
 * locale and the enter type from navigation args. Start/stop, focus and typing events are
 * forwarded to the view model, and QR scanner results go to authByToken.
 */
package ru.torlalin.masters.features.onboarding.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.zeugmasolutions.localehelper.LocaleHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPhoneBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.qrscanner.presentation.launcher.QrScannerLauncher
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class PhoneFragment :
    Hilt_PhoneFragment<FragmentPhoneBinding, PhoneViewModel>(R.layout.fragment_phone) {

    override val viewModel by viewModels<PhoneViewModel>()
    val registerViewModel by activityViewModels<RegisterViewModel>()

    private val sendLogViewModel by viewModels<SendLogViewModel>()

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    private lateinit var sendLogByShakeDelegate: SendLogByShakeDelegate
    @Inject
    lateinit var qrScannerLauncher: QrScannerLauncher

    private val args by navArgs<PhoneFragmentArgs>()

    private var formatWatcher: MaskFormatWatcher? = null

    /**
     * Swapping masks keeps what was typed: the old watcher is detached after its unformatted
     * digits are saved, the field is cleared, a terminated mask built from the longest pattern is
     * installed, and the saved digits are re-inserted.
     */
    private val phoneObserver: (List<String>) -> Unit = { phoneMasks ->
        formatWatcher?.removeFromTextView()
        val prevInput = formatWatcher?.mask?.toUnformattedString()
        binding.loginPhoneInput.text.clear()
        val maxLengthMask = phoneMasks.maxByOrNull { it.length }!!
        val minLength = phoneMasks.minByOrNull { it.length }!!.length
        val slots = UnderscoreDigitSlotsParser().parseSlots(maxLengthMask)
        val mask = MaskImpl.createTerminated(slots)
        formatWatcher = MaskFormatWatcher(mask).also { watcher ->
            watcher.installOn(binding.loginPhoneInput)
            watcher.setCallback(object : FormattedTextChangeListener {
                override fun beforeFormatting(oldValue: String, newValue: String): Boolean {
                    return false
                }

                override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
                    val input = formatter?.mask?.toUnformattedString()
                    viewModel.updatePhoneNumber(input)
                    // Readiness compares formatted length with the shortest pattern: with patterns
                    // of lengths 14 and 16, 14 formatted characters already enable the button,
                    // though the mask itself follows the 16-character pattern.
                    val phoneReady = newFormattedText.orEmpty().length >= minLength
                    val colorId = if (phoneReady) R.color.pink else R.color.black_38
                    val color = ContextCompat.getColor(requireContext(), colorId)
                    binding.loginPhoneSendSms.setTextColor(color)
                    binding.loginPhoneSendSms.isEnabled = phoneReady
                }
            })
        }
        if (prevInput.isNullOrEmpty().not()) {
            binding.loginPhoneInput.text.insert(0, prevInput)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here, once the injected factory is available, and bound to this fragment and its
        // log view model.
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // data binding variable id of the register view model
        binding.setVariable(19, registerViewModel)

        viewModel.phoneMasks.observe(viewLifecycleOwner, phoneObserver)

        viewModel.countryFlag.observe(viewLifecycleOwner) { flagId ->
            binding.loginPhoneFlag.setImageResource(flagId)

            // A new country flag also brings focus back to the phone field.
            requestFocus()
        }

        viewModel.showSoftInput.observe(viewLifecycleOwner) {
            requestFocus()
        }

        val locale = LocaleHelper.getLocale(requireContext())
        // Unknown enterType values fall back to SIGNIN; the country code is the locale's country,
        // lowercased.
        if (!isGoingBack(savedInstanceState)) {
            val country = locale.country.lowercase(locale)
            val type = EnterType.values().firstOrNull { it.type == args.enterType } ?: EnterType.SIGNIN
            viewModel.init(country, type)
        }
        viewModel.header.observe(viewLifecycleOwner) {
            binding.loginPhoneTitle.setText(it)
        }
        viewModel.subHeader.observe(viewLifecycleOwner) {
            binding.loginPhoneInfo.setText(it)
        }
        viewModel.launchReadQr.observe(viewLifecycleOwner) {
            qrScannerLauncher.launch()
        }
        // authByToken receives the scanner's result, while launchReadQr events start the scanner.
        qrScannerLauncher.register(this, viewModel::authByToken)

        // On losing focus the current field text is passed along with the event.
        binding.loginPhoneInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.onFocusAdded()
            } else {
                viewModel.onFocusRemoved(binding.loginPhoneInput.text.toString())
            }
        }
        binding.loginPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reports the text as the field holds it on each change, alongside the unformatted
                // value sent from onTextFormatted.
                viewModel.onTyping(s?.toString())
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Focus is requested on every resume, so the keyboard comes back when the user returns to
        // this screen.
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
        // The check keeps an already-focused field from requesting focus and reopening the
        // keyboard again; SHOW_IMPLICIT makes it a non-forced keyboard request.
        if (!binding.loginPhoneInput.hasFocus()) {
            binding.loginPhoneInput.requestFocus()

            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.loginPhoneInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
