/*
 * Screen for inviting a master, which mirrors the view model's LiveData into the bound views:
 * notice text, phone text colour and the master's avatar, or a not-found image when the avatar
 * string is empty. When a list of phone masks arrives, it builds a new decoro mask watcher on the
 * phone field from the longest mask. Each formatted change sends the unformatted number to the
 * view model. The search button is enabled once the formatted text is at least as long as the
 * shortest mask. The mask and notice observers are registered before viewModel.init() is called.
 */
package ru.torlalin.masters.ui.invitemaster

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.data.di.GlideApp
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentInviteMasterBinding
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class InviteMasterFragment :
    Hilt_InviteMasterFragment<FragmentInviteMasterBinding, InviteMasterViewModel>(R.layout.fragment_invite_master) {

    override val viewModel by viewModels<InviteMasterViewModel>()

    private var formatWatcher: MaskFormatWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.phoneMasks.observe(viewLifecycleOwner, phoneObserver)

        viewModel.notice.observe(viewLifecycleOwner) {
            binding.notice.text = it
        }

        viewModel.init()

        // The button is only disabled for an empty field; any text already present leaves its
        // current state untouched.
        if (binding.phoneInput.length() == 0) {
            changeSearchButtonState(false)
        }

        viewModel.phoneNumberPink.observe(viewLifecycleOwner) {
            binding.phoneInput.setTextColor(
                if (it)
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.salon_master_list_subtitle_status_other
                    )
                else
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
            )
        }

        viewModel.masterInfoAvatar.observe(viewLifecycleOwner) {
            if (it.isNotEmpty())
                GlideApp.with(binding.root.context).load(it).circleCrop()
                    .into(binding.ivMaster)
            else binding.ivMaster.setImageResource(R.drawable.ic_invite_master_not_found)
        }
    }

    /**
     * Colour, stroke and enabled flag come from one value, so pink always means clickable and
     * black_40h means disabled.
     */
    fun changeSearchButtonState(isEnable: Boolean) {
        val color = ContextCompat.getColor(
            requireContext(), if (isEnable) R.color.pink
            else R.color.black_40h
        )
        binding.search.setTextColor(color)
        binding.search.strokeColor = ColorStateList.valueOf(color)
        binding.search.isEnabled = isEnable
    }

    /**
     * Any previous watcher is detached before the field is cleared. Its unformatted value is read
     * first, so the digits survive the mask switch.
     */
    private val phoneObserver: (t: List<String>) -> Unit = { phoneMasks ->
        formatWatcher?.removeFromTextView()
        val formatValue = formatWatcher?.mask?.toUnformattedString()
        binding.phoneInput.text.clear()

        if (phoneMasks.isNotEmpty()) {
            // The longest mask sets the input format, the shortest one the minimal valid length
            val maxValueMask = phoneMasks.maxBy { it.length }
            // For masks "+7 (___) ___-__-__" and "+7 ___", the first mask drives formatting and
            // minLength is 6, the length of "+7 ___".
            val minLength = phoneMasks.minBy { it.length }.length
            val slots = UnderscoreDigitSlotsParser().parseSlots(maxValueMask)
            // A terminated mask stops input once its last slot is filled.
            formatWatcher = MaskFormatWatcher(MaskImpl.createTerminated(slots));
            formatWatcher!!.installOn(binding.phoneInput)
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
                    // Lengths include the mask's literal characters, so "+7 123" (6 characters)
                    // meets minLength 6 and enables search.
                    changeSearchButtonState((newFormattedText?.length ?: 0) >= minLength)
                }
            })
            // The saved digits are reinserted through the new watcher, which formats them to the
            // new mask.
            if (!formatValue.isNullOrEmpty())
                binding.phoneInput.text.insert(0, formatValue)
        }
    }
}
