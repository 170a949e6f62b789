/*
 * Screen for creating or editing a personal discount, kept in step with
 * DiscountPersonalAddViewModel. In onCreate the discount id from the navigation arguments goes to
 * the view model's init, before onViewCreated registers any observers. User input is forwarded to
 * the view model: description edits, the percent or amount choice, the save and delete menu items,
 * and the client or group picked on another screen. The view model answers through LiveData with
 * the toolbar title, the new-or-existing flag and one-off UI events, each of which opens a dialog
 * here. Save and delete run in coroutines started on the fragment's lifecycleScope.
 */
package ru.torlalin.featurebase.ui.discounts

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentDiscountPersonalAddBinding
import ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel.UIEvents
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

/**
 * Экран добавления и редактирования персональной скидки
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class DiscountPersonalAddFragment :
    Hilt_DiscountPersonalAddFragment<FragmentDiscountPersonalAddBinding, DiscountPersonalAddViewModel>(
        R.layout.fragment_discount_personal_add
    ) {

    @Inject
    @Named("default")
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Supplies the notice text shown under the form, looked up by key in onViewCreated.
     */
    @Inject
    lateinit var textsStorage: TextsRepository

    override val viewModel: DiscountPersonalAddViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, init is skipped entirely and the view model keeps whatever
        // state it starts with.
        arguments?.let {
            val args = DiscountPersonalAddFragmentArgs.fromBundle(it)
            viewModel.init(args.discountId)
        }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // следим за изменением описания скидки
        binding.discountDescription.addTextChangedListener(TextWatcher { string ->
            if (viewModel.isNew.value == true || viewModel.initialDiscountDescription() != string) {
                viewModel.handleChanges()
            }
        })

        // заполним заметку
        try {
            // A missing key yields an empty notice; any exception from the lookup is only logged,
            // and the notice keeps its layout text.
            binding.notice.text = textsStorage.getTextByKey("settings_discountadd_clients_notice") ?: ""
        } catch (e: Exception) {
            Timber.e(e)
        }

        // кнопки тулбара
        with(binding.toolbar.menu) {
            // Returning true marks the menu click as consumed so it is not passed on.
            findItem(R.id.menu_delete).setOnMenuItemClickListener {
                showAlertAskDelete()
                true
            }
            findItem(R.id.menu_save).setOnMenuItemClickListener {
                // The coroutine is tied to the fragment's lifecycle, not the view's, so it is not
                // cancelled just because the view is torn down.
                lifecycleScope.launch {
                    viewModel.save()
                }
                true
            }
        }

        // следим за событиями
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbar.setTitle(title)
        }
        // The delete item is shown only while isNew is false.
        viewModel.isNew.observe(viewLifecycleOwner) { isNew ->
            binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = !isNew
        }
        // ShowProgress and HideProgress are matched with is while the other events are matched as
        // single values; every branch opens or closes a dialog.
        viewModel.uiEvents.observe(viewLifecycleOwner) { uiEvent ->
            when (uiEvent) {
                UIEvents.ShowAlertDiscountName -> showAlertDiscountName()
                is UIEvents.ShowProgress -> showProgressAlert()
                is UIEvents.HideProgress -> hideProgressAlert()
                UIEvents.ShowAlertDiscountSize -> showAlertDiscountSize()
                UIEvents.ShowAlertSelectPerson -> showAlertSelectPerson()
                UIEvents.ShowAlertAlreadyHasClient -> showAlertAlreadyHasClient()
                UIEvents.ShowAlertAlreadyHasGroup -> showAlertAlreadyHasGroup()
            }
        }

        // получим выбранного клиента или группу
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // Results from the selection screen arrive through this entry's SavedStateHandle under
            // these keys; the LiveData keeps its last value, so a recreated view receives the last
            // selection again.
            getLiveData<String>("KEY_SELECTED_CLIENT")
                .observe(viewLifecycleOwner) { client ->
                    viewModel.updateClient(client)
                }
            getLiveData<String>("KEY_SELECTED_GROUP")
                .observe(viewLifecycleOwner) { group ->
                    viewModel.updateGroup(group)
                }
        }

        // The two radio buttons are set by hand so exactly one is checked; the change is reported
        // before the view model switches to percent mode.
        binding.discountPercentValue.setOnClickListener {
            binding.discountPercentRadio.isChecked = true
            binding.discountAmountRadio.isChecked = false

            viewModel.handleChanges()
            viewModel.onPercentClick()
        }

        // Mirror of the percent handler: selects the amount radio, clears the percent one, then
        // reports the change and switches to amount mode.
        binding.discountSumValue.setOnClickListener {
            binding.discountPercentRadio.isChecked = false
            binding.discountAmountRadio.isChecked = true

            viewModel.handleChanges()
            viewModel.onAmountClick()
        }
    }

    /**
     * Спрашиваем нужно ли удалить скидку
     */
    private fun showAlertAskDelete() {
        // Yes launches delete in lifecycleScope; No only dismisses, so nothing changes in the view
        // model.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.disa_deltitle)
            .setMessage(R.string.disa_deltext)
            .setPositiveButton(R.string.yes) { _, _ ->
                lifecycleScope.launch {
                    viewModel.delete()
                }
            }
            .setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    dialogInterface.dismiss()
                }
            })
            .create()
        dialog.show()
    }

    /**
     * Сообщение - нужно ввести имя скидки
     */
    private fun showAlertDiscountName() {
        // This and the alerts below show one message with an OK button whose listener,
        // dialogDoNothing, is shared by all of them.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.onboardprofile_needsfillfields)
            .setPositiveButton(R.string.settings_service_edit_ok, dialogDoNothing)
            .create()
        dialog.show()
    }

    /**
     * Сообщение - нужно ввести размер скидки
     */
    private fun showAlertDiscountSize() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.discount_edit_dialog_save_error_amount)
            .setPositiveButton(R.string.settings_service_edit_ok, dialogDoNothing)
            .create()
        dialog.show()
    }

    /**
     * Сообщение - выберите клиента
     */
    private fun showAlertSelectPerson() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.discount_edit_dialog_save_error_person)
            .setPositiveButton(R.string.settings_service_edit_ok, dialogDoNothing)
            .create()
        dialog.show()
    }

    /**
     * Alert об уже имеющейся для клиента скидке
     */
    private fun showAlertAlreadyHasClient() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.fragment_discount_personal_add_already_has_client)
            .setPositiveButton(R.string.settings_service_edit_ok, dialogDoNothing)
            .create()
        dialog.show()
    }

    /**
     * Alert об уже имеющейся для группы скидке
     */
    private fun showAlertAlreadyHasGroup() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.fragment_discount_personal_add_already_has_group)
            .setPositiveButton(R.string.settings_service_edit_ok, dialogDoNothing)
            .create()
        dialog.show()
    }
}
