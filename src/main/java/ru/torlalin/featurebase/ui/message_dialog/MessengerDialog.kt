/*
 * Shows a bottom sheet that lists messengers for one profile in a four-column grid and passes a
 * tapped entry to MessengerApi. The profile id comes from the fragment arguments and is handed to
 * the view model, whose state LiveData feeds the list. Each click maps the item and the view
 * model's current client to an access parameter and launches the call in a coroutine. The sheet
 * opens expanded and cannot be dragged.
 */
package ru.torlalin.featurebase.ui.message_dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogMessangersBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem
import ru.torlalin.featurebase.recyclerview.utils.GridItemDecorator
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.ui.reminder.MessengerDataViewItemMapper
import ru.torlalin.featurebase.ui.reminder_more.Caller
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory
import javax.inject.Inject

@AndroidEntryPoint
class MessengerDialog :
    WrappedContentHeightBottomSheetDialog<DialogMessangersBinding, DialogMessengersViewModel>(R.layout.dialog_messangers) {

    companion object {
        /**
         * Argument key under which callers put the profile id.
         */
        const val ID = "idKey"
    }

    @Inject
    lateinit var messengerApi: MessengerApi

    @Inject
    lateinit var messengerDataViewItemMapper: MessengerDataViewItemMapper

    @Inject
    lateinit var messengerKeyFactory: MessengerKeyFactory

    @Inject
    lateinit var phoneFormatter: PhoneNumberRepository

    override val viewModel: DialogMessengersViewModel by viewModels()

    /**
     * Stays empty when the argument is missing; then viewModel.init is never called and clicks
     * send an empty profile id.
     */
    var profileId: String = ""

    override fun getTheme(): Int {
        return R.style.Theme_BottomSheet_WithTransparentNavigation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(ID)?.let {
            profileId = it
            viewModel.init(profileId)
        }

        setAllowEnterTransitionOverlap(false)

        val adapter = UniversalDataBindAdapter()
        binding.messageOptionsList.adapter = adapter
        // Turns off item animations, so each submitList swaps rows without change animations.
        binding.messageOptionsList.itemAnimator = null
        binding.messageOptionsList.layoutManager =
            GridLayoutManager(requireContext(), 4)

        binding.messageOptionsList.addItemDecoration(GridItemDecorator(2, 4))
        viewModel.state.observe(viewLifecycleOwner) {
            // Turns each state entry into a grid item: key.value is the item id, and the icon and
            // name resource are looked up by the same key.
            adapter.submitList(it.map {
                MessengerDataViewItem(
                    it.key.value,
                    it.key,
                    messengerKeyFactory.getMessengerIconByKey(it.key),
                    ResourceTextSource(messengerKeyFactory.getMessengerNameByKey(it.key)),
                    it
                )
            }
            )
        }

        adapter.setOnClick {
            (it as? MessengerDataViewItem)?.let {
                // The coroutine runs in the fragment's lifecycleScope, so a call still running is
                // cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                     // The mapper's result is cast to String, which throws if the mapper returns
                     // any other type.
                     messengerApi.onClickItem(
                        it.key,
                        messengerDataViewItemMapper.mapToParamToAccessBy(
                            it,
                            viewModel.currentClient
                        ) as String, profileId, caller = Caller.MESSENGERS_ONLY
                    )
                }
            }

        }

        // Runs once the sheet has been measured: peekHeight takes the sheet's real height, and the
        // coordinator's parent is asked to lay out again.
        dialog?.setOnShowListener { dialog ->
            val behaviour =
                (this@MessengerDialog.dialog!! as BottomSheetDialog)
                    .findViewById<View>(ru.torlalin.featurebase.R.id.design_bottom_sheet)
            (behaviour as? FrameLayout)?.let { frameLayout: FrameLayout ->
                BottomSheetBehavior.from(frameLayout).apply {
                    peekHeight = frameLayout.height
                }
                val coordinatorLayout = frameLayout.parent as CoordinatorLayout
                coordinatorLayout.parent.requestLayout()
            }
        }

        // This changes the hosting activity's window, not the dialog's own window.
        mainActivity.window.navigationBarColor = Color.parseColor("#F8F8F8")
        (dialog as BottomSheetDialog).behavior.apply {
            // Runs before the show listener, which later replaces this zero peekHeight with the
            // measured height.
            peekHeight = 0
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }
}
