/*
 * Shows a reminder bottom sheet that lists messenger options in a four-column grid, driven by
 * ReminderDialogViewModel. newInstance stores the reminder type and dismiss callback in plain
 * fields, and onViewCreated hands them to the view model. From then on, the rest of the class
 * reads the type back from the view model. The sheet is hidden on its first onStart and shown only
 * after the messenger list has been submitted to the adapter. Button clicks and view-model events
 * call callbacks on the reminder type, and the delay, delay-all and cancel callbacks are each
 * given a dismiss lambda.
 */
package ru.torlalin.featurebase.ui.reminder

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogReminderBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.GridItemDecorator
import ru.torlalin.featurebase.utils.toPx

@AndroidEntryPoint
class ReminderDialog :
    BaseDialog<DialogReminderBinding, ReminderDialogViewModel>(R.layout.dialog_reminder) {

    private val reminderViewModel: ReminderDialogViewModel by viewModels()

    override fun getViewModel(): ReminderDialogViewModel = reminderViewModel

    /**
     * Set only by newInstance and read once in onViewCreated. Being plain properties rather than
     * arguments, these two fields do not survive fragment recreation.
     */
    var initReminderType: ReminderType? = null
    var initOnDismiss: (() -> Unit)? = null

    @Inject
    lateinit var featureController: FeatureController

    @Inject
    lateinit var reminderDialogFactory: ReminderDialogFactory

    /**
     * MessengersOnly gets the transparent-navigation theme, while any other type, or a null type,
     * gets the light-navigation one.
     */
    override fun getTheme(): Int {
        return when(getViewModel().reminderType is ReminderType.MessengersOnly){
            true -> R.style.Theme_BottomSheet_WithTransparentNavigation
            false -> R.style.Theme_BottomSheet_WithLightNavigation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the fragment was recreated. Instead of being rebuilt without its
        // type, the dialog fires the dismiss callback and closes.
        if (savedInstanceState != null) {
            getViewModel().onDismiss?.invoke()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no type was supplied, the view model is not initialised with one, and every
        // reminderType check below sees null.
        initReminderType?.let {
            getViewModel().onInstanceCreated(
                reminderType = it,
                onDismiss = initOnDismiss
            )
        }

        getBinding().btnDebugCancelAll.isVisible =
            featureController.shouldUseDebugReminderSkip()

        // The debug cancel-all observer is registered only when the debug skip is enabled, which
        // matches the button's visibility.
        if(featureController.shouldUseDebugReminderSkip()){
            getViewModel().onDebugCancelAll.observe(viewLifecycleOwner) {
                dismiss()
            }
        }

        val adapter = UniversalDataBindAdapter()

        getBinding().messageOptionsList.adapter = adapter
        getBinding().messageOptionsList.itemAnimator = null

        allowEnterTransitionOverlap = false

        getBinding().messageOptionsList.layoutManager =
            GridLayoutManager(requireContext(), 4)

        getBinding().messageOptionsList.addItemDecoration(
            GridItemDecorator(2, 4)
        )

        // Clicks that arrive after the fragment is detached are dropped, so they never reach the
        // view model.
        adapter.setOnClick { item ->
            if (isAdded) {
                getViewModel().onItemClick(item)
            }
        }

        // This runs in the submitList commit callback, so it fires only once the list is actually
        // applied. It shows the dialog that onStart hid, and it expands the sheet through the
        // behavior captured before show().
        getViewModel().messengers.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list) {
                val bottomSheetBehavior: BottomSheetBehavior<out View>? =
                    (dialog as? BottomSheetDialog)?.behavior

                dialog?.show()

                dialog?.setOnShowListener { dialog ->
                    val d = dialog as BottomSheetDialog

                    val bottomSheetInternal: FrameLayout? =
                        d.findViewById(R.id.design_bottom_sheet)

                    bottomSheetInternal?.let {
                        val parent = bottomSheetInternal.parent as CoordinatorLayout
                        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                        // Setting the peek height to the sheet's full measured height makes the
                        // collapsed state display the whole sheet.
                        behavior.peekHeight = bottomSheetInternal.height
                        parent.parent.requestLayout()
                    }
                }

                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // In Full mode, the cancel button is anchored to whichever delay button is visible. It
        // sits beside delay-all when there are several messages and beside the single delay button
        // otherwise.
        getViewModel().hasMultipleMessages.observe(viewLifecycleOwner) { show ->
            getBinding().reminderDelayAllBtn.isVisible = show

            if(getViewModel().reminderType is ReminderType.Full){
                getBinding().reminderCancelBtn.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    when(show){
                        true -> {
                            topToTop = getBinding().reminderDelayAllBtn.id
                            endToStart = getBinding().reminderDelayAllBtn.id
                            bottomToBottom = getBinding().reminderDelayAllBtn.id
                        }
                        false -> {
                            topToTop = getBinding().reminderDelayBtn.id
                            endToStart = getBinding().reminderDelayBtn.id
                            bottomToBottom = getBinding().reminderDelayBtn.id
                        }
                    }
                }
            }
        }

        // Types other than Full hide both delay buttons here.
        if(getViewModel().reminderType is ReminderType.Full){
            // do nothing
        } else {
            getBinding().reminderDelayBtn.isVisible = false
            getBinding().reminderDelayAllBtn.isVisible = false
        }

        // onSent is called on every emission, but the dialog is dismissed only when the emitted
        // value is true.
        getViewModel().onMessageSent.observe(viewLifecycleOwner) { shouldDismiss ->
            lifecycleScope.launch {
                getViewModel().reminderType?.onSent?.invoke()

                if (shouldDismiss) {
                    dismiss()
                }
            }
        }

        // The reminder type receives dismiss as a callback, so it decides whether and when the
        // sheet closes. The call runs in a coroutine on the fragment's lifecycleScope.
        getBinding().reminderDelayAllBtn.setOnClickListener {
            lifecycleScope.launch {
                getViewModel().reminderType?.onDelayAll?.invoke {
                    dismiss()
                }
            }
        }

        getBinding().reminderDelayBtn.setOnClickListener {
            lifecycleScope.launch {
                getViewModel().reminderType?.onDelay?.invoke {
                    dismiss()
                }
            }
        }

        getBinding().reminderCancelBtn.setOnClickListener {
            lifecycleScope.launch {
                getViewModel().reminderType?.onCancel?.invoke {
                    dismiss()
                }
            }
        }

        // MessengersOnly shows a compact card: it removes the bottom padding, adds 16dp margins on
        // every side, sets the activity's navigation bar colour, and hides the header, footer and
        // both dividers. Every other type makes the dialog non-cancelable instead.
        if(getViewModel().reminderType is ReminderType.MessengersOnly){
            getBinding().llMain.setPadding(
                getBinding().llMain.paddingLeft,
                getBinding().llMain.paddingTop,
                getBinding().llMain.paddingRight,
                0
            )

            getBinding().cvMain.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val margin = 16.toPx.toInt()
                setMargins(margin, margin, margin, margin)
            }

            mainActivity.window.navigationBarColor = Color.parseColor("#F8F8F8")

            getBinding().clFooter.isGone = true
            getBinding().clHeader.isGone = true
            getBinding().divider.isGone = true
            getBinding().divider2.isGone = true
        } else {
            dialog?.setCancelable(false)
        }

        // Each alert model goes to its own factory method. Prompt answers are forwarded to the
        // view model, and the warn dialog's Next is ignored once the fragment is detached.
        getViewModel().showAlertDialog.observe(viewLifecycleOwner){ model ->
            when(model){
                is ReminderDialogModel.CheckPromptDialog -> {
                    reminderDialogFactory.showCheckPromptDialog(
                        context = requireContext(),
                        model = model,
                        onYesClicked = {
                            getViewModel().onYesClicked(model)
                        },
                        onNoClicked = {
                            getViewModel().onNoClicked(model)
                        }
                    )
                }

                is ReminderDialogModel.CheckResultDialog -> {
                    reminderDialogFactory.showCheckResultDialog(
                        context = requireContext(),
                        model = model
                    )
                }

                is ReminderDialogModel.CheckWarnDialog -> {
                    reminderDialogFactory.showCheckWarnDialog(
                        context = requireContext(),
                        model = model,
                        onNextClicked = {
                            if(isAdded){
                                getViewModel().onNextClicked(model)
                            }
                        }
                    )
                }
            }
        }

        // init is called after every observer and listener above is in place. Dragging is then
        // disabled, so the sheet cannot be swiped away.
        getViewModel().init()

        (dialog as BottomSheetDialog).behavior.isDraggable = false
    }

    /**
     * This flag is true until the first onStart, so later starts (for example, returning from
     * background) do not hide the sheet again.
     */
    private var initialStart: Boolean = true

    override fun onStart() {
        super.onStart()
        // Stays hidden until the messenger list has been submitted
        if(initialStart){
            dialog?.hide()
            initialStart = false
        }
    }

    /**
     * The view model's dismiss callback is invoked here and again in onDestroyView, so each of
     * these events calls it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        getViewModel().onDismiss?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        getViewModel().onDismiss?.invoke()
    }

    companion object {
        /**
         * The dialog is constructed directly, and the type and callback are assigned to fields
         * rather than placed in an arguments bundle.
         */
        fun newInstance(
            reminderType: ReminderType,
            onDismiss: (() -> Unit)? = null
        ) =
            ReminderDialog().also {
                it.initReminderType = reminderType
                it.initOnDismiss = onDismiss
            }
    }
}
