/*
 * A shared, stateless composable body renders a TitleMessageTwoButtonsDialog titled "Title" with
 * "Message", "Positive button" and "Negative button" texts. Both button handlers are no-ops. The
 * untyped invoke unboxes its arguments and forwards them to the typed invoke. The typed invoke
 * either skips, or it fetches two remembered handlers from separate replace groups before drawing
 * the dialog. Keeping the handlers in remembered slots lets every recomposition pass the dialog
 * identical lambda instances.
 */
package ru.torlalin.masters.design.components.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TitleMessageTwoButtonsDialogKt$lambda$1447013598$1 implements Function2 {
    /**
     * The only instance. The ComposableSingletons$TitleMessageTwoButtonsDialogKt object wraps it
     * under key 1447013598, the same key used for tracing here.
     */
    public static final ComposableSingletons$TitleMessageTwoButtonsDialogKt$lambda$1447013598$1 INSTANCE = new ComposableSingletons$TitleMessageTwoButtonsDialogKt$lambda$1447013598$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer,
                "C109@3931L2,108@3891L2,102@3622L321:TitleMessageTwoButtonsDialog.kt#j76xui");
        // Nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace starts only after the skip check, so traceEventStart and traceEventEnd stay
        // paired on the drawing path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1447013598, changed, -1,
                    "ru.torlalin.masters.design.components.dialog.ComposableSingletons$TitleMessageTwoButtonsDialogKt.lambda$1447013598.<anonymous> (TitleMessageTwoButtonsDialog.kt:102)");
        }
        // Remembered no-op click handlers
        composer.startReplaceGroup(1849434622);
        ComposerKt.sourceInformation(composer, "CC(remember):TitleMessageTwoButtonsDialog.kt#9igjgp");
        // Empty means no value has been stored yet. That is true only on the first composition,
        // which stores the no-op lambda that all later passes reuse.
        Object rememberedPositive = composer.rememberedValue();
        if (rememberedPositive == Composer.Companion.getEmpty()) {
            rememberedPositive = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(rememberedPositive);
        }
        Function0 onPositiveClick = (Function0) rememberedPositive;
        // Closing this group before opening the next gives the negative handler a separate slot,
        // even though both groups share one key.
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        ComposerKt.sourceInformation(composer, "CC(remember):TitleMessageTwoButtonsDialog.kt#9igjgp");
        Object rememberedNegative = composer.rememberedValue();
        if (rememberedNegative == Composer.Companion.getEmpty()) {
            rememberedNegative = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(rememberedNegative);
        }
        Function0 onNegativeClick = (Function0) rememberedNegative;
        composer.endReplaceGroup();
        // This case differs from the null-title case only in the title string. The flags true and
        // false and the trailing ints are the same.
        TitleMessageTwoButtonsDialogKt.TitleMessageTwoButtonsDialog("Title", "Message", "Positive button",
                "Negative button", true, false, onPositiveClick, onNegativeClick, null, composer, 14183862, 288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
