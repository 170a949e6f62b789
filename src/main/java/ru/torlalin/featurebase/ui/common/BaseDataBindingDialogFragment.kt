/*
 * Generic base for dialog fragments that inflate a data-binding layout, bind the view model into
 * it, and turn the view model's navigation, validation and progress events into UI actions. When
 * the view model is an EditBaseViewModel, the toolbar's save and delete items are wired to it, and
 * save visibility follows hasChangesEvent. Going back with changes, when the view model asks for
 * it, shows a lose-data alert instead. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.torlalin.featurebase.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import ru.torlalin.data.BR
import ru.torlalin.featurebase.R

abstract class BaseDataBindingDialogFragment<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : BaseDialogFragment() {
    /**
     * _binding is null outside the view lifecycle, so reading binding before onCreateView or after
     * onDestroyView throws NullPointerException.
     */
    private var _binding: B? = null
    protected val binding get() = _binding!!

    protected abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // With viewLifecycleOwner, LiveData used in the layout stops updating when the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)

        dialog?.let { dialog ->
            dialog.setOnShowListener {
                dialog.findViewById<View>(R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiBaseEvents.observe(viewLifecycleOwner) {
            when (it) {
                is UIBaseEventsGoBack -> tryGoBack()
                is UIBaseEventsGoBackForce -> findNavController().popBackStack()
                is UIBaseEventsGoBackTo -> findNavController().popBackStack(it.popToId, false)
                is UIBaseEventsInvalidInput -> showInvalidInput(it.error)
                else -> Unit
            }
        }

        // The toolbar is optional in the layout, so every use below is null-safe and silently does
        // nothing without it.
        val toolbar = binding.root.findViewById<Toolbar?>(R.id.toolbar)

        viewModel.progressEvent.observe(viewLifecycleOwner) {
            if (it) showProgressAlert() else hideProgressAlert()
        }

        if (viewModel is EditBaseViewModel) {
            toolbar?.menu?.findItem(R.id.menu_save)?.setOnMenuItemClickListener {
                (viewModel as EditBaseViewModel).onSaveClick()
                true
            }
            toolbar?.menu?.findItem(R.id.menu_delete)?.setOnMenuItemClickListener {
                showAskDeleteAlert {
                    (viewModel as EditBaseViewModel).onDeleteClick()
                }
                true
            }

            (viewModel as EditBaseViewModel).hasChangesEvent.observe(viewLifecycleOwner) {
                toolbar?.menu?.findItem(R.id.menu_save)?.isVisible = it
            }
        }

        toolbar?.setNavigationOnClickListener {
            // Navigation clicks are ignored while progress is true, so the screen cannot be left
            // during a running operation.
            if (viewModel.progressEvent.value == true) return@setNavigationOnClickListener
            tryGoBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected open fun showInvalidInput(error: ValidationError) {}

    override fun tryGoBack() {
        if (viewModel is EditBaseViewModel) {
            // Both conditions must hold. With hasChangesEvent true but needToShowLoseDataAlert
            // false, the fragment goes back without asking.
            if ((viewModel as EditBaseViewModel).hasChangesEvent.value == true && viewModel.needToShowLoseDataAlert) {
                showLoseDataAlert()
                return
            }
        }
        super.tryGoBack()
    }
}
