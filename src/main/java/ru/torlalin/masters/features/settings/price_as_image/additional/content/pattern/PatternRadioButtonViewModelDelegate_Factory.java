/*
 * Produces PatternRadioButtonViewModelDelegate objects wired with a PatternRepositoryImpl, a
 * ColorRepositoryImpl and a ResourcesProvider. create captures the providers once, and they are
 * then read on every get. get forwards the three resolved values to newInstance for construction.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.pattern;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.data.repository.ColorRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.PatternRepositoryImpl;

public final class PatternRadioButtonViewModelDelegate_Factory implements Factory<PatternRadioButtonViewModelDelegate> {
  private final Provider<PatternRepositoryImpl> patternRepositoryProvider;

  private final Provider<ColorRepositoryImpl> colorRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private PatternRadioButtonViewModelDelegate_Factory(
      Provider<PatternRepositoryImpl> patternRepositoryProvider,
      Provider<ColorRepositoryImpl> colorRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.patternRepositoryProvider = patternRepositoryProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PatternRadioButtonViewModelDelegate get() {
    // Every get returns a fresh delegate. Nothing is cached in this factory, so two calls give two
    // distinct objects even if the providers return the same repositories.
    return newInstance(patternRepositoryProvider.get(), colorRepositoryProvider.get(), resourcesProvider.get());
  }

  public static PatternRadioButtonViewModelDelegate_Factory create(
      Provider<PatternRepositoryImpl> patternRepositoryProvider,
      Provider<ColorRepositoryImpl> colorRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PatternRadioButtonViewModelDelegate_Factory(patternRepositoryProvider, colorRepositoryProvider, resourcesProvider);
  }

  /**
   * Calls the constructor directly with resolved dependencies and bypasses the providers. The
   * argument order is pattern repository, color repository, resources.
   */
  public static PatternRadioButtonViewModelDelegate newInstance(
      PatternRepositoryImpl patternRepository, ColorRepositoryImpl colorRepository,
      ResourcesProvider resourcesProvider) {
    return new PatternRadioButtonViewModelDelegate(patternRepository, colorRepository, resourcesProvider);
  }
}
