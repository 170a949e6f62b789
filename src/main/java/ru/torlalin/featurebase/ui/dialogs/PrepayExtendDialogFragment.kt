/*
 * Presents a choice dialog built from constructor fields. onActivityCreated shapes the window;
 * onCreateView binds whichever texts were given and wires each option to run its callback and then
 * dismiss. Nothing is saved to the bundle, so these fields are the only state the fragment holds.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import ru.torlalin.featurebase.databinding.DialogPrepayExtendBinding
import ru.torlalin.featurebase.sources.TextSource

/**
 * Bottom-anchored, full-width dialog with up to four options plus cancel; any text left null keeps
 * the layout's own content and any callback left null still dismisses. The texts and callbacks are
 * constructor fields: a dialog the system recreates without them closes at once.
 */
class PrepayExtendDialogFragment(
    private val title: TextSource? = null,
    private val firstOption: TextSource? = null,
    private val secondOption: TextSource? = null,
    private val thirdOption: TextSource? = null,
    private val fourthOption: TextSource? = null,
    private val cancelOption: TextSource? = null,
    private val onFirstOptionClicked: (() -> Unit)? = null,
    private val onSecondOptionClicked: (() -> Unit)? = null,
    private val onThirdOptionClicked: (() -> Unit)? = null,
    private val onFourthOptionClicked: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) :
    DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the texts and callbacks do not survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Window setup happens here because the dialog and its window already exist at this point. It
     * pins the dialog to the bottom edge at full width, with height following the content.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metricsB = DisplayMetrics()
        val defaultDisplay = requireActivity().windowManager.defaultDisplay
        defaultDisplay?.getMetrics(metricsB)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Clearing the window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(null)
        // Back presses and taps outside close the dialog through the system cancel path, and that
        // path does not call the onCancel field; the field runs only when the cancel view is
        // clicked.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        // The attributes object is assigned back to the window so the changed x offset is applied.
        val params: WindowManager.LayoutParams = dialog?.window!!.attributes
        params.x = 100
        dialog?.window!!.attributes = params
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent, and the root becomes the dialog
        // content.
        val binding = DialogPrepayExtendBinding.inflate(layoutInflater)
        title?.bind(binding.title)
        firstOption?.bind(binding.prepayextendOptionOne)
        secondOption?.bind(binding.prepayextendOptionTwo)
        thirdOption?.bind(binding.prepayextendOptionThree)
        fourthOption?.bind(binding.prepayextendOptionFour)
        cancelOption?.bind(binding.prepayextendCancel)

        // Every listener invokes its callback before asking for dismissal, so the callback runs
        // while the dialog is still showing. A null callback only closes the dialog.
        binding.prepayextendOptionOne.setOnClickListener {
            onFirstOptionClicked?.invoke()
            dismiss()
        }
        binding.prepayextendOptionTwo.setOnClickListener {
            onSecondOptionClicked?.invoke()
            dismiss()
        }
        binding.prepayextendOptionThree.setOnClickListener {
            onThirdOptionClicked?.invoke()
            dismiss()
        }
        binding.prepayextendOptionFour.setOnClickListener {
            onFourthOptionClicked?.invoke()
            dismiss()
        }
        binding.prepayextendCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        return binding.root
    }
}
