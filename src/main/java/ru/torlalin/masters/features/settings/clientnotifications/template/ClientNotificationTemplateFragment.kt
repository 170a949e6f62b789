/*
 * Edits one client notification template. onCreate reads a template id from the navigation
 * arguments and passes it to the view model. onViewCreated then subscribes to many view-model
 * LiveData streams and writes their values into view visibility, text and checked state. It also
 * wires clicks, switches, dialogs, popups and text edits back to view-model methods. The observers
 * use viewLifecycleOwner, so they are dropped with the view, while the view model lives on and
 * replays its current values to a recreated view. Several observers only set a switch when its
 * state differs, because setting it from code also triggers the listener that reports back to the
 * view model.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentClientNotificationTemplateBinding
import ru.torlalin.masters.features.settings.clientnotifications.dialogs.IntervalDaysAfterDialog
import ru.torlalin.masters.features.settings.clientnotifications.dialogs.PeriodAfterDialog
import ru.torlalin.masters.features.settings.online.dialogs.IntervalDialog
import timber.log.Timber
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ClientNotificationTemplateFragment : BaseViewBindingFragment<
        FragmentClientNotificationTemplateBinding,
        ClientNotificationTemplateViewModel
        >(
    R.layout.fragment_client_notification_template
) {

    override var isAutoHideKeyboard: Boolean = false

    // Hilt fills this field before onViewCreated runs. It is used for the notification-type popup
    // and the alarm popup.
    @Inject
    lateinit var dialogService: DialogService

    override val binding: FragmentClientNotificationTemplateBinding by viewBinding(
        FragmentClientNotificationTemplateBinding::bind
    )
    override val viewModel: ClientNotificationTemplateViewModel by viewModels()

    // The view model is initialised only when both the arguments bundle and templateId are
    // non-null. Otherwise init is skipped and no template is loaded from here.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            val navArgs = ClientNotificationTemplateFragmentArgs.fromBundle(args)
            navArgs.templateId?.also {
                viewModel.init(it, color = resources.getColor(R.color.orangeLight))
            }

        }
    }

    // The listener returns true to consume the save click, so the menu item is handled only here.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.simple_save, menu)
        menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom padding is rebuilt from the initial padding on every insets dispatch, so
        // repeated dispatches do not add up. The insets are returned unchanged, so child views
        // still receive them.
        binding.root.doOnApplyWindowInsets { _, insets, initialPadding ->
            view.updatePadding(
                bottom = initialPadding.bottom + insets.systemWindowInsetBottom
            )
            insets
        }

        // The three single types show tvAutosmsType and the three combined types show
        // tvAutosmsTypeOverride. For example, ManualWhatsApp shows the override label, built from
        // autosms_override_custom with the manual and WhatsApp names inserted.
        viewModel.currentType.observe(viewLifecycleOwner) { type ->
            val hasExtendedType = type in setOf(
                ExtendedTemplateType.Manual,
                ExtendedTemplateType.Sms,
                ExtendedTemplateType.WhatsApp
            )

            binding.tvAutosmsType.isVisible = hasExtendedType
            binding.tvAutosmsTypeOverride.isVisible = hasExtendedType.not()

            when (type) {
                ExtendedTemplateType.Manual ->
                    binding.tvAutosmsType.text = getString(R.string.autosms_manual)
                ExtendedTemplateType.Sms ->
                    binding.tvAutosmsType.text = getString(R.string.autosms_auto)
                ExtendedTemplateType.WhatsApp ->
                    binding.tvAutosmsType.text = getString(R.string.autosms_wa)
                ExtendedTemplateType.ManualSms ->
                    binding.tvAutosmsTypeOverride.text = getString(R.string.autosms_manual_auto)
                ExtendedTemplateType.ManualWhatsApp ->
                    binding.tvAutosmsTypeOverride.text = getString(
                        R.string.autosms_override_custom,
                        getString(R.string.autosms_manual),
                        getString(R.string.autosms_wa),
                    )
                ExtendedTemplateType.SmsWhatsApp ->
                    binding.tvAutosmsTypeOverride.text = getString(
                        R.string.autosms_override_custom,
                        getString(R.string.autosms_auto),
                        getString(R.string.autosms_wa),
                    )
            }

            // Manual, ManualSms, ManualWhatsApp and WhatsApp show the editable template, the reset
            // controls and the manual bubble. Sms and SmsWhatsApp hide editing and show the
            // automatic text bubble with its caption.
            when (type) {
                ExtendedTemplateType.Manual,
                ExtendedTemplateType.ManualSms,
                ExtendedTemplateType.ManualWhatsApp -> {
                    binding.tvResetTemplate.isVisible = true
                    binding.btnResetTemplate.isVisible = true
                    binding.llTemplateEdit.isVisible = true
                    binding.tvCaptionAutosms.isVisible = false
                    binding.templateMessageBubble.isVisible = true
                    binding.templateMessageBubbleAuto.isVisible = false
                }
                ExtendedTemplateType.Sms,
                ExtendedTemplateType.SmsWhatsApp -> {
                    binding.tvResetTemplate.isVisible = false
                    binding.btnResetTemplate.isVisible = false
                    binding.llTemplateEdit.isVisible = false
                    binding.tvCaptionAutosms.isVisible = true
                    binding.templateMessageBubble.isVisible = false
                    binding.templateMessageBubbleAuto.isVisible = true
                }
                ExtendedTemplateType.WhatsApp -> {
                    binding.tvResetTemplate.isVisible = true
                    binding.btnResetTemplate.isVisible = true
                    binding.llTemplateEdit.isVisible = true
                    binding.tvCaptionAutosms.isVisible = false
                    binding.templateMessageBubble.isVisible = true
                    binding.templateMessageBubbleAuto.isVisible = false
                }
            }
        }

        viewModel.showOnlyManualTip.observe(viewLifecycleOwner) {
            binding.llOnlyManual.isVisible = it
        }

        // The type row and its separator are shown and hidden together.
        viewModel.showTypeSelection.observe(viewLifecycleOwner) {
            binding.llType.isVisible = it
            binding.flTypeSeparator.isVisible = it
        }

        // The confirmation row becomes visible on the first value. After that, only its on/off
        // text changes.
        viewModel.clientConfirmation.observe(viewLifecycleOwner) {
            binding.llClientConfirmaiton.isVisible = true
            binding.flClientConfirmationSeparator.isVisible = true
            binding.tvClientConfirmation.text = getString(if (it) R.string.on else R.string.off)
        }

        viewModel.showAlarmPeriods.observe(viewLifecycleOwner) {
            binding.llAlarms.isVisible = it
        }

        viewModel.showLargeSeparator.observe(viewLifecycleOwner) {
            binding.separatorLarge.isVisible = it
        }

        // Every text change reaches the view model, including the setText calls made by the
        // editText and template observers.
        binding.templateMessageInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.updateTemplateText(s.toString())
            }
        })

        // The input is rebuilt from plain text plus a list of spans with their positions and
        // flags. The old cursor is then restored, clamped to the new length. For example, a cursor
        // at 12 and a new text of length 8 gives a selection at 8.
        viewModel.editText.observe(viewLifecycleOwner) { text ->
            val spannableString = SpannableString(text.text)

            text.spannable.forEach { span ->
                spannableString.setSpan(span.span, span.start, span.end, span.flags)
            }

            val oldSelectionPosition = binding.templateMessageInput.selectionStart
            binding.templateMessageInput.setText(spannableString)
            binding.templateMessageInput.setSelection(
                oldSelectionPosition.coerceAtMost(spannableString.toString().length)
            )
        }

        // A template whose key is "alarm" also gets an active observer that shows the alarm notice
        // only while the template is inactive.
        viewModel.template.observe(viewLifecycleOwner) { settings ->
            Timber.tag(TAG).d("onViewCreated: template update")

            if (settings.key == "alarm") {
                viewModel.active.observe(viewLifecycleOwner) { active ->
                    binding.templateAlarmNotification.isVisible = !active
                }
            }

            setTitle(settings.name)
            binding.templateInfo.text = settings.comment
            showTemplateDescriptions(settings.paramsComment)
            binding.templateMessageBubbleAuto.text = settings.autoText ?: ""

            Timber.tag(TAG)
                .d("onViewCreated: viewModel.rewriteTemplate.value: ${viewModel.rewriteTemplate.value}")
            // The stored template text is written into the input only while rewriteTemplate is
            // true. The flag is then cleared, so later template emissions do not overwrite what
            // the user has typed.
            if (viewModel.rewriteTemplate.value == true) {
                Timber.tag(TAG).d("onViewCreated: setText")
                binding.templateMessageInput.setText(settings.text ?: "")
                viewModel.rewriteTemplate.value = false
            }

            // A null params list is shown as an empty list.
            binding.rvMessageTemplates.submitList(settings.params.orEmpty())
        }

        viewModel.showDubSmsSwitch.observe(viewLifecycleOwner) {
            binding.llDubSms.isVisible = it
        }

        // The switch is set only when it differs from the value. A write from code still fires the
        // swDubSms listener below, which calls onDuplicateChanged.
        viewModel.isDubSms.observe(viewLifecycleOwner) { value ->
            if (value != binding.swDubSms.isChecked)
                binding.swDubSms.isChecked = value
        }

        // The same guard is used as for swDubSms. The whole content block is hidden while the
        // template is inactive.
        viewModel.active.observe(viewLifecycleOwner) { active ->
            if (active != binding.templateActiveSwitcher.isChecked) {
                binding.templateActiveSwitcher.isChecked = active
            }

            binding.llContent.isVisible = active
        }

        viewModel.formattedText.observe(viewLifecycleOwner) { text ->
            binding.templateMessageBubble.text = text
        }

        // With no periods, the first row reads "no" and the second row is hidden. With one period,
        // the second row appears reading "no". With two or more periods, only the first two times
        // are shown.
        viewModel.alarmPeriods.observe(viewLifecycleOwner) { items ->
            when {
                items.isEmpty() -> {
                    binding.tvFirstAlarm.text = getString(R.string.no)
                    binding.llSecondAlarm.isGone = true
                }
                items.size == 1 -> {
                    binding.tvFirstAlarm.text = items.first().time
                    binding.llSecondAlarm.isVisible = true
                    binding.tvSecondAlarm.text = getString(R.string.no)
                }
                else -> {
                    binding.tvFirstAlarm.text = items.first().time
                    binding.tvSecondAlarm.text = items[1].time
                    binding.llSecondAlarm.isVisible = true
                }
            }
        }

        // The send-time row becomes visible on the first value.
        viewModel.alarmTime.observe(viewLifecycleOwner) { value ->
            binding.templateAlertTimeToSend.isVisible = true
            binding.templateAlertTimeToSendTime.text = value
        }

        viewModel.showAlarmTimeInfo.observe(viewLifecycleOwner) { show ->
            binding.templateAlertTimeToSendInfo.isVisible = show
        }

        // The switch, the interval's parent layout, its name and its value are all enabled or
        // disabled together from the same flag.
        viewModel.showAlarmInterval.observe(viewLifecycleOwner) { hasInterval ->
            if (binding.templateAlertTimeToSendIntervalSwitcher.isChecked != hasInterval) {
                binding.templateAlertTimeToSendIntervalSwitcher.isChecked = hasInterval
            }

            (binding.templateAlertTimeToSendInterval.parent as LinearLayout).isEnabled = hasInterval
            binding.templateAlertTimeToSendIntervalName.isEnabled = hasInterval
            binding.templateAlertTimeToSendInterval.isEnabled = hasInterval
        }

        viewModel.alarmInterval.observe(viewLifecycleOwner) { interval ->
            binding.templateAlertTimeToSendInterval.text =
                "$interval ${context?.getString(R.string.minutes_short)}"
        }

        // The day word is chosen from the last digit of the value. For example, 1 gives day, 3
        // gives dnia and 5 gives dnej.
        viewModel.alarmPeriodAfter.observe(viewLifecycleOwner) { value ->
            binding.templateAlertAfter.isVisible = true
            val res = when {
                value % 10 == 1 -> R.string.day
                value % 10 in 2..4 -> R.string.dnia
                else -> R.string.dnej
            }

            binding.templateAlertAfterValue.text = "$value ${getString(res)}"
        }

        // Only "first" and "all" select a radio button. Any other value leaves both buttons as
        // they are. Selecting a button here also fires its checked listener below.
        viewModel.alarmClientGroup.observe(viewLifecycleOwner) { group ->
            binding.templateAlertGroupToNotify.isVisible = true
            when (group) {
                "first" -> binding.templateAlertGroupFirst.isChecked = true
                "all" -> binding.templateAlertGroupAll.isChecked = true
            }
        }

        // A null lookup result in alarmsAfterData gives an empty label.
        viewModel.alarmAfterAppointment.observe(viewLifecycleOwner) { index ->
            binding.templateAlertAfterAppointment.isVisible = true
            // The period label is shown without its leading "через" word
            val value = viewModel.alarmsAfterData[index]
                ?.replace("через", "", ignoreCase = true)
                ?.trim()
                .orEmpty()

            binding.templateAlertAfterAppointmentTime.text = value
        }

        // An always-on template hides the active switch, so the user cannot turn it off.
        viewModel.alwaysOn.observe(viewLifecycleOwner) { isAlwaysOn ->
            binding.templateActiveSwitcher.isGone = isAlwaysOn
        }

        // The popup is anchored to the type label, and the picked item goes to
        // onNotificationTypeSelected.
        viewModel.showNotificationPopup.observe(viewLifecycleOwner) { items ->
            dialogService.showSelectablePopup(
                items, binding.tvAutosmsType,
                onClick = viewModel::onNotificationTypeSelected
            )
        }

        // Both the popup anchor and the result handler follow isFromFirstAlarm, so a choice
        // updates the alarm slot that opened the popup.
        viewModel.showAlarmSelectPopup.observe(viewLifecycleOwner) { popupData ->
            val items = popupData.items
            val tv = if (popupData.isFromFirstAlarm) {
                binding.tvFirstAlarm
            } else {
                binding.tvSecondAlarm
            }
            dialogService.showSelectablePopup(
                items,
                tv,
                onClick = if (popupData.isFromFirstAlarm) {
                    viewModel::onFirstAlarmSelected
                } else {
                    viewModel::onSecondAlarmSelected
                }
            )
        }

        binding.llFirstAlarm.setOnClickListener {
            viewModel.onFirstAlarmClicked()
        }

        binding.llSecondAlarm.setOnClickListener {
            viewModel.onSecondAlarmClicked()
        }

        binding.templateActiveSwitcher.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onActiveChanged(isChecked)
        }

        binding.swDubSms.setOnCheckedChangeListener { _, checked ->
            viewModel.onDuplicateChanged(checked)
        }

        binding.btnResetTemplate.setOnClickListener {
            viewModel.clearTemplate()
        }

        // The currently displayed time text is passed as the old value.
        binding.templateAlertTimeToSendTimeContainer.setOnClickListener {
            val oldAlarmTime = binding.templateAlertTimeToSendTime.text.toString()

            viewModel.onAlertTimeClick(oldAlarmTime)
        }

        binding.templateAlertTimeToSendIntervalSwitcher.setOnCheckedChangeListener { _, checked ->
            viewModel.updateHasSendInterval(checked)
        }

        // The dialog takes and returns 60 times the stored minutes. For example, 15 minutes is
        // passed as 900, and a result of 900 is stored as 15. Integer division drops any
        // remainder, and a missing interval opens the dialog at 0.
        binding.templateAlertTimeToSendIntervalContainer.setOnClickListener {
            IntervalDialog(requireContext()).show(
                realData = (viewModel.alarmInterval.value ?: 0) * 60
            ) { time ->
                viewModel.updateSendInterval(time / 60)
            }
        }

        // A missing period opens the dialog at 0 days. The picked value is passed to the view
        // model unchanged.
        binding.templateAlertAfterContainer.setOnClickListener {
            IntervalDaysAfterDialog(requireContext(), layoutInflater).show(
                realData = viewModel.alarmPeriodAfter.value ?: 0
            ) { time ->
                viewModel.updateAlarmPeriodAfter(time)
            }
        }

        // Only the newly checked button reports. The uncheck event of the other radio button is
        // ignored, so each choice gives one update.
        binding.templateAlertGroupFirst.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) viewModel.updateAlarmClientGroup("first")
        }

        binding.templateAlertGroupAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) viewModel.updateAlarmClientGroup("all")
        }

        binding.llType.setOnClickListener {
            viewModel.onNotificationTypeClicked()
        }

        binding.templateAlertAfterAppointment.setOnClickListener {
            // The initial value can be null when no period has been observed yet.
            PeriodAfterDialog(requireContext()).show(
                initialValue = viewModel.alarmAfterAppointment.value
            ) {
                viewModel.updateNotificationAfterAppointmentTime(it)
            }
        }

        binding.llClientConfirmaiton.setOnClickListener {
            viewModel.onClientConfirmationClicked()
        }

        binding.rvMessageTemplates.syncWithView(binding.templateMessageInput, binding.scrollView)
    }

    // A null or blank comment hides the parameters hint. Any other comment is inserted into the
    // st_params1 text.
    private fun showTemplateDescriptions(paramsComment: String?) = binding.apply {
        if (paramsComment.isNullOrBlank()) {
            templateParams.isVisible = false
        } else {
            templateParams.isVisible = true
            templateParams.text = getString(R.string.st_params1, paramsComment)
        }
    }

    // The title is the text before the first line break of the name, and a null name gives an
    // empty title. For example, "Reminder\nday before" gives "Reminder". split returns at least
    // one element, so first() has an element to take.
    private fun setTitle(settingsName: String?) {
        binding.toolbar.title = try {
            settingsName?.split("\n")?.first() ?: ""
        } catch (t: Throwable) {
            settingsName
        }
    }

    companion object {
        /**
         * The tag is 23 characters long, within the log tag length limit on older Android
         * versions.
         */
        private const val TAG = "ClientNotificationTempl"
    }
}
