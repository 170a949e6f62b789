/*
 * Deprecated fragment base that ties a view binding to a BaseViewModel. It pads the root above the
 * system bottom inset, turns the model's base events into navigation and keyboard actions, and
 * mirrors its progress flag as the progress alert. When the model is an EditBaseViewModel, it also
 * wires the toolbar save and delete items and shows save only while there are changes. Back
 * navigation then asks before dropping those changes.
 */
package ru.torlalin.featurebase.ui.common

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets

@Deprecated("Не используем, в будущем будет удалено")
abstract class BaseViewBindingFragment<B : ViewBinding, VM : BaseViewModel>(
    @LayoutRes
    layoutId: Int
) : BaseFragment(layoutId) {

    protected abstract val viewModel: VM
    protected abstract val binding: B

    var prohibitSaveNavigation = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Bottom padding becomes the padding the helper supplies plus the system bottom inset; for
        // example, 16 plus 48 gives 64.
        binding.root.doOnApplyWindowInsets { v, insets, padding ->
            v.updatePadding(bottom = padding.bottom + insets.systemWindowInsetBottom)
            insets
        }
        viewModel.uiBaseEvents.observe(viewLifecycleOwner) { events ->
            when (events) {
                is UIBaseEventsGoBack -> {
                    tryGoBack()
                }
                is UIBaseEventsGoBackForce -> {
                    // Pops directly, skipping the unsaved-changes check in tryGoBack.
                    findNavController().popBackStack()
                }
                is UIBaseEventsHideKeyboard -> {
                    hideKeyboard()
                }
                is UIBaseEventsGoBackTo -> {
                    // Pops down to popToId and keeps that destination on the stack.
                    findNavController().popBackStack(events.popToId, false)
                }
                else -> Unit
            }
        }
        val toolbar: Toolbar? = binding.root.findViewById(R.id.toolbar)
        viewModel.progressEvent.observe(viewLifecycleOwner) { showProgress ->
            if (showProgress) {
                showProgressAlert()
            } else {
                hideProgressAlert()
            }
        }

        // Настраиваем меню, только если это вьюмодель-наследник от EditBaseViewModel, поэтому кастим
        val vm = viewModel as? EditBaseViewModel
        if (vm != null) {
            // Основное
            toolbar?.menu?.let { menu ->
                menu.findItem(R.id.menu_save)?.setOnMenuItemClickListener {
                    vm.onSaveClick()
                    return@setOnMenuItemClickListener true
                }
                menu.findItem(R.id.menu_delete)?.setOnMenuItemClickListener {
                    showAskDeleteAlert {
                        vm.onDeleteClick()
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            vm.hasChangesEvent.observe(viewLifecycleOwner) { hasChanges ->
                if (prohibitSaveNavigation) return@observe
                toolbar?.menu?.findItem(R.id.menu_save)?.isVisible = hasChanges
            }
        }
        toolbar?.setNavigationOnClickListener {
            // Back is ignored while the progress alert is showing.
            if (viewModel.progressEvent.value == true) return@setNavigationOnClickListener
            tryGoBack()
        }
    }

    override fun tryGoBack() {
        (viewModel as? EditBaseViewModel)?.let(fun(vm: EditBaseViewModel) {
            // A null changes value counts as no changes, and the alert needs both flags to be
            // true.
            if (vm.hasChangesEvent.value == true && viewModel.needToShowLoseDataAlert) {
                showLoseDataAlert()
                return
            }
            super.tryGoBack()
        }) ?: super.tryGoBack()
    }
}
