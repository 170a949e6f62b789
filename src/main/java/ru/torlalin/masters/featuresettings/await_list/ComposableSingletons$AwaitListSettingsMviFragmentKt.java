/*
 * Holds two fixed composable lambdas, each of which draws one string resource with DSText. They
 * are built once as static fields and handed out unchanged by two getters.
 */
package ru.torlalin.masters.featuresettings.await_list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.torlalin.masters.design.system.component.texts.DSTextKt;
import ru.torlalin.masters.featuresettings.R;

/**
 * The only instance is INSTANCE, and both lambdas are static, so every caller gets the same
 * objects.
 */
public final class ComposableSingletons$AwaitListSettingsMviFragmentKt {

    public static final ComposableSingletons$AwaitListSettingsMviFragmentKt INSTANCE = new ComposableSingletons$AwaitListSettingsMviFragmentKt();

    /**
     * The number passed here is the key that identifies this lambda to Compose. The trace call
     * below and the getter name use the same number.
     */
    private static Function2<Composer, Integer, Unit> minIntervalTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1132725772, false, new Function2() {
        public final void invoke(Composer composer, int changed) {
            ComposerKt.sourceInformation(composer, "C135@6374L35,135@6367L43:AwaitListSettingsMviFragment.kt#aq8j9u");
            // Compose passes change flags in changed. When the low two bits equal 2 and the
            // composer is skipping, the body is skipped and the group ends without drawing.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Tracing runs only while a trace is in progress, and each start here is paired with
            // the end call after the text.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1132725772, changed, -1,
                        "ru.torlalin.masters.featuresettings.await_list.ComposableSingletons$AwaitListSettingsMviFragmentKt.lambda$-1132725772.<anonymous> (AwaitListSettingsMviFragment.kt:135)");
            }
            // Reads R.string.swl_minint for the current composer and draws it. Every other
            // argument is passed as null, zero or false.
            DSTextKt.DSText_29XvRBo(StringResources_androidKt.stringResource(R.string.swl_minint, composer, 0), null, null, 0L, 0, 0, null, 0, 0L, false, null, composer, 0, 0, 2046);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The generic Function2 entry point unboxes the int flag, calls the typed invoke, and
        // returns Unit.
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Same shape as the lambda above, with its own key, drawing R.string.swl_wlc.
     */
    private static Function2<Composer, Integer, Unit> waitingListTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-396203700, false, new Function2() {
        public final void invoke(Composer composer, int changed) {
            ComposerKt.sourceInformation(composer, "C116@5374L32,116@5367L40:AwaitListSettingsMviFragment.kt#aq8j9u");
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-396203700, changed, -1,
                        "ru.torlalin.masters.featuresettings.await_list.ComposableSingletons$AwaitListSettingsMviFragmentKt.lambda$-396203700.<anonymous> (AwaitListSettingsMviFragment.kt:116)");
            }
            DSTextKt.DSText_29XvRBo(StringResources_androidKt.stringResource(R.string.swl_wlc, composer, 0), null, null, 0L, 0, 0, null, 0, 0L, false, null, composer, 0, 0, 2046);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the stored field, so repeated calls give the same lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1132725772$featuresettings_release() {
        return minIntervalTitleLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_396203700$featuresettings_release() {
        return waitingListTitleLambda;
    }
}
