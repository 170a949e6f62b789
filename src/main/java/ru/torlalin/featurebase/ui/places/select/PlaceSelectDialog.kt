/*
 * Shows a full-screen dialog that hosts PlaceSelectFragment inside the place_select_stub
 * container. The fragment's callback passes a picked item to this dialog's listener and then
 * always dismisses the dialog. onCreate applies the slide style, onViewCreated sets the system bar
 * flags, and onStart stretches the window to fill the screen.
 */
package ru.torlalin.featurebase.ui.places.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogPlaceSelectBinding
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

/**
 * The defaults serve only the system's recreation of the dialog, which then closes at once: the
 * place and the listener do not survive it.
 */
class PlaceSelectDialog(
    private val selectedId: String = "",
    private val itemClickListener: (item: DataLayoutViewItem?) -> Unit = {}
) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DialogPlaceSelectBinding.inflate(layoutInflater)

        // The inner fragment goes through childFragmentManager, so it lives and dies with this
        // dialog. A null item closes the dialog without calling the listener.
        childFragmentManager.beginTransaction()
            .replace(R.id.place_select_stub,
                PlaceSelectFragment(selectedId) { item ->
                    item?.let {
                        itemClickListener(it)
                    }
                    dismiss()
                }
            ).commit()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogSlide)
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showSystemUI()
    }

    private fun showSystemUI() {
        // The double-bang calls throw if there is no dialog window. They are safe here only
        // because the only caller is onViewCreated. The flags draw dark status-bar icons and let
        // the layout extend behind both system bars while its insets stay stable.
        dialog!!.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun onStart() {
        super.onStart()
        // This call overrides the dialog window's default size, so the hosted fragment fills the
        // whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
