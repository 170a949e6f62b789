package ru.torlalin.masters.features.dashboard

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.model.AssetResources
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.DialogNewVersionInfoBinding
import ru.torlalin.masters.features.dashboard.viewModels.NewVersionInfoViewModel
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel
import ru.torlalin.presentation.AssetResourceFactory
import ru.torlalin.featurebase.ui.common.BaseDataBindingDialogFragment

/**
 * Диалоговое окно «Новая версия приложения».
 *
 * Полностраничный BottomSheet диалог со списком новых возможностей.
 */
@AndroidEntryPoint
class NewVersionInfoDialog :
    BaseDataBindingDialogFragment<DialogNewVersionInfoBinding, NewVersionInfoViewModel>(
        R.layout.dialog_new_version_info
    ) {

    /** Фабрика для загрузки ресурсов из ассетов */
    @Inject lateinit var assetResourceFactory: AssetResourceFactory

    /** ViewModel самого диалога */
    override val viewModel
            by viewModels<NewVersionInfoViewModel>()

    /** ViewModel профиля уровня активности, управляет баннером обновления */
    private val profileViewModel
            by activityViewModels<ProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Настройка поведения полноэкранного раскрытия
        setupFullHeight()
        // Иконка-мегафон из ассетов
        binding.ivMegaphone.setImageDrawable(
            assetResourceFactory.getDrawableFromAssets(
                AssetResources.MEGAPHONE,
            )
        )
        // Кнопка btnWatchLater скрывает баннер обновления и закрывает диалог
        binding.btnWatchLater.setOnClickListener {
            // Only the activity-scoped profile model hears this, so the dashboard banner hides
            // even after this dialog is gone.
            profileViewModel.hideBannerUpdate()
            dismiss()
        }
        // Кнопка "Больше не показывать" передаёт выбор во ViewModel и закрывает диалог
        binding.btnDoNotShowAgain.setOnClickListener {
            // The choice is recorded before dismiss so it survives the dialog's view being
            // destroyed.
            viewModel.onDoNotShowAgainClick()
            dismiss()
        }
        // Инициализация списка новых возможностей
        val adapter = UniversalDataBindAdapter()
        binding.rvNewFeatures.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, avoiding
        // submits to a dead adapter.
        viewModel.newFeaturesList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    /**
     * Настройка параметров [BottomSheetBehavior].
     *
     * Раскрывает шторку полностью, запрещает перетаскивание и задаёт высоту
     * выглядывания равной высоте шторки.
     */
    private fun setupFullHeight() {
        // The cast throws unless the base dialog is a BottomSheetDialog, so this must run after
        // super.onViewCreated has created it.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        val bottomSheet = this.dialog?.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With dragging off, the user cannot collapse or swipe the sheet away, so the two buttons
        // are the way to close it.
        behavior.isDraggable = false
        if (bottomSheet != null) {
            // The sheet height may still be zero before the first layout pass; peekHeight then
            // stays at zero until set again.
            behavior.peekHeight = bottomSheet.height
            bottomSheet.isNestedScrollingEnabled = true
        }
    }

    /**
     * Тема шторки `R.style.Theme_BottomSheet_WithCustomNavigation`.
     */
    override fun getTheme(): Int = R.style.Theme_BottomSheet_WithCustomNavigation
}
