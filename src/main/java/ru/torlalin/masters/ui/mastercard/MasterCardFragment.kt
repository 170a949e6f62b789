/*
 * Shows a salon master's card and keeps it in sync with MasterCardViewModel. onViewCreated passes
 * the navigation argument masterId to the view model, styles the status bar and toolbar, and then
 * hands each screen section to a helper. Each helper subscribes to view-model LiveData with the
 * view lifecycle owner. Every permission switch follows one round trip: observers push the title,
 * notice and checked state into the row, and a checked-change listener sends only finger-pressed
 * changes back to a save method. The companion's extensions turn dp integers into pixels and
 * booleans into alpha values.
 */
package ru.torlalin.masters.ui.mastercard

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs
import ru.torlalin.data.di.GlideApp
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMasterCardBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

/**
 * Hilt supplies both the injected dialogService and the viewModels() view model.
 */
@AndroidEntryPoint
class MasterCardFragment :
    BaseDataBindingFragment<FragmentMasterCardBinding, MasterCardViewModel>(R.layout.fragment_master_card) {

    /**
     * Used only by the hide-from-schedule switch, which asks for confirmation before hiding the
     * master.
     */
    @Inject
    lateinit var dialogService: DialogService

    /**
     * Scoped to this fragment, so it outlives view recreation, and it fills the abstract property
     * of the base fragment.
     */
    override val viewModel: MasterCardViewModel by viewModels()

    private val args by navArgs<MasterCardFragmentArgs>()

    /**
     * Runs on every view creation, so all observers and listeners are registered again against the
     * new view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called before any observer is attached, and again each time the view is recreated.
        viewModel.init(args.masterId)

        // Applied to the activity window, not the fragment. Light status bar icons therefore stay
        // after leaving this screen unless another screen sets them back.
        WindowInsetsControllerCompat(
            mainActivity.window,
            mainActivity.window.decorView
        ).isAppearanceLightStatusBars = false

        // Only image buttons get the white tint, but every toolbar child refreshes its drawable
        // state.
        binding.toolbar.children.forEach {
            (it as? AppCompatImageButton)?.imageTintList = ColorStateList.valueOf(Color.WHITE)
            it.refreshDrawableState()
        }

        viewModel.avatar.observe(viewLifecycleOwner) {
            // An empty string shows the bundled placeholder icon. Any other value goes to Glide,
            // which crops it to a circle.
            if (it.isNotEmpty()) {
                GlideApp.with(binding.root.context)
                    .load(it)
                    .circleCrop()
                    .into(binding.masterCardAvatar)
            } else {
                binding.masterCardAvatar.setImageResource(R.drawable.ic_master_card_icon)
            }
        }

        // Each helper attaches its observers and listeners once per view.
        initCollapsingToolbar()
        initializeStatus()
        initializeSwitchers()
        initializeItemViews()

        viewModel.cardStatusIconResId.observe(viewLifecycleOwner) {
            binding.ivStatusCard.setImageResource(it)
        }
        // Call, chat and schedule are fully opaque and clickable when actions are active, and 0.2
        // alpha and not clickable otherwise. Statistics stay enabled if either flag is true. For
        // example, isActive false with statisticsVisible true gives the statistics block alpha 1.0
        // and clickable true.
        viewModel.actionsActive.observe(viewLifecycleOwner) { isActive ->
            binding.masterCardCall.alpha = isActive.alphaValue
            binding.masterCardCall.isClickable = isActive

            binding.masterCardChat.alpha = isActive.alphaValue
            binding.masterCardChat.isClickable = isActive

            binding.clSchedule.alpha = isActive.alphaValue
            binding.clSchedule.isClickable = isActive

            // Visible statistics stay active regardless of the other actions
            val isStatisticVisible =
                binding.viewModel?.statisticsVisible?.value == true || isActive

            // binding.viewModel is the data-binding variable. If it or its value is null, the
            // comparison with true reads as false.
            binding.clStatistics.alpha = isStatisticVisible.alphaValue
            binding.clStatistics.isClickable = isStatisticVisible
        }
        // Only turns statistics on. A false value leaves whatever the last actionsActive emission
        // set.
        viewModel.statisticsVisible.observe(viewLifecycleOwner) { isActive ->
            if (isActive) {
                binding.clStatistics.alpha = isActive.alphaValue
                binding.clStatistics.isClickable = isActive
            }
        }
        // Greys out the listed permission rows together while the master is disabled.
        viewModel.masterDisabled.observe(viewLifecycleOwner) { isDisabled ->
            binding.canChangeSchedule.setDisabled(isDisabled)
            binding.hideInOnline.setDisabled(isDisabled)
            binding.approveEvents.setDisabled(isDisabled)
            binding.approveWebEvents.setDisabled(isDisabled)
            binding.createOrModifyEvents.setDisabled(isDisabled)
            binding.canEditNotices.setDisabled(isDisabled)
            binding.canEditPhotos.setDisabled(isDisabled)
        }
    }

    /**
     * Sets row titles and right-hand values. scheduleTimes and weekdays get only a title here.
     */
    private fun initializeItemViews() {
        binding.specializations.setTitleResource(R.string.mc_specs)
        viewModel.specializationsCount.observe(viewLifecycleOwner) {
            binding.specializations.setTextRight(it)
        }
        binding.masterProcent.setTitleResource(R.string.mc_masterprocent)
        viewModel.masterProcent.observe(viewLifecycleOwner) {
            binding.masterProcent.setTextRight(it)
        }
        binding.services.setTitleResource(R.string.w_services_sectiontitle)
        viewModel.servicesCount.observe(viewLifecycleOwner) {
            binding.services.setTextRight(it)
        }
        binding.services.setBottomSeparatorWithoutLeftMargin()

        binding.scheduleTimes.setTitleResource(R.string.mc_workgrafic)
        binding.weekdays.setTitleResource(R.string.mc_weekdays)
        binding.onlineSettings.setTitleResource(R.string.mc_online)
        viewModel.onlineSettingsStatus.observe(viewLifecycleOwner) {
            binding.onlineSettings.setTextRight(it)
        }
    }

    /**
     * Wires each permission row's observers and save listener in turn.
     */
    private fun initializeSwitchers() {
        configureCanChangeSchedule()
        configureHideFromSchedule()
        configureHideInOnline()
        configureMasterApproveEvents()
        configureApproveWebEvents()
        configureCreateOrModifyEvents()
        configureCanEditNotices()
        configureCanEditPhotos()
    }

    private fun configureCanChangeSchedule() {
        viewModel.canChangeScheduleText.observe(viewLifecycleOwner) { canChangeScheduleText ->
            binding.canChangeSchedule.setTitle(canChangeScheduleText)
        }
        viewModel.canChangeScheduleNotice.observe(viewLifecycleOwner) { text ->
            binding.canChangeSchedule.setNotice(text)
        }

        viewModel.canChangeSchedule.observe(viewLifecycleOwner) { canChangeSchedule ->
            binding.canChangeSchedule.switcher.setChecked(canChangeSchedule)
        }

        // Observer calls to setChecked also fire this listener. The isPressed check limits saving
        // to changes made by touch, so values coming from the view model are not written straight
        // back.
        binding.canChangeSchedule.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.canChangeSchedule.switcher.isPressed) return@setOnCheckedChangeListener

            viewModel.saveCanChangeSchedule(isChecked)
        }
    }

    private fun configureHideFromSchedule() {
        binding.hideFromSchedule.setTitleResource(R.string.mc_hidefromschedule)
        viewModel.hideFromScheduleNotice.observe(viewLifecycleOwner) {
            binding.hideFromSchedule.setNotice(it)
        }

        viewModel.hideMasterInSchedule.observe(viewLifecycleOwner) { hide ->
            binding.hideFromSchedule.switcher.setChecked(hide)
        }

        // Turning the switch on needs confirmation first; turning it off saves at once.
        binding.hideFromSchedule.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.hideFromSchedule.switcher.isPressed) return@setOnCheckedChangeListener

            if (isChecked) {
                // The dialog is awaited in the fragment's lifecycleScope, so the rest of this
                // block runs only after the user answers.
                lifecycleScope.launch {
                    val isConfirm = dialogService.showConfirmationDialog(
                        R.string.empty_string,
                        R.string.s_m_hidefrombookingmsg,
                        R.string.yes,
                        R.string.cancel,
                        R.string.empty_string
                    )

                    // Any result other than true, including a null result, counts as refusal.
                    if (isConfirm == true) {
                        viewModel.saveHideMasterInSchedule(true)
                    } else {
                        // On refusal the switch is reverted to unchecked and nothing is saved.
                        binding.hideFromSchedule.switcher.setChecked(false)
                    }
                }
            } else {
                // Un-hiding needs no confirmation and is saved straight away.
                viewModel.saveHideMasterInSchedule(false)
            }
        }
    }

    private fun configureHideInOnline() {
        viewModel.hideInOnlineTitle.observe(viewLifecycleOwner) { title ->
            binding.hideInOnline.setTitle(title)
        }
        viewModel.hideInOnlineFooter.observe(viewLifecycleOwner) { footer ->
            binding.hideInOnline.setNotice(footer)
        }

        viewModel.hideInOnline.observe(viewLifecycleOwner) { hideInOnline ->
            binding.hideInOnline.switcher.setChecked(hideInOnline)
        }

        binding.hideInOnline.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.hideInOnline.switcher.isPressed) return@setOnCheckedChangeListener

            viewModel.saveHideInOnline(isChecked)
        }
    }

    private fun configureMasterApproveEvents() {
        viewModel.masterApproveEventTitle.observe(viewLifecycleOwner) { title ->
            binding.approveEvents.setTitle(title)
        }
        viewModel.masterApproveEventFooter.observe(viewLifecycleOwner) { footer ->
            binding.approveEvents.setNotice(footer)
        }
        viewModel.masterApproveEvents.observe(viewLifecycleOwner) { isApprove ->
            binding.approveEvents.switcher.setChecked(isApprove)
        }

        binding.approveEvents.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.approveEvents.switcher.isPressed) return@setOnCheckedChangeListener

            // The value is inverted, so a checked switch saves auto-approve as false. For example,
            // switching it on calls saveAutoApproveEvents(false).
            viewModel.saveAutoApproveEvents(!isChecked)
        }
        // This row has no bottom separator.
        binding.approveEvents.hideBottomSeparator()
    }

    private fun configureApproveWebEvents() {
        viewModel.approveWebEventsTitle.observe(viewLifecycleOwner) { title ->
            binding.approveWebEvents.setTitle(title)
        }
        viewModel.approveWebEventsFooter.observe(viewLifecycleOwner) { footer ->
            binding.approveWebEvents.setNotice(footer)
        }
        viewModel.approveWebEvents.observe(viewLifecycleOwner) { approveWebEvents ->
            binding.approveWebEvents.switcher.setChecked(approveWebEvents)
        }

        binding.approveWebEvents.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.approveWebEvents.switcher.isPressed) return@setOnCheckedChangeListener

            viewModel.saveApproveWebEvents(isChecked)
        }
        binding.approveWebEvents.hideBottomSeparator()
    }

    private fun configureCreateOrModifyEvents() {
        viewModel.canCreateOrModifyEventsTitle.observe(viewLifecycleOwner) { title ->
            binding.createOrModifyEvents.setTitle(title)
        }
        viewModel.canCreateOrModifyEventsFooter.observe(viewLifecycleOwner) { footer ->
            binding.createOrModifyEvents.setNotice(footer)
        }
        viewModel.canCreateOrModifyEvents.observe(viewLifecycleOwner) { isCreateEvents ->
            binding.createOrModifyEvents.switcher.setChecked(isCreateEvents)
        }

        binding.createOrModifyEvents.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.createOrModifyEvents.switcher.isPressed) return@setOnCheckedChangeListener

            viewModel.saveCanCreateOrModifyEvents(isChecked)
        }
        binding.createOrModifyEvents.hideBottomSeparator()
    }

    private fun configureCanEditNotices() {
        viewModel.canAddNoticesTitle.observe(viewLifecycleOwner) { title ->
            binding.canEditNotices.setTitle(title)
        }
        viewModel.canAddNoticesFooter.observe(viewLifecycleOwner) { footer ->
            binding.canEditNotices.setNotice(footer)
        }
        viewModel.canAddNotices.observe(viewLifecycleOwner) { canAddNotices ->
            binding.canEditNotices.switcher.setChecked(canAddNotices)
        }

        binding.canEditNotices.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.canEditNotices.switcher.isPressed) return@setOnCheckedChangeListener

            viewModel.saveCanEditNotices(isChecked)
        }
        binding.canEditNotices.hideBottomSeparator()
    }

    private fun configureCanEditPhotos() {
        viewModel.canAddPhotoTitle.observe(viewLifecycleOwner) { title ->
            binding.canEditPhotos.setTitle(title)
        }
        viewModel.canAddPhotoFooter.observe(viewLifecycleOwner) { footer ->
            binding.canEditPhotos.setNotice(footer)
        }
        viewModel.canAddPhoto.observe(viewLifecycleOwner) { canAddPhoto ->
            binding.canEditPhotos.switcher.setChecked(canAddPhoto)
        }

        binding.canEditPhotos.switcher.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.canEditPhotos.switcher.isPressed) return@setOnCheckedChangeListener

            viewModel.saveCanEditPhotos(isChecked)
        }

        binding.canEditPhotos.hideBottomSeparator()
    }

    /**
     * Each status emission first resets the badge to its default look: no icon, white text and 10
     * dp margins on both sides. The status branch then changes only what it needs. Without the
     * reset, an icon or colour from an earlier status would stay on screen.
     */
    private fun initializeStatus() {
        viewModel.statusValue.observe(viewLifecycleOwner) { status ->
            with(binding) {
                statusIcon.setImageDrawable(null)

                statusTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                // The margins are changed on the existing params object. They are assigned back at
                // the end so the view applies the new layout.
                val params = statusTitle.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(STATUS_TITLE_LAYOUT_MARGIN_WITHOUT_ICON.toPx, 0, STATUS_TITLE_LAYOUT_MARGIN_WITHOUT_ICON.toPx, 0)

                // REJECT and DELETE share the reject background, grey text and reject icon.
                // DISABLE adds its own icon but keeps white text. REQUEST and any other status
                // keep the default look on the request background.
                when (status) {
                    SalonMasterStatuses.REQUEST -> masterStatusBg.setBackgroundResource(R.drawable.master_card_status_request_bg)
                    SalonMasterStatuses.REJECT -> {
                        masterStatusBg.setBackgroundResource(R.drawable.master_card_status_reject_bg)
                        statusTitle.setTextColor(requireContext().getColor(R.color.salon_master_list_subtitle_status_other))
                        statusIcon.setImageResource(R.drawable.ic_master_card_status_reject)

                        // With an icon, the left margin shrinks to 7 dp while the right margin
                        // stays 10 dp.
                        params.setMargins(STATUS_TITLE_LAYOUT_MARGIN_WITH_ICON.toPx, 0, STATUS_TITLE_LAYOUT_MARGIN_WITHOUT_ICON.toPx, 0)
                    }
                    SalonMasterStatuses.DELETE -> {
                        masterStatusBg.setBackgroundResource(R.drawable.master_card_status_reject_bg)
                        statusTitle.setTextColor(requireContext().getColor(R.color.salon_master_list_subtitle_status_other))
                        statusIcon.setImageResource(R.drawable.ic_master_card_status_reject)

                        params.setMargins(STATUS_TITLE_LAYOUT_MARGIN_WITH_ICON.toPx, 0, STATUS_TITLE_LAYOUT_MARGIN_WITHOUT_ICON.toPx, 0)
                    }
                    SalonMasterStatuses.DISABLE -> {
                        masterStatusBg.setBackgroundResource(R.drawable.master_card_status_disable_bg)
                        statusIcon.setImageResource(R.drawable.ic_master_card_status_disable)

                        params.setMargins(STATUS_TITLE_LAYOUT_MARGIN_WITH_ICON.toPx, 0, STATUS_TITLE_LAYOUT_MARGIN_WITHOUT_ICON.toPx, 0)
                    }
                    else -> masterStatusBg.setBackgroundResource(R.drawable.master_card_status_request_bg)
                }
                // Assigning the params back makes the view apply the margins set in the branch
                // above.
                statusTitle.layoutParams = params
            }
        }
    }

    /**
     * The fraction collapsed is abs(offset) divided by totalScrollRange: 0 when fully expanded, 1
     * when fully collapsed. The header content shrinks and fades by the inverse of that fraction.
     * For example, a range of 300 and an offset of -150 give 0.5, so the content is at half scale
     * and half alpha, and the title is at alpha 0.5.
     */
    private fun initCollapsingToolbar() {
        val title = binding.title
        val collapsedContent = binding.collapsedContent

        // Only the title's alpha changes while the app bar scrolls, so its colour is set once
        // here.
        title.setTextColor(Color.WHITE)

        // Shrink and fade the header content while the app bar collapses, fading the title in
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, offset ->
                val percent = abs(offset).toFloat() / layout.totalScrollRange.toFloat()
                val alpha = 1 - percent
                collapsedContent.scaleX = alpha
                collapsedContent.scaleY = alpha
                collapsedContent.alpha = alpha
                // Equal to the fraction collapsed, so the title appears just as the header content
                // disappears.
                title.alpha = 1 - alpha
            })
    }

    /**
     * The margin constants are in dp and are converted with toPx where they are used.
     */
    companion object {
        private const val STATUS_TITLE_LAYOUT_MARGIN_WITHOUT_ICON = 10
        private const val STATUS_TITLE_LAYOUT_MARGIN_WITH_ICON = 7

        /**
         * Alpha for enabled actions and for disabled ones.
         */
        private const val FULL_ALPHA = 1f
        private const val PART_ALPHA = 0.2f

        /**
         * Uses the system display density and truncates the result. For example, 7 dp at density
         * 2.625 gives 18.375, stored as 18 px.
         */
        private val Int.toPx: Int
            get() = (this * Resources.getSystem().displayMetrics.density).toInt()

        /**
         * Maps true to 1.0 and false to 0.2, the two opacities used for action blocks.
         */
        private val Boolean.alphaValue: Float
            get() = if (this) FULL_ALPHA else PART_ALPHA
    }
}
