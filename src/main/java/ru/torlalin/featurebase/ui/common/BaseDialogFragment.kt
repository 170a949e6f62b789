/*
 * Base for Hilt-injected bottom-sheet dialog fragments. When the view is created, it holds the
 * enter transition until the first draw and, unless switched off, attaches touch listeners across
 * the view tree. On each resume it points the injected navigator at this fragment's nav
 * controller. Subclasses get helpers for delete, unsaved-data, validation and progress alerts, a
 * back action that goes through the navigator, and a check that tells a first view creation apart
 * from a rebuild.
 */
package ru.torlalin.featurebase.ui.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.featurebase.utils.helpers.BetterActivityResult

@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    protected val mainActivity: BaseActivity get() = requireActivity() as BaseActivity

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created during field initialization, so each instance registers before any of its lifecycle
     * callbacks run.
     */
    protected val activityLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    open var isAutoHideKeyboard = true // можно выключить автоматическое скрытие клавиатуры из отдельных диалогов

    /**
     * Переопределять, если надо использовать кастомное сообщение для диалога удаления.
     *
     * Например, вместо "Delete this note?" указать "Delete this group?"
     */
    @StringRes
    open val deleteMessageRes: Int = R.string.dialog_default_delete_message

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postponeEnterTransition()
        // Starts the transition just before the first frame, once the views are laid out.
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
        if (isAutoHideKeyboard) {
            initAutoHideKeyboard(view)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so navigator calls act on the nav controller of whichever fragment
        // resumed last.
        navigator.setNavController(findNavController())
    }

    /**
     * Показать диалог для сохранения изменений при нажатии на кнопку "Назад"
     */
    protected fun showLoseDataAlert() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(resources.getString(R.string.data_loss_warning))
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ ->
                dialog?.dismiss()
                navigator.goBack()
            }
            .create()
        dialog.show()
    }

    /**
     * Показать диалог для удаления
     */
    protected fun showAskDeleteAlert(onPositive: () -> Unit) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(deleteMessageRes)
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ -> onPositive() }
            .create()
        dialog.show()
    }

    protected fun showCantSaveAlert() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.onboardprofile_needsfillfields)
            .setPositiveButton(android.R.string.ok, dialogDoNothing)
            .create()
        dialog.show()
    }

    private var progressAlert: AlertDialog? = null
    protected fun showProgressAlert() {
        // Closes any earlier progress alert first, so repeated calls leave only one on screen. The
        // alert cannot be cancelled by a back press or an outside tap, only through
        // hideProgressAlert.
        progressAlert?.dismiss()
        progressAlert = MaterialAlertDialogBuilder(requireActivity())
            .setTitle("")
            .setView(R.layout.dialog_progress)
            .setCancelable(false)
            .create()
        progressAlert?.show()
    }

    protected fun hideProgressAlert() {
        progressAlert?.dismiss()
    }

    open fun tryGoBack() {
        navigator.goBack()
    }

    // For state saving
    private var alreadyCreated = false

    /**
     * Returns false only on the first call made with no saved state; later calls on the same
     * instance, and any call with saved state, return true. Example: the first creation gives
     * false, the view rebuilt on return from the back stack gives true, and re-creation with a
     * restored bundle also gives true.
     */
    protected fun isGoingBack(savedInstanceState: Bundle?): Boolean {
        return if (savedInstanceState == null && !alreadyCreated) {
            alreadyCreated = true
            false
        } else {
            if (savedInstanceState != null) {
                alreadyCreated = true
            }
            true
        }
    }

    private fun initAutoHideKeyboard(view: View) {
        // Every view except text fields gets a listener that returns false, which leaves the touch
        // unconsumed; it replaces any touch listener already set on that view.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                false
            }
        }
        if (view is ViewGroup) {
            // Recurses depth-first into every child, so the whole tree below the root is covered.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                initAutoHideKeyboard(innerView)
            }
        }
    }
}
