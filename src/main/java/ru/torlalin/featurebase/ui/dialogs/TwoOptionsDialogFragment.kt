/*
 * Shows a dialog pinned to the bottom of the screen with two option buttons and a cancel button,
 * each optionally labelled by a TextSource. onActivityCreated shapes the dialog window once it
 * exists, and onCreateView inflates the layout, binds the texts and wires the clicks. Every button
 * runs its own optional callback and then dismisses the dialog, so no button leaves it open.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.torlalin.featurebase.databinding.DialogTwoOptionsBinding
import ru.torlalin.featurebase.sources.TextSource

/**
 * The options and callbacks are held only as constructor fields, so a dialog that the system
 * recreates without them closes at once.
 */
class TwoOptionsDialogFragment(
    private val firstOption: TextSource? = null,
    private val secondOption: TextSource? = null,
    private val cancelOption: TextSource? = null,
    private val onFirstOptionClicked: (() -> Unit)? = null,
    private val onSecondOptionClicked: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the texts and callbacks do not survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The window exists by this point, so it is placed here: anchored to the bottom, full
        // width, height fitted to its content, with the default window background removed.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setBackgroundDrawable(null)
        // Back press and a touch outside both close the dialog without running the onCancel
        // lambda, which only the cancel button invokes.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)

        // The attributes are read, changed and then assigned back, because the setter is what
        // applies the new offset to the window.
        val wlmp = dialog?.window!!.attributes
        wlmp.x = 100
        dialog?.window!!.attributes = wlmp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = DialogTwoOptionsBinding.inflate(layoutInflater).apply {
            // An option left null keeps whatever text the layout gives that view.
            firstOption?.bind(dialogtwooptionsOptionsOne)
            secondOption?.bind(dialogtwooptionsOptionTwo)
            cancelOption?.bind(dialogtwooptionsCancel)

            // The callback runs before dismiss, so the caller acts on the choice before the dialog
            // begins to close.
            dialogtwooptionsOptionsOne.setOnClickListener {
                onFirstOptionClicked?.invoke()
                dismiss()
            }
            dialogtwooptionsOptionTwo.setOnClickListener {
                onSecondOptionClicked?.invoke()
                dismiss()
            }
            dialogtwooptionsCancel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
        }
        return binding.root
    }

}
