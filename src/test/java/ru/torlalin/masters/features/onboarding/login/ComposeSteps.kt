package ru.torlalin.masters.features.onboarding.login

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The semantics of the Compose content under [view], laid out first as Compose's own test rule does (Robolectric
 * draws no frame without a surface, and Compose lays out what a recomposition added, a lazy list's rows, when it draws).
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun composeScreen(view: View?): SemanticsNode? =
    composeRoot(view)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode

/** The semantics of the Compose screen this nav host shows (null while it shows none). */
internal fun NavHostFragment.screen(): SemanticsNode? = composeScreen(shown()?.view)

/** The semantics of the latest dialog's Compose content (a sheet or dialog the screen opened). */
internal fun dialogScreen(): SemanticsNode? = composeScreen(ShadowDialog.getLatestDialog()?.window?.decorView)

/**
 * Taps the row that shows [text] in the drop-down menu the screen opened (a popup window: its Compose content, laid out,
 * not drawn) and waits for the menu to close. While a popup shows, the looper runs a task at a time: the popup polls
 * its place on every frame, and running the looper for a span of time would never end.
 */
internal fun tapPopupRow(text: String) {
    val windows = WindowManagerGlobal.getInstance()
    fun popup() = windows.windowViews.lastOrNull()?.takeIf { it.javaClass.simpleName == "PopupLayout" }
    fun row() = popup()?.let(::composeScreen)?.row(text)
    stepWhile { row() == null }
    assertTrue("no popup row '$text'", row() != null)
    val shown = popup()
    row()!!.config[SemanticsActions.OnClick].action!!.invoke()
    stepWhile { shown in windows.windowViews }
}

/**
 * Runs the main looper a task at a time while [going] holds (up to 2 min of real time, room for a slow or loaded
 * machine): where a screen posts a frame as each one ends (a popup polling its place, a progress animation), running it
 * for a span of time would never end.
 */
internal fun stepWhile(going: () -> Boolean) {
    val until = System.currentTimeMillis() + 120_000
    while (going() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(1) }
}

/** This node and every node under it, in order. */
internal fun SemanticsNode.allNodes(): List<SemanticsNode> = listOf(this) + children.flatMap { it.allNodes() }

/** Every text the shown Compose screen holds. */
internal fun NavHostFragment.texts(): List<String> = screen()?.let(::semanticsTexts).orEmpty()

/** Taps the clickable row of [node] that shows [text] (or the clickable icon described so), once it is there. */
internal fun tapRow(node: () -> SemanticsNode?, text: String) {
    fun SemanticsNode.described(): Boolean = text in config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } ||
        children.any { it.described() }
    fun SemanticsNode.icon(): SemanticsNode? = children.firstNotNullOfOrNull { it.icon() }
        ?: takeIf { SemanticsActions.OnClick in it.config && it.described() }
    fun find() = node()?.let { root -> root.row(text) ?: root.icon() }
    runUntil { find() != null }
    assertTrue("no row '$text' in ${node()?.let(::semanticsTexts)}", find() != null)
    find()!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [text] into the [index]th text field of [node] once it is there, again if the screen's first state reset it. */
internal fun typeInto(node: () -> SemanticsNode?, text: String, index: Int = 0) {
    runUntil {
        val field = node()?.allNodes().orEmpty().filter { SemanticsActions.SetText in it.config }.getOrNull(index)
        val typed = field?.config?.getOrNull(SemanticsProperties.EditableText)?.text?.contains(text) == true
        if (field != null && !typed) field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        typed
    }
}

/** Scrolls the lazy list of [node] to its item [index] once it is there (a lazy list composes only the rows in view). */
internal fun scrollList(node: () -> SemanticsNode?, index: Int) {
    fun list() = node()?.allNodes()?.firstOrNull { SemanticsActions.ScrollToIndex in it.config }
    runUntil { list() != null }
    list()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
}

/** The top bar's icon action (the design system's save or delete button), once it is shown and enabled. */
internal fun SemanticsNode.toolbarAction(): SemanticsNode? =
    children.firstNotNullOfOrNull { it.toolbarAction() }
        ?: takeIf { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Action") == true } }
            ?.takeIf { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }

/** Taps the shown screen's top bar icon action once it is there and enabled (the screen's state took the edits). */
internal fun NavHostFragment.tapToolbarAction() {
    runUntil { screen()?.toolbarAction() != null }
    screen()!!.toolbarAction()!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Waits for the shown Compose screen's clickable row that shows [text] (or an icon described so), then taps it. */
internal fun NavHostFragment.tap(text: String) = tapRow(::screen, text)

/** The shown Compose screen's switches and check boxes, in order. */
internal fun NavHostFragment.switches(): List<SemanticsNode> {
    return screen()?.allNodes().orEmpty().filter { SemanticsProperties.ToggleableState in it.config }
}

/** Taps the [index]th switch of [node], once it is there. */
internal fun tapSwitch(node: () -> SemanticsNode?, index: Int = 0) {
    fun switches() = node()?.allNodes().orEmpty().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
    runUntil { switches().size > index }
    switches()[index].config[SemanticsActions.OnClick].action!!.invoke()
}
