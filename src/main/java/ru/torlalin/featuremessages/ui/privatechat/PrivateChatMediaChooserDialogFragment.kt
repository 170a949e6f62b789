package ru.torlalin.featuremessages.ui.privatechat

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.torlalin.featuremessages.databinding.FragmentChatMediaChooserBinding

/**
 * The FragmentManager is taken through the constructor, so the dialog can only be shown from code
 * with an explicit manager; it is left null only when the system recreates the dialog, which then
 * closes at once.
 */
class PrivateChatMediaChooserDialogFragment(
    val manager: FragmentManager? = null
) : DialogFragment() {

    /**
     * These callbacks are set only by show; a click before show assigns them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onOptionOne: () -> Unit
    private lateinit var onOptionTwo: () -> Unit
    private lateinit var onOptionThree: () -> Unit

    fun show(onOptionOne: () -> Unit, onOptionTwo: () -> Unit, onOptionThree: () -> Unit) {
        // show only schedules the fragment transaction, so the callbacks below are assigned before
        // any view or click exists.
        super.show(manager!!, "BottomSheetPhotoSelectorMasters")
        this.onOptionOne = onOptionOne
        this.onOptionTwo = onOptionTwo
        this.onOptionThree = onOptionThree
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the callbacks are set only by show and do not
        // survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metrics = DisplayMetrics()
        // The filled metrics are never read afterwards.
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        // Anchors the dialog to the bottom at full width so it looks like a bottom sheet.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A null background drops the default dialog frame, leaving only the layout's own drawing.
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        val params = dialog!!.window!!.attributes
        // The x offset is applied relative to the gravity set above.
        params.x = 100
        dialog!!.window!!.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentChatMediaChooserBinding.inflate(layoutInflater)

        // Every button dismisses the dialog; option buttons run their callback first.
        fragmentBinding.dialogtwooptionsCancel.setOnClickListener {
            dismiss()
        }

        fragmentBinding.dialogtwooptionsOptionsOne.setOnClickListener {
            onOptionOne()
            dismiss()
        }

        fragmentBinding.dialogtwooptionsOptionTwo.setOnClickListener {
            onOptionTwo()
            dismiss()
        }

        fragmentBinding.dialogtwooptionsOptionThree.setOnClickListener {
            onOptionThree()
            dismiss()
        }

        return fragmentBinding.root
    }
}
