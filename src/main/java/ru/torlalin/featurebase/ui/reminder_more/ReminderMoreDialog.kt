/*
 * Shows a bottom sheet that lists messenger items for a profile, backed by ReminderMoreViewModel.
 * The factory stores a profile id and a Caller in the arguments, and onViewCreated reads them back
 * and initialises the view model. It then wires the adapter's clicks, the save button and
 * drag-and-drop reordering to view-model calls. The messengers LiveData fills the list, and
 * onClickLiveData closes the dialog on CANCEL.
 */
package ru.torlalin.featurebase.ui.reminder_more

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogReminderMoreBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.DragAndDropHelper
import ru.torlalin.featurebase.ui.common.BaseDataBindingDialogFragment

@AndroidEntryPoint
class ReminderMoreDialog : BaseDataBindingDialogFragment<DialogReminderMoreBinding, ReminderMoreViewModel>(R.layout.dialog_reminder_more) {
    companion object {
        private const val PUBLIC_PROFILE_ID = "publicProfileId"
        private const val CALLER = "Caller"

        /**
         * Caller is stored as a Serializable, so it has to be read back with getSerializable. A
         * null profile id is accepted here but makes onViewCreated throw.
         */
        fun newInstance(publicProfileId: String? = null, caller: Caller = Caller.SMS_NOTIFICATION) = ReminderMoreDialog().apply {
            arguments = bundleOf(
                PUBLIC_PROFILE_ID to publicProfileId,
                CALLER to caller
            )
        }
    }

    override val viewModel: ReminderMoreViewModel by viewModels()

    override fun getTheme(): Int = R.style.Theme_BottomSheet_WithLightNavigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val publicProfileId = requireArguments().getString(PUBLIC_PROFILE_ID)
        // API 33 adds the typed getSerializable overload, and older releases use the untyped call
        // with a cast.
        val caller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(CALLER, Caller::class.java)!!
        } else {
            requireArguments().getSerializable(CALLER) as Caller
        }
        viewModel.init(publicProfileId!!)
        val adapter = UniversalDataBindAdapter()
        binding.moreList.adapter = adapter
        adapter.setOnClick {
            viewModel.onItemClick(it)
        }

        viewModel.callerType = caller

        binding.reminderSaveBtn.setOnClickListener {
            viewModel.save()
        }
        viewModel.messengers.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        val callback = DragAndDropHelper(adapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.moreList)

        // The adapter starts drags through the touch helper. Each swap sends the new order to the
        // view model, but the order is saved only once, when the callback reports the release.
        adapter.setOnStartDrag { holder -> touchHelper.startDrag(holder) }
        adapter.setOnSwapList { viewModel.updateListOrder(it) }
        callback.onRelease = { viewModel.saveListOrder() }

        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
        // This cast needs the base fragment to create a BottomSheetDialog, or it throws
        // ClassCastException.
        val myBottomSheetDialog = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> = myBottomSheetDialog.behavior
        // The sheet opens fully expanded and cannot be dragged, so vertical drags go to list
        // reordering instead of moving the sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        viewModel.onClickLiveData.observe(viewLifecycleOwner) {
            if (it == OnClickEvent.CANCEL) {
                dialog?.cancel()
            }
        }
    }
}
