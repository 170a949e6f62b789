/*
 * Shows one client's card: navigation args supply the client id and back-button mode, and the
 * fragment wires the toolbar, buttons and three RecyclerView lists to ClientCardViewModel.
 * LiveData from the view model fills the lists and shows, hides or dims views, while clicks are
 * sent back to view model methods. The income popups read their title and subtitle from the view
 * model at click time. Tapping a photo opens a viewer dialog whose result is passed back through
 * viewModel.setResult.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.recyclerview.utils.HorizontalListItemMarginDecorator
import ru.torlalin.featurebase.ui.message_dialog.MessengerDialog
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaItemFactory
import ru.torlalin.featurebase.ui.photo_viewer.PhotoViewerDialogFragment
import ru.torlalin.featurebase.utils.PopupHint
import ru.torlalin.featurebase.utils.setAlphaForAll
import ru.torlalin.featurebase.utils.setClickableForAll
import ru.torlalin.featurebase.utils.setVisibleForAll
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientCardBinding
import timber.log.Timber

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class ClientCardFragment :
    Hilt_ClientCardFragment<FragmentClientCardBinding, ClientCardViewModel>(R.layout.fragment_client_card) {

    companion object {
        private const val TAG = "ClientCardFragment"
        /**
         * Alpha for controls that stay visible but act as disabled, used for a banned client and
         * for a client not from the salon.
         */
        const val DISABLED_ALPHA = 0.3f
    }

    /**
     * Used only in onPhotoClick, to turn the card's photo view items into viewer items.
     */
    @Inject
    lateinit var eventMediaItemFactory: EventMediaItemFactory

    private val args by navArgs<ClientCardFragmentArgs>()
    override val viewModel: ClientCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In back-button mode the toolbar's existing image buttons are tinted white. Otherwise the
        // navigation icon is replaced by a close icon.
        if (args.showBackButton) {
            binding.toolbar.children.forEach { view ->
                val item = (view as? AppCompatImageButton)
                item?.imageTintList = ColorStateList.valueOf(Color.WHITE)
                view.refreshDrawableState()
            }
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_appbar_close)
        }

        binding.clientCardAskReviewButton.setOnClickListener {
            viewModel.askReview(parentFragmentManager)
        }

        binding.clientCardInviteBtn.setOnClickListener {
            viewModel.invite(parentFragmentManager)
        }

        initCollapsingToolbar()

        val futureEventsListAdapter = UniversalDataBindAdapter()
        binding.clientCardFutureEventsList.adapter = futureEventsListAdapter
        // Plain item clicks and each per-item action button on future events go to separate view
        // model handlers.
        futureEventsListAdapter.setOnClick(viewModel::onFutureItemClick)
        futureEventsListAdapter.setOnActionClick {
            viewModel.approveEvent(it)
        }
        futureEventsListAdapter.setOnPrepayCancelClick {
            viewModel.prepayCancelEvent(it)
        }
        futureEventsListAdapter.setOnPrepayExtendClick {
            viewModel.prepayExtendEvent(it)
        }
        futureEventsListAdapter.setOnCancelClick {
            viewModel.declineEvent(it)
        }

        val discountsListAdapter = UniversalDataBindAdapter()
        binding.groupDiscounts.adapter = discountsListAdapter

        viewModel.futureEvents.observe(viewLifecycleOwner) {
            futureEventsListAdapter.submitList(it)
            // any() is false on an empty list, so the separator shows only while at least one
            // event is listed.
            binding.eventsBottomSeparator.isVisible = it.any()
        }
        viewModel.groupDiscounts.observe(viewLifecycleOwner) {
            discountsListAdapter.submitList(it)
            binding.discountsDivider.isVisible = it.any()
        }
        // Only true changes the button. A later false does not restore its clickability or alpha.
        viewModel.isBanned.observe(viewLifecycleOwner) {
            if (it) {
                binding.bookButton.apply {
                    isClickable = false
                    alpha = DISABLED_ALPHA
                }
            }
        }
        viewModel.isFromSalon.observe(viewLifecycleOwner) {
            if (!it) {
                binding.groupIdsDisabledFromSalon.setAlphaForAll(DISABLED_ALPHA)
                binding.groupIdsDisabledFromSalon.setClickableForAll(false)
                binding.groupIdsInvisibleFromSalon.setVisibleForAll(false)
            }
            // isRegistered is read once, when isFromSalon emits, and is not observed. Null counts
            // as not registered here.
            if (!it || viewModel.isRegistered.value == true) {
                binding.clientCardInviteBtn.isGone = true
            }
        }

        // Each emission builds a new MessengerDialog and passes the client id under "idKey".
        viewModel.showMessengersDialog.observe(viewLifecycleOwner) {
            MessengerDialog().apply {
                arguments = Bundle().apply { putString("idKey", args.clientId) }
            }
                .show(parentFragmentManager, "ReminderDialog")
        }

        // The group divider is drawn where an event item is followed by another item type. The
        // item divider is drawn between consecutive event items.
        binding.clientCardFutureEventsList.addItemDecoration(inflateGroupDivider(R.drawable.divider_padding_base_start))
        binding.clientCardFutureEventsList.addItemDecoration(inflateItemDivider(R.drawable.divider_event))
        binding.groupDiscounts.addItemDecoration(inflateBottomDivider(R.drawable.divider_group_discount))
        // Shows the popup with NO_GRAVITY at screen coordinates: the left edge of layoutIncome and
        // its bottom. For example, a top at y=400 and a height of 120 puts the popup at y=520.
        binding.incomeAll.setOnClickListener {
            PopupHint(
                requireContext(),
                viewModel.allTimeTitle.value ?: "",
                viewModel.allTimeSubtitle.value ?: ""
            ).showAtLocation(
                binding.incomeAll, Gravity.NO_GRAVITY, binding.layoutIncome.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    location[0]
                },
                binding.layoutIncome.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    location[1] + height
                }
            )
        }
        // Same vertical position, but x is 0 and the popup is centred horizontally on the screen.
        binding.income30Days.setOnClickListener {
            PopupHint(
                requireContext(),
                viewModel.thirtyDaysTitle.value ?: "",
                viewModel.thirtyDaysSubtitle.value ?: ""
            ).showAtLocation(
                binding.layoutIncome, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, binding.layoutIncome.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    location[1] + height
                }
            )
        }
        // With END gravity, x is measured from the right edge: (screen width − layoutIncome width)
        // / 2. For example, (1080 − 1000) / 2 = 40, which lines the popup up with a centred
        // layoutIncome's right edge.
        binding.incomeAverage.setOnClickListener {
            PopupHint(
                requireContext(),
                viewModel.averageTitle.value ?: "",
                viewModel.averageSubtitle.value ?: ""
            ).showAtLocation(
                binding.incomeAll, Gravity.TOP or Gravity.END, (Resources.getSystem().displayMetrics.widthPixels - binding.layoutIncome.width) / 2, binding.layoutIncome.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    location[1] + height
                }
            )
        }

        val eventPhotosListAdapter = UniversalDataBindAdapter()
        binding.clientCardEventPhotosList.adapter = eventPhotosListAdapter
        eventPhotosListAdapter.setOnClick(this::onPhotoClick)
        viewModel.images.observe(viewLifecycleOwner) { photos ->
            eventPhotosListAdapter.submitList(photos)
            // The photo strip is hidden when the list is empty.
            binding.clientCardEventPhotosList.isGone = !photos.any()
        }

        // The bottom padding follows the system window inset so the content can scroll clear of
        // the navigation bar. The insets are returned unconsumed.
        binding.mainContentScrollView.setOnApplyWindowInsetsListener { view, windowInsets ->
            view.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }

        // The dimension is truncated to whole pixels and passed as the first two margins, with
        // zero for the other two.
        val itemMargin = requireContext().resources.getDimension(R.dimen.horizontal_list_item_margin).toInt()
        binding.clientCardEventPhotosList.addItemDecoration(
            HorizontalListItemMarginDecorator(itemMargin, itemMargin, 0, 0)
        )

        // init runs only when isGoingBack reports a fresh entry, so the view model's state
        // survives a return to this screen.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(args.clientId)
        }
    }

    /**
     * Opens the full-screen viewer for the tapped photo and relays the viewer's result to the view
     * model.
     */
    private fun onPhotoClick(item: DataLayoutViewItem) {
        // If images has no value yet, the tap does nothing.
        viewModel.images.value?.let { photos ->
            val eventPhotos = eventMediaItemFactory.fromEventMediaViewItems(photos)

            // The start index comes from indexOf, so it relies on the item's equality and is −1 if
            // the item is not in the list.
            PhotoViewerDialogFragment.getInstance(eventPhotos, photos.indexOf(item))
                .show(parentFragmentManager, "photos")

            // The collection runs in the fragment's lifecycleScope. If observeDialogResult returns
            // null, nothing is collected.
            navigator.observeDialogResult<PhotoViewerDialogFragment.Result>("PhotoViewerDialogFragment")
                ?.onEach {
                    Timber.tag(TAG).d("onPhotoClick: result: $it")
                    viewModel.setResult(it)
                }
                ?.launchIn(lifecycleScope)
        }
    }

    /**
     * Ties the fade and scale of the expanded header and the collapsed title to the app bar's
     * scroll offset.
     */
    private fun initCollapsingToolbar() {
        binding.title.setTextColor(Color.WHITE)
        val toolbarContent = binding.collapsedContent
        val title = binding.title
        binding.appBar.addOnOffsetChangedListener { appBar, verticalOffset ->
            val alpha = 1 - abs(verticalOffset) / appBar.totalScrollRange.toFloat()
            toolbarContent.scaleX = alpha
            toolbarContent.scaleY = alpha
            toolbarContent.alpha = alpha
            title.alpha = 1 - alpha
        }
    }

    /**
     * With no layout filter, this draws a divider only where the next item is of another type,
     * never after the last item. The !! throws if the drawable is missing.
     */
    private fun inflateBottomDivider(resourceId: Int) = BottomDividerItemDecoration(
        null, ContextCompat.getDrawable(requireContext(), resourceId)!!,
        showIfNextIsOtherType = true, showIfLast = false
    )

    /**
     * Draws a divider under an event item only when the next item is of a different type.
     */
    private fun inflateGroupDivider(resourceId: Int) = BottomDividerItemDecoration(
        R.layout.item_client_event, ContextCompat.getDrawable(requireContext(), resourceId)!!,
        showIfNextIsOtherType = true, showIfLast = false, showIfNextIsSameType = false
    )

    /**
     * Draws a divider under an event item only when the next item is also an event.
     */
    private fun inflateItemDivider(resourceId: Int) = BottomDividerItemDecoration(
        R.layout.item_client_event, ContextCompat.getDrawable(requireContext(), resourceId)!!,
        showIfNextIsOtherType = false, showIfLast = false, showIfNextIsSameType = true
    )
}
