/*
 * A shared, stateless composable body renders a TitleMessageSingleButtonDialog with a null title,
 * "Message" and "Button" texts, and a no-op click handler. The untyped invoke unboxes its
 * arguments for the typed invoke. The typed invoke either skips or draws the dialog. The handler
 * is kept in the composer's remembered slot, so recompositions reuse one instance instead of
 * making a new lambda each time.
 */
package ru.torlalin.masters.design.components.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TitleMessageSingleButtonDialogKt$2 implements Function2 {
    /**
     * The only instance. The ComposableSingletons$TitleMessageSingleButtonDialogKt object wraps it
     * under key -980060617, the same key this body passes to traceEventStart.
     */
    public static final ComposableSingletons$TitleMessageSingleButtonDialogKt$2 INSTANCE = new ComposableSingletons$TitleMessageSingleButtonDialogKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C96@3110L2,91@2919L203:TitleMessageSingleButtonDialog.kt#j76xui");
        // Nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing starts only after the skip check, so the early return never leaves a trace open.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-980060617, changed, -1,
                    "ru.torlalin.masters.design.components.dialog.ComposableSingletons$TitleMessageSingleButtonDialogKt.lambda$-980060617.<anonymous> (TitleMessageSingleButtonDialog.kt:91)");
        }
        // Remembered no-op click handler
        composer.startReplaceGroup(1849434622);
        ComposerKt.sourceInformation(composer, "CC(remember):TitleMessageSingleButtonDialog.kt#9igjgp");
        Object remembered = composer.rememberedValue();
        // Empty marks an unfilled slot. Only the first composition stores the lambda, and each
        // later one reuses it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(remembered);
        }
        Function0 onButtonClick = (Function0) remembered;
        composer.endReplaceGroup();
        // This case differs from the titled one only in passing null as the title. The two
        // trailing ints go to the callee as given.
        TitleMessageSingleButtonDialogKt.TitleMessageSingleButtonDialog(null, "Message", "Button", true, onButtonClick, null,
                composer, 28086, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
