package ru.torlalin.masters.features.onboarding.login

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue

/** The root semantics node of the Compose screen this nav host shows, laid out first, or null while it shows none. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun NavHostFragment.screenRoot(): SemanticsNode? =
    composeRoot(shown()?.view)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode

/** Every text the shown Compose screen holds. */
internal fun NavHostFragment.texts(): List<String> = screenRoot()?.let(::semanticsTexts).orEmpty()

/** Waits for the shown Compose screen's clickable row that shows [text], then taps it. */
internal fun NavHostFragment.tap(text: String) {
    runUntil { screenRoot()?.row(text) != null }
    val node = screenRoot()?.row(text)
    assertTrue("no row '$text' in ${texts()}", node != null)
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}
