/*
 * Dagger factory that builds a FeatureToggleRepository. It takes a
 * SynchronizedSharedPreferencesFactory from its provider and hands it to
 * provideFeatureToggleRepository on the FeatureToggleModule singleton. On each get() the provider
 * is queried again and the module method is called again. Any reuse of one repository must
 * therefore come from scoping applied elsewhere.
 */
package ru.torlalin.featuretoggle.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.storages.SynchronizedSharedPreferencesFactory;
import ru.torlalin.domain.repository.FeatureToggleRepository;

public final class FeatureToggleModule_ProvideFeatureToggleRepositoryFactory implements Factory<FeatureToggleRepository> {
  private final Provider<SynchronizedSharedPreferencesFactory> factoryProvider;

  private FeatureToggleModule_ProvideFeatureToggleRepositoryFactory(
      Provider<SynchronizedSharedPreferencesFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeatureToggleRepository get() {
    // The preferences factory is fetched right when a repository is needed, not when this factory
    // is built.
    return provideFeatureToggleRepository(factoryProvider.get());
  }

  public static FeatureToggleModule_ProvideFeatureToggleRepositoryFactory create(
      Provider<SynchronizedSharedPreferencesFactory> factoryProvider) {
    return new FeatureToggleModule_ProvideFeatureToggleRepositoryFactory(factoryProvider);
  }

  public static FeatureToggleRepository provideFeatureToggleRepository(
      SynchronizedSharedPreferencesFactory factory) {
    // A null from the module method throws here instead of flowing into dependents.
    return Preconditions.checkNotNullFromProvides(FeatureToggleModule.INSTANCE.provideFeatureToggleRepository(factory));
  }
}
