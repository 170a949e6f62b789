package ru.torlalin.featurebase.ui.message_dialog

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.ui.common.BaseDataBindingDialogFragment
import ru.torlalin.featurebase.ui.common.BaseViewModel

/**
 * Bottom-sheet dialog whose sheet is as high as its content (not the default half screen).
 */
abstract class WrappedContentHeightBottomSheetDialog<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes layoutId: Int
) : BaseDataBindingDialogFragment<B, VM>(layoutId) {

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
    }
}
