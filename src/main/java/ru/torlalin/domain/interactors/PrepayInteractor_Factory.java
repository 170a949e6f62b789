/*
 * Builds PrepayInteractor objects around a FeatureController taken from the stored provider on
 * every get(); newInstance takes the controller directly. FeatureController is in this same
 * package, so no import is needed.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepayInteractor_Factory implements Factory<PrepayInteractor> {
    private final Provider<FeatureController> featureControllerProvider;

    private PrepayInteractor_Factory(Provider<FeatureController> featureControllerProvider) {
        this.featureControllerProvider = featureControllerProvider;
    }

    @Override
    public PrepayInteractor get() {
        // The controller is fetched on each call, so interactors built at different moments
        // receive whatever the provider returns at that moment.
        return new PrepayInteractor(featureControllerProvider.get());
    }

    public static PrepayInteractor_Factory create(
            Provider<FeatureController> featureControllerProvider) {
        return new PrepayInteractor_Factory(featureControllerProvider);
    }

    public static PrepayInteractor newInstance(FeatureController featureController) {
        return new PrepayInteractor(featureController);
    }
}
