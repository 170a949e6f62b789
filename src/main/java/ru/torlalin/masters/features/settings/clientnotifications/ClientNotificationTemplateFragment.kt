/*
 * Edits one client notification template. onCreate reads the template id from the fragment
 * arguments and hands it to the view model, and the options menu's save item calls its save
 * action. onViewCreated binds the view model's LiveData to the views and sends switches, radio
 * buttons, clicks and dialog results back through view-model update methods. Each template
 * emission rebuilds the text watcher and parameter list. The alarm settings (periods, send time,
 * interval, days after, client group, time after an appointment) each come from their own
 * LiveData.
 */
package ru.torlalin.masters.features.settings.clientnotifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentClientNotificationTemplateBinding
import ru.torlalin.masters.features.settings.clientnotifications.dialogs.AddAlarmDialog
import ru.torlalin.masters.features.settings.clientnotifications.dialogs.IntervalDaysAfterDialog
import ru.torlalin.masters.features.settings.clientnotifications.dialogs.PeriodAfterDialog
import ru.torlalin.masters.features.settings.clientnotifications.helpers.TemplateTextWatcher
import ru.torlalin.masters.features.settings.online.dialogs.IntervalDialog
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class ClientNotificationTemplateFragment :
    BaseViewBindingFragment<FragmentClientNotificationTemplateBinding, ClientNotificationTemplateViewModel>(
        R.layout.fragment_client_notification_template
    ) {
    override var isAutoHideKeyboard: Boolean = false

    /**
     * Held so the previous watcher can be removed before a new one is added for each template
     * emission. Without that, watchers would stack on the input and each would call
     * updateTemplateText.
     */
    private var templateTextWatcher: TemplateTextWatcher? = null

    /**
     * Created once per fragment instance and attached to the alarm periods recycler in
     * onViewCreated.
     */
    private val alarmPeriodsAdapter = UniversalDataBindAdapter()

    override val binding by viewBinding(FragmentClientNotificationTemplateBinding::bind)

    override val viewModel: ClientNotificationTemplateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is initialised only when arguments exist and carry a non-null templateId.
        // The highlight colour is passed as a resolved colour int.
        arguments?.let {
            val templateId = ClientNotificationTemplateFragmentArgs.fromBundle(it).templateId
            if (templateId != null) {
                viewModel.init(
                    weakTemplateId = templateId,
                    color = resources.getColor(R.color.orangeLight)
                )
            }

        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.simple_save, menu)
        // Returning true marks the click as handled after save is requested.
        menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottom padding is the initial bottom padding plus the current system inset, so 16 + 48
        // gives 64 px. The insets are returned as they are.
        binding.root.doOnApplyWindowInsets { _, insets, initialPadding ->
            view.updatePadding(
                bottom = initialPadding.bottom + insets.systemWindowInsetBottom
            )
            insets
        }

        viewModel.template.observe(viewLifecycleOwner) { settings ->
            if (settings.key == "alarm") {
                // For the "alarm" template only, the alarm notification block is shown while the
                // template is inactive and hidden while it is active.
                viewModel.active.observe(viewLifecycleOwner) {
                    binding.templateAlarmNotification.visibility = if (!it) VISIBLE else GONE
                }
            }

            setTitle(settings.name)

            binding.templateInfo.text = settings.comment

            showTemplateDescriptions(settings.params_comment)
            templateTextWatcher?.let { binding.templateMessageInput.removeTextChangedListener(it) }
            templateTextWatcher = TemplateTextWatcher(
                input = binding.templateMessageInput,
                mapTemplateParamList = settings.params,
                onTextChangeCallback = viewModel::updateTemplateText
            )
            binding.templateMessageInput.addTextChangedListener(templateTextWatcher)

            // Template text is copied into the input only while rewriteTemplate is true, and the
            // flag is then cleared. Later emissions therefore do not overwrite what the user
            // typed. The new watcher is already attached, so it sees this text.
            if (viewModel.rewriteTemplate.value == true) {
                binding.templateMessageInput.setText(settings.text)
                viewModel.rewriteTemplate.value = false
            }

            binding.rvMessageTemplates.submitList(settings.params)
        }

        viewModel.active.observe(viewLifecycleOwner) { active ->
            if (active != binding.templateActiveSwitcher.isChecked) {
                binding.templateActiveSwitcher.isChecked = active
            }
            // The overlay covers the form while the template is inactive.
            binding.templateActiveOverlay.visibility = if (!active) VISIBLE else GONE
        }

        viewModel.formattedText.observe(viewLifecycleOwner) {
            binding.templateMessageBubble.text = it
        }

        // Clicks on alarm period items are handled by the view model. The dialogs come back
        // through uiEvents.
        alarmPeriodsAdapter.setOnClick(viewModel::onDataLayotItemClick)
        binding.templateAlertPeriodsRecycler.adapter = alarmPeriodsAdapter

        viewModel.alarmPeriods.observe(viewLifecycleOwner, alarmPeriodsAdapter::submitList)

        viewModel.alarmTime.observe(viewLifecycleOwner) {
            // The send-time row becomes visible on the first value and is not hidden again here.
            binding.templateAlertTimeToSend.visibility = VISIBLE
            binding.templateAlertTimeToSendTime.text = it
        }

        viewModel.showAlarmTimeInfo.observe(viewLifecycleOwner) {
            binding.templateAlertTimeToSendInfo.visibility = if (it) VISIBLE else GONE
        }

        viewModel.showAlarmInterval.observe(viewLifecycleOwner) {
            // The same guard as the active switch keeps updateHasSendInterval from being called
            // for a value that did not change.
            if (binding.templateAlertTimeToSendIntervalSwitcher.isChecked != it)
                binding.templateAlertTimeToSendIntervalSwitcher.isChecked = it

            (binding.templateAlertTimeToSendInterval.parent as LinearLayout).isEnabled = it

            binding.templateAlertTimeToSendIntervalName.isEnabled = it
            binding.templateAlertTimeToSendInterval.isEnabled = it
        }

        viewModel.alarmInterval.observe(viewLifecycleOwner) {
            // The stored interval is in minutes, so 30 shows as 30 followed by the minutes_short
            // string.
            binding.templateAlertTimeToSendInterval.text =
                "$it ${context?.getString(R.string.minutes_short)}"
        }

        viewModel.alarmPeriodAfter.observe(viewLifecycleOwner) { alarmPeriod ->
            binding.templateAlertAfter.visibility = VISIBLE

            // Russian plural form of "day" chosen by the last digit
            val translateId = when (alarmPeriod % 10) {
                // Only the last digit counts: 3 and 12 take dnia, 1 and 21 take day, and 5 and 20
                // take dnej.
                2, 3, 4 -> R.string.dnia
                1 -> R.string.day
                else -> R.string.dnej
            }

            binding.templateAlertAfterValue.text =
                "$alarmPeriod ${getString(translateId)}"
        }

        viewModel.alarmClientGroup.observe(viewLifecycleOwner) { alarmClientGroup ->
            binding.templateAlertGroupToNotify.visibility = VISIBLE

            // Any other value leaves both radio buttons as they are.
            when (alarmClientGroup) {
                "first" -> {
                    binding.templateAlertGroupFirst.isChecked = true
                }
                "all" -> {
                    binding.templateAlertGroupAll.isChecked = true

                }
            }
        }

        // The time is a key into alarmsAfterData. A missing key or null value produces an empty
        // caption.
        viewModel.alarmAfterAppointment.observe(viewLifecycleOwner) { time ->
            binding.templateAlertAfterAppointment.visibility = VISIBLE
            // Drop the leading "через" ("in") from the period caption
            binding.templateAlertAfterAppointmentTime.text =
                viewModel.alarmsAfterData[time]?.replace("через", "", true)
                    ?.trim().orEmpty()
        }

        viewModel.uiEvents.observe(viewLifecycleOwner) {
            // Editing passes the old period so replaceAlarmPeriod swaps it for the new value.
            // Adding passes null as the old period.
            when (it) {
                is UIEvents.EditAlarmPeriod ->
                    AddAlarmDialog(requireContext())
                        .show(it.oldPeriod) { newValue ->
                            viewModel.replaceAlarmPeriod(it.oldPeriod, newValue)
                        }
                UIEvents.AddAlarmPeriod ->
                    AddAlarmDialog(requireContext())
                        .show(null) { newValue ->
                            viewModel.replaceAlarmPeriod(null, newValue)
                        }
            }
        }

        binding.templateActiveSwitcher.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onActiveChanged(isChecked)
        }

        binding.sendRequest.setOnClickListener {
            viewModel.clearTemplate()
        }

        binding.templateAlertTimeToSendTimeContainer.setOnClickListener {
            // The text shown in the time label is sent, not a value read from the view model.
            val time = binding.templateAlertTimeToSendTime.text.toString()
            viewModel.onAlertTimeClick(time)
        }

        binding.templateAlertTimeToSendIntervalSwitcher.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateHasSendInterval(isChecked)
        }

        binding.templateAlertTimeToSendIntervalContainer.setOnClickListener {
            // Fifteen minutes opens the dialog at 900 s. A result of 930 s is stored as 15 minutes
            // because integer division drops the remaining seconds.
            val intervalDialog = IntervalDialog(requireContext(), layoutInflater)
            // The dialog works in seconds, the interval is kept in minutes
            intervalDialog.show(
                valueInSeconds = (viewModel.alarmInterval.value ?: 0) * 60,
                withSeconds = true,
                onResultInSeconds = { answer ->
                    viewModel.updateSendInterval(answer / 60)
                }
            )
        }

        binding.templateAlertAfterContainer.setOnClickListener {
            val intervalDialog = IntervalDaysAfterDialog(requireContext(), layoutInflater)
            // With no value yet, the dialog starts at 0 days.
            intervalDialog.show(valueInDays = viewModel.alarmPeriodAfter.value ?: 0) {
                viewModel.updateAlarmPeriodAfter(it)
            }
        }

        // Only a change to checked is reported, so the other button becoming unchecked sends
        // nothing. Setting a button from the alarmClientGroup observer also passes through here.
        binding.templateAlertGroupFirst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.updateAlarmClientGroup("first")
            }
        }

        binding.templateAlertGroupAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.updateAlarmClientGroup("all")
            }
        }

        binding.templateAlertAfterAppointment.setOnClickListener {
            // The current value may be null when no appointment time has been set.
            PeriodAfterDialog(requireContext())
                .show(viewModel.alarmAfterAppointment.value) { newValue ->
                    viewModel.updateNotificationAfterAppointmentTime(newValue)
                }
        }

        // syncWithView is called with lifecycleScope as the implicit receiver. It links the
        // parameter list to the message input and the scroll view.
        lifecycleScope.run {
            binding.rvMessageTemplates.syncWithView(
                text = binding.templateMessageInput,
                recyclerList = binding.scrollView
            )
        }
    }

    /**
     * Hides the parameter label and its divider when the comment is null or blank. Otherwise it
     * fills the label from the st_params1 format. It returns the binding.
     */
    private fun showTemplateDescriptions(paramsComment: String?) = binding.apply {
        if (paramsComment.isNullOrBlank()) {
            templateParams.visibility = GONE
            vLineUnderTemplateParams.visibility = GONE
        } else {
            templateParams.visibility = VISIBLE
            vLineUnderTemplateParams.visibility = VISIBLE
            templateParams.text = getString(R.string.st_params1, paramsComment)
        }
    }

    /**
     * The toolbar shows only the text before the first newline, so "Reminder\nBefore visit" gives
     * "Reminder". A null name gives an empty title, and on any exception the whole name is used.
     */
    private fun setTitle(settingsName: String?) {
        binding.toolbar.title = try {
            settingsName?.split("\n")?.first() ?: ""
        } catch (e: Throwable) {
            settingsName
        }
    }
}
