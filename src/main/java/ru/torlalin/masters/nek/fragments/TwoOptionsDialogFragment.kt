/*
 * Shows a bottom-anchored dialog whose title, two option labels and callbacks are stored by show
 * and applied once the view exists. onActivityCreated stretches the window to full width at the
 * bottom with no background and lets a tap outside close it. onViewCreated fills in the texts and
 * wires the buttons: each option runs its callback and then dismisses, while cancel only
 * dismisses.
 */
package ru.torlalin.masters.nek.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ru.torlalin.masters.R

/**
 * Bottom-anchored dialog with a title, two option buttons and a cancel button. Open it through
 * show with the texts and callbacks. The manager is left null only when the system recreates the
 * dialog, which then closes at once.
 */
class TwoOptionsDialogFragment (val manager: FragmentManager? = null) : DialogFragment() {

    /**
     * These are set only in show. onViewCreated reads them, so a view created before show assigns
     * them would throw on accessing an uninitialized lateinit property.
     */
    private lateinit var title : String
    private lateinit var optionOne : String
    private lateinit var optionTwo : String
    private lateinit var onOptionOne : ()->Unit
    private lateinit var onOptionTwo : ()->Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the texts and callbacks are set only by show and
        // do not survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        // The window is set up here because the dialog and its window exist only after the dialog
        // has been created, and the !! calls depend on that.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        // This shifts the window horizontally by a fixed offset through its layout attributes.
        val params = dialog?.window!!.attributes
        params.x = 100
        dialog?.window!!.setAttributes(params)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_two_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.dialogtwooptions_title).text = title
        requireView().findViewById<Button>(R.id.dialogtwooptions_options_one).text = optionOne
        requireView().findViewById<Button>(R.id.dialogtwooptions_option_two).text = optionTwo

        requireView().findViewById<Button>(R.id.dialogtwooptions_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.dialogtwooptions_options_one).setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            onOptionOne()
            dismiss()
        }
        requireView().findViewById<Button>(R.id.dialogtwooptions_option_two).setOnClickListener {
            onOptionTwo()
            dismiss()
        }
    }

    /**
     * The fragment transaction started by super.show commits asynchronously, so the fields
     * assigned after it are in place before onViewCreated reads them. It requires a non-null
     * manager and adds the fragment under the tag "Neka".
     */
    fun show(title : String, optionOne : String, optionTwo : String, onOptionOne : ()->Unit, onOptionTwo : ()->Unit) {
        super.show(manager!!, "Neka")
        this.title = title
        this.optionOne = optionOne
        this.optionTwo = optionTwo
        this.onOptionOne = onOptionOne
        this.onOptionTwo = onOptionTwo

    }
}
