/*
 * Supplies CategoryElementMeasurer objects to Dagger. Each one is built from the
 * StandardElementMeasurer that the stored provider resolves when get() is called.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryElementMeasurer_Factory implements Factory<CategoryElementMeasurer> {
  private final Provider<StandardElementMeasurer> standardElementMeasurerProvider;

  private CategoryElementMeasurer_Factory(
      Provider<StandardElementMeasurer> standardElementMeasurerProvider) {
    this.standardElementMeasurerProvider = standardElementMeasurerProvider;
  }

  @Override
  public CategoryElementMeasurer get() {
    // A new CategoryElementMeasurer is built on every call, around whatever
    // StandardElementMeasurer the provider returns at that moment.
    return newInstance(standardElementMeasurerProvider.get());
  }

  public static CategoryElementMeasurer_Factory create(
      Provider<StandardElementMeasurer> standardElementMeasurerProvider) {
    // Keeps the provider unresolved until get().
    return new CategoryElementMeasurer_Factory(standardElementMeasurerProvider);
  }

  public static CategoryElementMeasurer newInstance(
      StandardElementMeasurer standardElementMeasurer) {
    return new CategoryElementMeasurer(standardElementMeasurer);
  }
}
