/*
 * A shared, stateless composable body renders a TitleMessageTwoButtonsDialog with a null title,
 * "Message", and "Positive button" and "Negative button" labels. Both click handlers are no-ops.
 * The untyped invoke unboxes its arguments for the typed invoke. The typed invoke can skip, or it
 * remembers each handler in its own replace group and then calls the dialog with the true and
 * false flags. Because the handlers are remembered, recompositions hand the dialog the same two
 * lambda objects.
 */
package ru.torlalin.masters.design.components.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TitleMessageTwoButtonsDialogKt$1 implements Function2 {
    /**
     * The only instance. The ComposableSingletons$TitleMessageTwoButtonsDialogKt object wraps it
     * under key -1717769444, which matches the trace key below.
     */
    public static final ComposableSingletons$TitleMessageTwoButtonsDialogKt$1 INSTANCE = new ComposableSingletons$TitleMessageTwoButtonsDialogKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer,
                "C125@4366L2,124@4326L2,118@4060L318:TitleMessageTwoButtonsDialog.kt#j76xui");
        // Nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing opens only past the skip branch, so the skip path needs no traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1717769444, changed, -1,
                    "ru.torlalin.masters.design.components.dialog.ComposableSingletons$TitleMessageTwoButtonsDialogKt.lambda$-1717769444.<anonymous> (TitleMessageTwoButtonsDialog.kt:118)");
        }
        // Remembered no-op click handlers
        composer.startReplaceGroup(1849434622);
        ComposerKt.sourceInformation(composer, "CC(remember):TitleMessageTwoButtonsDialog.kt#9igjgp");
        // The first composition finds Empty and stores a fresh no-op. Later compositions read that
        // stored lambda back.
        Object rememberedPositive = composer.rememberedValue();
        if (rememberedPositive == Composer.Companion.getEmpty()) {
            rememberedPositive = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(rememberedPositive);
        }
        Function0 onPositiveClick = (Function0) rememberedPositive;
        // Ending this group before starting the next keeps the two remembers in separate groups.
        // Each has its own slot, even though both groups use the same key.
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        ComposerKt.sourceInformation(composer, "CC(remember):TitleMessageTwoButtonsDialog.kt#9igjgp");
        // Same pattern as the first handler. Empty appears only on first composition, and after
        // that the stored lambda is returned.
        Object rememberedNegative = composer.rememberedValue();
        if (rememberedNegative == Composer.Companion.getEmpty()) {
            rememberedNegative = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(rememberedNegative);
        }
        Function0 onNegativeClick = (Function0) rememberedNegative;
        composer.endReplaceGroup();
        // Fifth argument true, sixth false, ninth null. The two trailing ints are passed through
        // unchanged.
        TitleMessageTwoButtonsDialogKt.TitleMessageTwoButtonsDialog(null, "Message", "Positive button",
                "Negative button", true, false, onPositiveClick, onNegativeClick, null, composer, 14183862, 288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
