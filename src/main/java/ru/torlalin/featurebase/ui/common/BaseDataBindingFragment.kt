/*
 * Generic base fragment that inflates a data-binding layout, binds the view model to it and reacts
 * to that view model's events. onCreateView creates the binding, which lives only until
 * onDestroyView; binding throws outside that window, while saveCallBinding quietly skips.
 * onViewCreated observes the base event stream for navigation, keyboard and input-error callbacks,
 * and shows or hides a progress alert. When the view model is an EditBaseViewModel, it also wires
 * the toolbar's save and delete items and asks before leaving with unsaved changes.
 */
package ru.torlalin.featurebase.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.data.BR
import ru.torlalin.featurebase.R

abstract class BaseDataBindingFragment<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold views after
     * they are destroyed.
     */
    private var _binding: B? = null
    val binding: B get() = _binding!!

    protected abstract val viewModel: VM

    /**
     * Callback для показа ошибки ввода
     */
    protected open fun showInvalidInput(error: ValidationError) {}

    /**
     * Callback для скрытия ошибки ввода
     *
     * см. showInvalidInput(error: ValidationError)
     */
    protected open fun hideInvalidInput(error: ValidationError) {}

    /**
     * Выполнить [func] только тогда, когда биндинг существует
     */
    protected fun saveCallBinding(func: (binding: B) -> Unit) {
        // Lets async callbacks that arrive after onDestroyView do nothing instead of failing on
        // binding.
        _binding ?: return
        func(binding)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties LiveData expressions in the layout to the view lifecycle, so they update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout must declare a viewModel variable; otherwise setVariable returns false and
        // nothing is bound.
        binding.setVariable(BR.viewModel, viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GoBack goes through tryGoBack and may show the unsaved-changes prompt, while GoBackForce
        // pops directly; GoBackTo pops down to popToId and keeps that destination because
        // inclusive is false.
        viewModel.uiBaseEvents.observe(viewLifecycleOwner) { events ->
            when (events) {
                is UIBaseEventsGoBack -> tryGoBack()
                is UIBaseEventsGoBackForce -> findNavController().popBackStack()
                is UIBaseEventsGoBackTo -> findNavController().popBackStack(
                    events.popToId,
                    false
                )
                is UIBaseEventsHideKeyboard -> hideKeyboard()
                is UIBaseEventsInvalidInput -> showInvalidInput(events.error)
                is UIBaseEventsHideInvalidInput -> hideInvalidInput(events.error)
                else -> Unit
            }
        }

        // Null when the layout has no view with R.id.toolbar, in which case the menu and
        // navigation hooks below are skipped.
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        viewModel.progressEvent.observe(viewLifecycleOwner) { isProgressVisible ->
            if (isProgressVisible) showProgressAlert() else hideProgressAlert()
        }
        (viewModel as? EditBaseViewModel)?.let { editBaseViewModel ->
            /** обработчики редактора **/
            toolbar?.menu?.run {
                // Returning true marks the click as handled.
                findItem(R.id.menu_save)?.setOnMenuItemClickListener {
                    editBaseViewModel.onSaveClick()
                    true
                }
                findItem(R.id.menu_delete)?.setOnMenuItemClickListener {
                    // Deletion runs only after the user confirms in the ask-delete alert.
                    showAskDeleteAlert {
                        editBaseViewModel.onDeleteClick()
                    }
                    true
                }
            }
            /** end Обработчики редактора */
            editBaseViewModel.hasChangesEvent.observe(viewLifecycleOwner) { hasChanges ->
                toolbar?.menu?.findItem(R.id.menu_save)?.isVisible = hasChanges!!
            }
        }

        toolbar?.setNavigationOnClickListener {
            // While progress is showing, the navigation icon is ignored.
            if (viewModel.progressEvent.value == true) return@setNavigationOnClickListener
            tryGoBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.root.findViewById<Toolbar?>(R.id.toolbar)?.setNavigationOnClickListener(null)
        _binding = null
        hideProgressAlert()
    }

    override fun tryGoBack() {
        val editViewModel = viewModel as? EditBaseViewModel
        // Both conditions must hold; for a view model that is not an EditBaseViewModel the left
        // side is false, so the base back behaviour runs.
        val shouldShowAlert = editViewModel?.hasChangesEvent?.value == true &&
                viewModel.needToShowLoseDataAlert
        if (shouldShowAlert) {
            showLoseDataAlertWaitingList()
        } else super.tryGoBack()
    }

    fun showLoseDataAlertWaitingList() {
        // Even when tryGoBack chose this path, nothing is shown unless this flag is also true.
        if (shouldShowLoseDataAlert) {
            val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
                .setMessage(resources.getString(R.string.sswm_haschangesneedssave))
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.wizard_continue) { _, _ ->
                    hideKeyboard()
                    // The cancel button only dismisses the dialog, and continue hides the keyboard
                    // before leaving.
                    navigator.goBack()
                }
                .create()
            dialog.show()
        }
    }

    /**
     * Создание вью-модели через переданную фабрику
     */
    inline fun <reified VM : ViewModel> Fragment.hiltViewModels(
        noinline factory: () -> VM
    ): Lazy<VM> = viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and returns whatever factory() builds, so the
                 * cast is unchecked.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
            }
        }
    )
}
