/*
 * Base class for the app's fragments that sets up the shared screen behaviour each subclass
 * inherits. On every view creation it postpones the enter transition until the first layout,
 * attaches keyboard-hiding touch listeners and starts the global alert view model. On every resume
 * it points both injected navigators at this fragment's NavController. When the view is destroyed,
 * it disposes the alert view model and puts back the system bar state captured before the first
 * call to updateSystemBars. It also provides stock confirmation and progress dialogs, and exposes
 * enter-animation state for coroutines to wait on.
 */
package ru.torlalin.featurebase.ui.common

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.global_alert.GlobalAlertViewModel
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher
import ru.torlalin.featurebase.utils.helpers.BetterActivityResult

@AndroidEntryPoint
abstract class BaseFragment : Fragment {

    /**
     * No-argument constructor, so subclasses can inflate their own view instead of passing a
     * layout id.
     */
    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    @Inject
    lateinit var editTextFocusTouchDispatcher: EditTextOnFocusAutoHideKeyboardTouchDispatcher

    @Inject
    lateinit var navigator: Navigator

    @Inject
    @Named("Base")
    lateinit var navigatorBase: Navigator

    @Inject
    lateinit var featureController: FeatureController

    protected val mainActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    /**
     * Counts onViewCreated calls for this instance; a view recreated after returning from the back
     * stack makes it 2.
     */
    private var onViewCreatedCount = 0
    protected val isViewCreatedFirstTime get() = onViewCreatedCount == 1
    /**
     * Registered in a field initializer, so registration happens during construction, before any
     * lifecycle callback runs.
     */
    protected val activityLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)
    /**
     * Read in onViewCreated, so an override must hold its final value by then; later changes do
     * not affect the current view.
     */
    open var isAutoHideKeyboard = true

    private val globalAlertViewModel: GlobalAlertViewModel by viewModels()
    private var progressAlert: AlertDialog? = null
    /**
     * When null, the delete dialog is shown with no title.
     */
    open val deleteTitleRes: Int? = null
    open val deleteMessageRes = R.string.dialog_default_delete_message

    open val isGlobalAlertHandlingEnabled: Boolean = true

    /**
     * When false, showLoseDataAlert does nothing, not even navigate back.
     */
    protected var shouldShowLoseDataAlert = true
    /**
     * Holds the window state from before this fragment first changed the bars; it is set once and
     * never cleared.
     */
    private var savedSystemBarsConfig: SystemBarsConfig? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewCreatedCount++

        enterAnimationState.onViewCreatedCount++
        enterAnimationState.isRestoreInstanceState = savedInstanceState != null

        // Runs on every view creation, so dark bar icons come back each time unless a subclass
        // calls updateSystemBars afterwards.
        WindowInsetsControllerCompat(mainActivity.window, mainActivity.window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        super.onViewCreated(view, savedInstanceState)
        // Held until the first layout pass below, so the transition starts only once the view has
        // real bounds.
        this.postponeEnterTransition()

        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself, so the transition is started once per created view,
                // not on every relayout.
                view.removeOnLayoutChangeListener(this)
                this@BaseFragment.startPostponedEnterTransition()
            }
        })

        // The dispatcher is told the flag even when it is false, so a value left by a previous
        // fragment is overwritten.
        editTextFocusTouchDispatcher.setAutoHideKeyboard(isAutoHideKeyboard)
        if (isAutoHideKeyboard) {
            initAutoHideKeyboard(view)
        }

        if (isGlobalAlertHandlingEnabled) {
            globalAlertViewModel.init()
        }
    }

    override fun onResume() {
        super.onResume()
        // Bind both navigators to this fragment's NavController
        navigator.setNavController(findNavController())
        navigatorBase.setNavController(findNavController())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposed whether or not isGlobalAlertHandlingEnabled was true when the view was created.
        globalAlertViewModel.dispose()

        // Reapplies the window state from before this fragment changed it, so the next screen does
        // not inherit this one's bars.
        restorePreviousSystemBarsConfig()
    }

    protected fun showLoseDataAlert() {
        if (shouldShowLoseDataAlert) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(resources.getString(R.string.data_loss_warning))
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ ->
                    hideKeyboard()
                    // Only the positive button leaves the screen; the negative button just closes
                    // the dialog.
                    navigator.goBack()
                }
                .create()
                .apply { show() }
        }
    }

    protected open fun showAskDeleteAlert(onPositive: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .apply {
                deleteTitleRes?.let { setTitle(it) }
            }
            .setMessage(deleteMessageRes)
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ ->
                hideKeyboard()
                onPositive()
            }
            .create()
            .apply {
                // Buttons exist only once the dialog is shown, so the fonts are changed in the
                // show listener; the bold negative button makes "no" the stressed choice.
                setOnShowListener { di ->
                    if (di is AlertDialog) {
                        di.getButton(DialogInterface.BUTTON_POSITIVE).apply {
                            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                        }
                        di.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                        }
                    }
                }
                show()
            }
    }

    protected fun showCantSaveAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.onboardprofile_needsfillfields)
            .setPositiveButton(android.R.string.ok, dialogDoNothing)
            .create()
            .apply {
                show()
            }
    }

    protected fun showProgressAlert() {
        // Closes any dialog still open, so repeated calls never stack progress dialogs.
        progressAlert?.dismiss()
        // Not cancelable, so only hideProgressAlert or another showProgressAlert call closes it.
        progressAlert = MaterialAlertDialogBuilder(requireActivity())
            .setTitle("")
            .setView(R.layout.dialog_progress)
            .setCancelable(false)
            .create()
            .apply { show() }
    }

    /**
     * The field keeps the dismissed dialog; dismissing it again on a later call has no effect.
     */
    protected fun hideProgressAlert() {
        progressAlert?.dismiss()
    }

    open fun tryGoBack() {
        // goBack returns false when there is nothing to go back to, and then the whole activity is
        // closed.
        if (!navigator.goBack()) {
            activity?.finish()
        }
    }

    // True when the view is being created again rather than for the first time
    protected fun isGoingBack(savedInstanceState: Bundle? = null) = !isViewCreatedFirstTime

    /**
     * Walks the view tree depth-first and puts a keyboard-hiding touch listener on every view
     * except EditTexts, so touching an input field does not close its own keyboard.
     */
    private fun initAutoHideKeyboard(view: View) {
        if (view !is EditText) {
            // setOnTouchListener replaces any listener a subclass set on this view earlier in view
            // creation.
            view.setOnTouchListener { v, event ->
                hideKeyboard()
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view.
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                initAutoHideKeyboard(innerView)
            }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // When nextAnim is 0 or not an animation resource, loadAnimation throws; the catch turns
        // that into null, meaning no custom animation.
        try {
            val animation: Animation = AnimationUtils.loadAnimation(requireActivity(), nextAnim)
            if (enter) {
                // Only enter animations report to enterAnimationState; that state is what
                // waitFragmentCreateAnimationEnd suspends on.
                animation.setAnimationListener(enterAnimationState.enterAnimationListener)
            }
            return animation
        } catch (e: Exception) {
        }
        return null
    }

    suspend fun waitFragmentCreateAnimationEnd() {
        enterAnimationState.waitAnimationEnd()
    }

    protected fun updateSystemBars(config: SystemBarsConfig) {
        // Captures the current window state before the first change only; later calls keep that
        // earliest snapshot.
        saveCurrentSystemBarsConfig()
        val window = mainActivity.window
        val controllerCompat = WindowInsetsControllerCompat(window, window.decorView)
        controllerCompat.isAppearanceLightStatusBars = config.isLightStatusBars
        controllerCompat.isAppearanceLightNavigationBars = config.isLightNavigationBars

        WindowCompat.setDecorFitsSystemWindows(window, config.isDecorFitsSystemWindows)

        window.statusBarColor = config.statusBarColor
        // Below API 26 the navigation bar is always set to black, whatever config asks for.
        window.navigationBarColor = if (Build.VERSION.SDK_INT >= 26) {
            config.navigationBarColor
        } else {
            Color.parseColor("#000000")
        }

        // Drawing behind the bars adds layout flags per API level: below 26 nothing is added for
        // light navigation bars, otherwise hide-navigation; 26 to 30 add fullscreen; 31 and up add
        // hide-navigation.
        if (!config.isDecorFitsSystemWindows) {
            window.decorView.systemUiVisibility =
                if (Build.VERSION.SDK_INT < 26) {
                    if (config.isLightNavigationBars) {
                        // use default value
                        window.decorView.systemUiVisibility
                    } else {
                        (window.decorView.systemUiVisibility or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    }
                } else if (Build.VERSION.SDK_INT < 31) {
                    (window.decorView.systemUiVisibility or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                } else {
                    (window.decorView.systemUiVisibility or
                            // Deprecated in api 30
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                }
        } else {
            // On restore this is the value saved earlier, so the original flags come back; a null
            // leaves the current flags as they are.
            config.systemUiVisibility?.let {
                window.decorView.systemUiVisibility = it
            }
        }
    }

    private fun saveCurrentSystemBarsConfig() {
        // Also reached through restorePreviousSystemBarsConfig, where this early return keeps the
        // snapshot from being overwritten by itself.
        if (savedSystemBarsConfig != null) return
        val window = mainActivity.window
        val statusBarColor = window.statusBarColor
        val navigationBarColor = window.navigationBarColor
        val isLightStatusBars = WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars
        val isLightNavigationBars = WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightNavigationBars
        val systemUiVisibility = window.decorView.systemUiVisibility
        // isDecorFitsSystemWindows is not captured, so a restore applies whatever default
        // SystemBarsConfig declares for it.
        savedSystemBarsConfig = SystemBarsConfig(
            isLightStatusBars = isLightStatusBars,
            isLightNavigationBars = isLightNavigationBars,
            statusBarColor = statusBarColor,
            navigationBarColor = navigationBarColor,
            systemUiVisibility = systemUiVisibility
        )
    }

    private fun restorePreviousSystemBarsConfig() {
        savedSystemBarsConfig?.let {
            updateSystemBars(it)
        }
    }

    /**
     * Shared by onViewCreated, onCreateAnimation and waitFragmentCreateAnimationEnd; it is only
     * used inside methods, so declaring it after the other fields is harmless.
     */
    private val enterAnimationState = FragmentEnterAnimationState()

}
