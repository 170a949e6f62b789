package ru.torlalin.featurebase.ui.dialogs

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.torlalin.featurebase.databinding.FragmentDialogTwoOptionsBinding

/**
 * Bottom-anchored dialog with a title, two options and a cancel button; the optionThree and
 * onOptionThree fields are never assigned or read. The manager is left null only when the system
 * recreates the dialog, which then closes at once.
 */
class DoubleOptionsDialogFragment(val manager: FragmentManager? = null) : DialogFragment() {

    private lateinit var title: String
    private lateinit var optionOne: String
    private lateinit var optionTwo: String
    private lateinit var optionThree: String
    private lateinit var onOptionOne: () -> Unit
    private lateinit var onOptionTwo: () -> Unit
    private lateinit var onOptionThree: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the texts and callbacks are set only by show and
        // do not survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    //Устанавливаем ширину диалогового окна
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Gravity, full-width layout and a null background are applied here because the dialog
        // window exists only after creation.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        val params = dialog?.window!!.attributes
        // The x offset is set after setLayout so it is written into the same attributes object
        // that is reassigned below.
        params.x = 100
        dialog?.window!!.attributes = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDialogTwoOptionsBinding  = FragmentDialogTwoOptionsBinding.inflate(layoutInflater)

        // The lateinit fields must already be set: show() assigns them right after super.show(),
        // which works because the fragment transaction is committed asynchronously, before
        // onCreateView runs.
        binding.dialogtwooptionsTitle.text = title
        binding.dialogtwooptionsOptionsOne.text = optionOne
        binding.dialogtwooptionsOptionTwo.text = optionTwo

        // отмена
        binding.dialogtwooptionsCancel.setOnClickListener {
            dismiss()
        }
        // option 1
        binding.dialogtwooptionsOptionsOne.setOnClickListener {
            // The callback runs before dismiss, so it still executes while the fragment is
            // attached.
            onOptionOne()
            dismiss()
        }
        // option 2
        binding.dialogtwooptionsOptionTwo.setOnClickListener {
            onOptionTwo()
            dismiss()
        }

        return binding.root
    }

    fun show(title: String, optionOne: String, optionTwo: String, onOptionOne: () -> Unit, onOptionTwo: () -> Unit) {
        // The same tag is used for every instance, so findFragmentByTag cannot tell separate
        // dialogs apart.
        super.show(manager!!, "BottomSheetPhotoSelectorMasters")
        this.title = title
        this.optionOne = optionOne
        this.optionTwo = optionTwo
        this.onOptionOne = onOptionOne
        this.onOptionTwo = onOptionTwo
    }
}
