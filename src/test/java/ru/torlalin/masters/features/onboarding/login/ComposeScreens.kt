package ru.torlalin.masters.features.onboarding.login

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue

/** The root semantics node of the Compose screen this nav host shows, laid out first, or null while it shows none. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun NavHostFragment.screenRoot(): SemanticsNode? =
    composeRoot(shown()?.view)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode

/** Every text the shown Compose screen holds. */
internal fun NavHostFragment.texts(): List<String> = screenRoot()?.let(::semanticsTexts).orEmpty()

/** Waits for the shown Compose screen's clickable row that shows [text] (or an icon described so), then taps it. */
internal fun NavHostFragment.tap(text: String) {
    fun SemanticsNode.described(): Boolean = text in config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } ||
        children.any { it.described() }
    fun SemanticsNode.icon(): SemanticsNode? = children.firstNotNullOfOrNull { it.icon() }
        ?: takeIf { SemanticsActions.OnClick in it.config && it.described() }
    fun find() = screenRoot()?.let { root -> root.row(text) ?: root.icon() }
    runUntil { find() != null }
    val node = find()
    assertTrue("no row '$text' in ${texts()}", node != null)
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The shown Compose screen's switches and check boxes, in order. */
internal fun NavHostFragment.switches(): List<SemanticsNode> {
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    return screenRoot()?.all().orEmpty().filter { SemanticsProperties.ToggleableState in it.config }
}
