/*
 * Builds FeatureToggleManager objects from a FeatureToggleRepository and a Set of FeatureToggle
 * values, each held behind its own provider. get() resolves both providers on every call and
 * passes the results in repository-then-set order, while newInstance accepts the two values
 * directly.
 */
package ru.torlalin.domain.featuretoggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import ru.torlalin.domain.repository.FeatureToggleRepository;

public final class FeatureToggleManager_Factory implements Factory<FeatureToggleManager> {
    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
    /**
     * One provider delivers the whole set; this factory neither copies nor filters it, so the
     * manager receives exactly the set object the provider returns.
     */
    private final Provider<Set<FeatureToggle>> featureTogglesProvider;

    private FeatureToggleManager_Factory(
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
            Provider<Set<FeatureToggle>> featureTogglesProvider) {
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    @Override
    public FeatureToggleManager get() {
        return new FeatureToggleManager(
                featureToggleRepositoryProvider.get(),
                featureTogglesProvider.get());
    }

    public static FeatureToggleManager_Factory create(
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
            Provider<Set<FeatureToggle>> featureTogglesProvider) {
        return new FeatureToggleManager_Factory(
                featureToggleRepositoryProvider,
                featureTogglesProvider);
    }

    public static FeatureToggleManager newInstance(
            FeatureToggleRepository featureToggleRepository,
            Set<FeatureToggle> featureToggles) {
        return new FeatureToggleManager(
                featureToggleRepository,
                featureToggles);
    }
}
