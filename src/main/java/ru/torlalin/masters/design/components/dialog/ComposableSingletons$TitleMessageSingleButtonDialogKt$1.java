/*
 * A shared, stateless composable body renders a TitleMessageSingleButtonDialog with fixed "Title",
 * "Message" and "Button" texts and a click handler that does nothing. The untyped invoke unboxes
 * its arguments and hands them to the typed invoke. The typed invoke either skips, or it stores
 * the handler in the composer's remembered slots and then calls the dialog with it. Because of
 * that stored slot, every recomposition gets the same handler instance.
 */
package ru.torlalin.masters.design.components.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TitleMessageSingleButtonDialogKt$1 implements Function2 {
    /**
     * The only instance. The ComposableSingletons$TitleMessageSingleButtonDialogKt object wraps it
     * with composableLambdaInstance under key -460402823, and this body uses the same key for
     * tracing.
     */
    public static final ComposableSingletons$TitleMessageSingleButtonDialogKt$1 INSTANCE = new ComposableSingletons$TitleMessageSingleButtonDialogKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C82@2790L2,77@2596L206:TitleMessageSingleButtonDialog.kt#j76xui");
        // Nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace is opened only after the skip check, so a skipped call returns without an
        // unmatched traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-460402823, changed, -1,
                    "ru.torlalin.masters.design.components.dialog.ComposableSingletons$TitleMessageSingleButtonDialogKt.lambda$-460402823.<anonymous> (TitleMessageSingleButtonDialog.kt:77)");
        }
        // Remembered no-op click handler
        composer.startReplaceGroup(1849434622);
        ComposerKt.sourceInformation(composer, "CC(remember):TitleMessageSingleButtonDialog.kt#9igjgp");
        // On the first composition, rememberedValue returns Empty, and a new no-op lambda is
        // stored. Later passes read back that same object, so the dialog sees an unchanged
        // handler.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(remembered);
        }
        Function0 onButtonClick = (Function0) remembered;
        // This closes the replace group opened before the remember, so the group is balanced
        // before the dialog adds its own groups.
        composer.endReplaceGroup();
        // The fourth argument is true and the sixth is null. The two trailing ints are passed to
        // the callee unchanged.
        TitleMessageSingleButtonDialogKt.TitleMessageSingleButtonDialog("Title", "Message", "Button", true, onButtonClick,
                null, composer, 28086, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
