package ru.torlalin.featurebase.ui.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.torlalin.data.BR
import ru.torlalin.featurebase.ui.common.BaseDialogFragment
import ru.torlalin.featurebase.ui.common.BaseViewModel

/**
 * Bottom-sheet dialog over a data-binding layout: the layout's viewModel variable is bound to
 * getViewModel(), and the binding lives between onCreateView and onDestroyView.
 */
abstract class BaseDialog<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : BaseDialogFragment() {

    private var binding: B? = null

    abstract fun getViewModel(): VM

    fun getBinding(): B = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, getViewModel())
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
