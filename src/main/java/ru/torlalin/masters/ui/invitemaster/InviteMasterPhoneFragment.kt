/*
 * Lets the user type a phone number into an input masked by the longest of the masks the view
 * model publishes. It forwards each unformatted number back to the view model, and it enables the
 * send button once the formatted text is as long as the shortest mask. onViewCreated subscribes to
 * phoneMasks and then calls init. On each mask list, the observer detaches the old watcher, builds
 * a new one and puts back the digits already typed. The phone navigation argument is written only
 * once, guarded by phoneInitialized.
 */
package ru.torlalin.masters.ui.invitemaster

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentInviteMasterPhoneBinding
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class InviteMasterPhoneFragment :
    Hilt_InviteMasterPhoneFragment<FragmentInviteMasterPhoneBinding, InviteMasterPhoneViewModel>(
        R.layout.fragment_invite_master_phone
    ) {

    override val viewModel: InviteMasterPhoneViewModel by viewModels()

    /**
     * Stays null until the first non-empty mask list arrives; it is kept so the next emission can
     * detach it and read its unformatted text first.
     */
    private var formatWatcher: MaskFormatWatcher? = null
    private val args: InviteMasterPhoneFragmentArgs by navArgs()

    /**
     * Set by the first non-empty mask list, so args.phone fills the input only once, not on every
     * later mask update.
     */
    var phoneInitialized: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.phoneMasks.observe(viewLifecycleOwner, phoneObserver)
        viewModel.init()
    }

    // Rebuilds the input mask from the longest mask, keeping the already typed digits
    private val phoneObserver = { phoneMasks: List<String> ->
        formatWatcher?.removeFromTextView()
        val savedText: String? = formatWatcher?.mask?.toUnformattedString()
        val phoneInput = binding.phoneInput
        phoneInput.text.clear()
        if (phoneMasks.isNotEmpty()) {
            // The !! cannot fail because the list was checked as non-empty; given masks of 10 and
            // 14 characters, the 14-character one drives input and 10 becomes the enable
            // threshold.
            val maskWithHighestLength = phoneMasks.maxByOrNull { it.length }!!
            val shortestPhoneMaskLength = phoneMasks.minByOrNull { it.length }!!.length
            val rawMask = UnderscoreDigitSlotsParser().parseSlots(maskWithHighestLength)
            // A terminated mask takes no characters past its last slot.
            val mask = MaskImpl.createTerminated(rawMask)
            formatWatcher = MaskFormatWatcher(mask)
            formatWatcher!!.installOn(phoneInput)
            formatWatcher!!.setCallback(object : FormattedTextChangeListener {
                override fun beforeFormatting(
                    oldValue: String?,
                    newValue: String?
                ): Boolean {
                    return false
                }

                override fun onTextFormatted(
                    formatter: FormatWatcher?,
                    newFormattedText: String?
                ) {
                    viewModel.updatePhoneNumber(formatter?.mask?.toUnformattedString())
                    // The formatted length, literals included, is compared with the shortest
                    // mask's character count, so a shorter number enables the button before the
                    // longer mask is filled.
                    changeSendCodeButtonState((newFormattedText?.length ?: 0) >= shortestPhoneMaskLength)
                }
            })
            // The saved digits are inserted after the new watcher is installed, so they are
            // reformatted under the new mask.
            if (!savedText.isNullOrEmpty())
                phoneInput.text?.insert(0, savedText)

            if (!phoneInitialized) {
                phoneInitialized = true
                // setText passes through the installed watcher, so the argument is formatted and
                // reported to the view model like typed input.
                phoneInput.setText(args.phone)
            }
        }
    }

    /**
     * Text color and stroke share one color, pink when enabled and black_40h when disabled.
     */
    internal fun changeSendCodeButtonState(enabled: Boolean) {
        val colorId = if (enabled) R.color.pink else R.color.black_40h
        val color: Int = ContextCompat.getColor(requireContext(), colorId)
        binding.buttonSendSms.apply {
            setTextColor(color)
            strokeColor = ColorStateList.valueOf(color)
            isEnabled = enabled
        }
    }
}
