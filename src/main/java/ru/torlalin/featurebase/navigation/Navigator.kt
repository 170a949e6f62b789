/*
 * Routes screen transitions, back navigation and result passing through whichever NavController
 * was last given to setNavController. It also reports each destination change to NavTracker. Every
 * navigation call, except coOpenInternalGraph and the setters, first runs the callbacks registered
 * through subscribe. Then it calls the controller; the co-prefixed variants do this inside
 * mainContext. Results between screens travel through the savedStateHandle of a back-stack entry:
 * save writes to the previous entry, while saveFromDialog and the readers use the current one.
 * Most calls do nothing when no controller is set, and many log failures instead of throwing.
 */
package ru.torlalin.featurebase.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.asFlow
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import java.lang.ref.SoftReference
import kotlinx.coroutines.flow.Flow
import ru.torlalin.common.mainContext
import ru.torlalin.domain.interactors.trigger.NavigateCallback
import timber.log.Timber

/**
 * Управление навигацией на экранах.
 */
class Navigator constructor(
    private val navTracker: NavTracker
) : NavigateCallback {

    // Readable by the screens (navigator.navController), set only through setNavController
    var navController: NavController? = null
        /**
         * The JVM name is changed because the default getter would clash with the explicit
         * getNavController function, which has the same signature.
         */
        @JvmName("currentNavController") get
        /**
         * Renamed for the same reason: the default setter would clash with
         * setNavController(NavController?).
         */
        @JvmName("assignNavController") private set

    /**
     * Forwards every destination change of the attached controller to navTracker.log.
     */
    private val listener = NavController.OnDestinationChangedListener { controller: NavController,
                                                                        destination: NavDestination,
                                                                        _: Bundle? ->

        navTracker.log(controller, destination)
    }

    // сохраняем в безопасных ссылках, иначе колбеки не очистятся, придется отписываться вручную
    private val callbacks = mutableListOf<SoftReference<() -> Unit>>()

    /**
     * Detaches the listener from the old controller before swapping, so a replaced controller
     * stops reporting to navTracker. Passing null just detaches.
     */
    fun setNavController(value: NavController?) {
        navController?.removeOnDestinationChangedListener(listener)
        navController = value
        navController?.addOnDestinationChangedListener(listener)
    }

    /** @deprecated You should use: save, saveFromDialog, getAndRemove and etc methods! */
    @Deprecated(message = "You should use save, saveFromDialog, getAndRemove and etc methods!")
    fun getNavController() = navController

    /**
     * Колбек вызов для добавления логики до перехода между экранами.
     */
    override fun subscribe(callback: () -> Unit) {
        // Entries are never removed from the list; once a callback has been collected, its
        // reference returns null and is skipped.
        callbacks += SoftReference(callback)
    }

    private fun notifyCallbacks() {
        // Runs callbacks in registration order on the calling thread.
        callbacks.forEach { it.get()?.invoke() }
    }

    /**
     * Returns null both when no controller or destination exists and when reading throws; the
     * error is logged.
     */
    suspend fun getCurrentDestinationId(): Int? = mainContext {
        return@mainContext try {
            getNavController()?.currentDestination?.id
        } catch (error: Throwable) {
            Timber.tag(TAG).e(error, "getCurrentDestinationId")
            null
        }
    }

    /**
     * Writes to the previous back-stack entry, so the screen underneath finds the value after this
     * one is popped. With no controller or no previous entry nothing is stored; exceptions are
     * logged, not thrown.
     */
    fun <T> save(key: String, value: T) {
        try {
            getNavController()?.previousBackStackEntry?.savedStateHandle?.set(key, value)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * for save data to dialog
     */
    fun <T> saveFromDialog(key: String, value: T) {
        try {
            // Writes to the current entry, the one a dialog's host reads after the dialog closes.
            getNavController()?.currentBackStackEntry?.savedStateHandle?.set(key, value)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Returns null when there is no controller or current entry. The flow emits the live value for
     * key from the current entry and follows later writes. Unlike the other accessors, this is not
     * wrapped in try.
     */
    fun <T> observeDialogResult(key: String): Flow<T>? {
        return getNavController()
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<T>(key)
            ?.asFlow()
    }

    /**
     * Check if [key] contains.
     */
    operator fun contains(key: String): Boolean {
        // False is returned for a missing controller, a missing entry, an absent key or any thrown
        // error.
        return try {
            getNavController()
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.contains(key)
                ?: false
        } catch (error: Throwable) {
            Timber.tag(TAG).e(error, "contains")
            return false
        }
    }

    /**
     * Removes the value so a result is consumed only once. The stored value is cast to T without
     * checking.
     */
    fun <T> getAndRemove(key: String): T? {
        return try {
            getNavController()
                ?.currentBackStackEntry
                ?.savedStateHandle
                ?.remove(key)
        } catch (error: Throwable) {
            Timber.tag(TAG).e(error, "remove")
            null
        }
    }

    /**
     * Reads without removing, so repeated calls return the same value until it is replaced or
     * removed.
     */
    fun <T> get(key: String): T? {
        return try {
            getNavController()?.currentBackStackEntry?.savedStateHandle?.get(key)
        } catch (error: Throwable) {
            Timber.tag(TAG).e(error, "get")
            null
        }
    }

    /**
     * Callbacks fire before navigation even if it then fails. A null controller is turned into an
     * IllegalStateException that is only logged, so the caller sees a silent no-op.
     */
    suspend fun coOpen(screen: Screen, navOptions: NavOptions? = null) {
        mainContext {
            notifyCallbacks()
            try {
                getNavController()
                    ?.let { navController -> navController.navigate(screen.direction(), navOptions) }
                    ?: throw IllegalStateException("nav controller is null")
            } catch (error: Throwable) {
                Timber.tag(TAG).e(error)
            }
        }
    }

    /**
     * Blocking twin of coOpen(screen, navOptions), with the same callback order and error logging.
     */
    fun open(screen: Screen, navOptions: NavOptions? = null) {
        checkMainThread()
        notifyCallbacks()
        try {
            getNavController()
                ?.let { navController -> navController.navigate(screen.direction(), navOptions) }
                ?: throw IllegalStateException("nav controller is null")
        } catch (error: Throwable) {
            Timber.tag(TAG).e(error)
        }
    }

    /**
     * Extras are passed straight to navigate, for example shared-element transitions, with no
     * NavOptions.
     */
    suspend fun coOpen(screen: Screen, extras: androidx.navigation.Navigator.Extras) {
        mainContext {
            notifyCallbacks()
            try {
                getNavController()
                    ?.let { navController -> navController.navigate(screen.direction(), extras) }
                    ?: throw IllegalStateException("nav controller is null")
            } catch (error: Throwable) {
                Timber.tag(TAG).e(error)
            }
        }
    }

    fun open(screen: Screen, extras: androidx.navigation.Navigator.Extras) {
        checkMainThread()
        notifyCallbacks()
        try {
            getNavController()
                ?.let { navController -> navController.navigate(screen.direction(), extras) }
                ?: throw IllegalStateException("nav controller is null")
        } catch (error: Throwable) {
            Timber.tag(TAG).e(error)
        }
    }

    /**
     * Parameter order is enter, exit, popExit, popEnter, which differs from the setter order
     * callers might expect; the call sites in openWithFlags follow this order.
     */
    private fun setNavAnimation(
        enterAnim: Int,
        exitAnim: Int,
        popExitAnim: Int,
        popEnterAnim: Int
    ): NavOptions.Builder =
        NavOptions.Builder()
            .setEnterAnim(enterAnim)
            .setExitAnim(exitAnim)
            .setPopExitAnim(popExitAnim)
            .setPopEnterAnim(popEnterAnim)

    /**
     * With no controller, navigate is skipped without any log, unlike open(screen, navOptions).
     */
    fun open(
        screen: Screen,
        slideUp: Boolean = false,
        nudgeDown: Boolean = false,
        singleTop: Boolean = false
    ) {
        checkMainThread()
        openWithFlags(slideUp, nudgeDown, singleTop) { navOptions ->
            getNavController()?.navigate(screen.direction(), navOptions)
        }
    }

    suspend fun coOpen(
        screen: Screen,
        slideUp: Boolean = false,
        nudgeDown: Boolean = false,
        singleTop: Boolean = false
    ) {
        mainContext {
            openWithFlags(slideUp, nudgeDown, singleTop) { navOptions ->
                getNavController()?.navigate(screen.direction(), navOptions)
            }
        }
    }

    /**
     * Deep-link variant; the Uri must match a deep link in the graph or navigate throws
     * IllegalArgumentException, which openWithFlags logs.
     */
    fun open(
        deepLink: Uri,
        slideUp: Boolean = false,
        nudgeDown: Boolean = false,
        singleTop: Boolean = false
    ) {
        checkMainThread()
        openWithFlags(slideUp, nudgeDown, singleTop) { navOptions ->
            getNavController()?.navigate(deepLink, navOptions)
        }
    }

    /**
     * Deep link with caller-supplied options and no default animations.
     */
    suspend fun coOpen(deepLink: Uri, navOptions: NavOptions? = null) {
        mainContext {
            notifyCallbacks()
            try {
                getNavController()
                    ?.let { navController -> navController.navigate(deepLink, navOptions) }
                    ?: throw IllegalStateException("nav controller is null")
            } catch (error: Throwable) {
                Timber.tag(TAG).e(error)
            }
        }
    }

    suspend fun coOpen(
        deepLink: Uri,
        slideUp: Boolean = false,
        nudgeDown: Boolean = false,
        singleTop: Boolean = false
    ) {
        mainContext {
            openWithFlags(slideUp, nudgeDown, singleTop) { navOptions ->
                getNavController()?.navigate(deepLink, navOptions)
            }
        }
    }

    /**
     * Pops destinationId and everything above it. If destinationId is not on the stack, nothing is
     * popped. No try is used here, so exceptions reach the caller.
     */
    suspend fun coGoBackFrom(destinationId: Int) {
        mainContext {
            notifyCallbacks()
            getNavController()
                ?.let { navController ->
                    navController.popBackStack(destinationId, true)
                }
        }
    }

    @Deprecated("", ReplaceWith("coGoBackFrom(destinationId)"))
    fun goBackFrom(destinationId: Int) {
        checkMainThread()
        notifyCallbacks()
        getNavController()
            ?.let { navController ->
                navController.popBackStack(destinationId, true)
            }
    }

    fun goBack(): Boolean {
        checkMainThread()
        notifyCallbacks()
        // Only checks that a previous entry exists; with a single entry it returns false without
        // popping, but callbacks have already run.
        val backStackDestination = getNavController()?.previousBackStackEntry?.destination
        return if (backStackDestination != null) {
            // The result of popBackStack is ignored; true only means a previous entry existed.
            getNavController()?.popBackStack()
            true
        } else {
            false
        }
    }

    /**
     * @return true, если в бэкстеке есть предыдущий экран, иначе false
     */
    suspend fun coGoBack(): Boolean {
        return mainContext {
            notifyCallbacks()
            val backStackDestination = getNavController()?.previousBackStackEntry?.destination
            return@mainContext if (backStackDestination != null) {
                getNavController()?.popBackStack()
                true
            } else {
                false
            }
        }
    }

    @Deprecated("", ReplaceWith("coGoToRoot()"))
    fun goToRoot() {
        checkMainThread()
        notifyCallbacks()

        // The whole graph is popped first, so a fresh start entry is left alone on the stack.
        getNavController()
            ?.let { navController ->
                navController.navigate(
                    navController.graph.startDestinationId,
                    null,
                    NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
                )
            }
    }

    suspend fun coGoToRoot() {
        mainContext {
            notifyCallbacks()

            // This does the same as goToRoot, but on the main context; the new start entry replaces
            // the whole stack.
            getNavController()
                ?.let { navController ->
                    navController.navigate(
                        navController.graph.startDestinationId,
                        null,
                        NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
                    )
                }
        }
    }

    /**
     * Does not notify callbacks. Single-top with restoreState, plus popUpTo the start destination
     * with saveState, keeps one entry per tab and restores its saved stack on return.
     */
    suspend fun coOpenInternalGraph(destinationId: Int, args: Bundle? = null) {
        mainContext {
            getNavController()
                ?.let { navController ->
                    try {
                        val builder = NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setRestoreState(true)

                        // The !! operators throw NullPointerException when there is no current
                        // destination or it is the root graph; the catch below logs it. A null
                        // findNode result takes the animator branch.
                        if (navController.currentDestination!!.parent!!.findNode(destinationId) is ActivityNavigator.Destination) {
                            // Use standard navigation animations for Activities
                            builder
                                .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_enter_anim)
                                .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
                                .setPopEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                                .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
                        } else {
                            // Other destinations get animator resources from R.animator.
                            builder
                                .setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
                                .setExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
                                .setPopEnterAnim(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim)
                                .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim)
                        }

                        // Not inclusive, so the start destination stays; the third argument saves
                        // the popped entries' state for setRestoreState to bring back.
                        builder.setPopUpTo(navController.graph.findStartDestination().id, false, true)

                        navController.navigate(destinationId, args, builder.build())

                        // An IllegalArgumentException is thrown and logged if no current
                        // destination exists after navigating.
                        navController.currentDestination
                            ?.let { destination -> matchDestination(destination, destinationId) }
                            ?: throw IllegalArgumentException("currentDestination is null")

                    } catch (error: Exception) {
                        Timber.tag(TAG).e(error, "setupWithNavController")
                    }
                }
        }
    }

    /**
     * hierarchy walks from destination up through its parent graphs, so a nested graph's id also
     * matches. For example, destId equal to the enclosing graph's id returns true.
     */
    private fun matchDestination(destination: NavDestination, destId: Int): Boolean {
        return destination.hierarchy.any { it.id == destId }
    }

    private fun openWithFlags(
        slideUp: Boolean = false,
        nudgeDown: Boolean = false,
        singleTop: Boolean = false,
        navigate: (NavOptions) -> Unit
    ) {
        // Callbacks run before options are built, so they fire even when navigation then fails.
        notifyCallbacks()
        try {
            // slideUp takes precedence over nudgeDown: both true gives the slide-up set, and
            // neither gives the horizontal slide set.
            val builder = when {
                slideUp -> setNavAnimation(
                    ru.torlalin.featurebase.R.anim.slide_up,
                    ru.torlalin.featurebase.R.anim.nudge_up,
                    ru.torlalin.featurebase.R.anim.slide_down,
                    ru.torlalin.featurebase.R.anim.nudge_down
                )
                nudgeDown -> setNavAnimation(
                    ru.torlalin.featurebase.R.anim.nudge_down,
                    ru.torlalin.featurebase.R.anim.nudge_down,
                    ru.torlalin.featurebase.R.anim.nudge_down,
                    ru.torlalin.featurebase.R.anim.nudge_down
                )
                else -> setNavAnimation(
                    ru.torlalin.featurebase.R.anim.slide_in,
                    ru.torlalin.featurebase.R.anim.slide_left,
                    ru.torlalin.featurebase.R.anim.slide_out,
                    ru.torlalin.featurebase.R.anim.slide_right
                )
            }

            // singleTop reuses the top entry when it is already the target instead of stacking a
            // copy.
            builder.setLaunchSingleTop(singleTop)
            navigate(builder.build())
        } catch (error: IllegalArgumentException) {
            Timber.tag(TAG).e(error)
        }
    }

    private fun checkMainThread() {
        // Проверка главного потока сейчас не выполняется
    }

    companion object {
        /**
         * Tag used for every Timber log in this class.
         */
        private const val TAG = "Navigator"

        const val BASE = "Base"
    }

}
