/*
 * Supplies ContentElementMeasurer objects to Dagger from three measurer providers: standard,
 * category and master. get() resolves all three and passes them to newInstance.
 * CategoryElementMeasurer is built on a StandardElementMeasurer, and MasterElementMeasurer is
 * built on a CategoryElementMeasurer. When those providers go through the matching factories in
 * this package, one call here can therefore resolve the standard measurer more than once, unless
 * its provider hands back a shared instance.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentElementMeasurer_Factory implements Factory<ContentElementMeasurer> {
  private final Provider<StandardElementMeasurer> standardElementMeasurerProvider;

  private final Provider<CategoryElementMeasurer> categoryElementMeasurerProvider;

  private final Provider<MasterElementMeasurer> masterElementMeasurerProvider;

  private ContentElementMeasurer_Factory(
      Provider<StandardElementMeasurer> standardElementMeasurerProvider,
      Provider<CategoryElementMeasurer> categoryElementMeasurerProvider,
      Provider<MasterElementMeasurer> masterElementMeasurerProvider) {
    this.standardElementMeasurerProvider = standardElementMeasurerProvider;
    this.categoryElementMeasurerProvider = categoryElementMeasurerProvider;
    this.masterElementMeasurerProvider = masterElementMeasurerProvider;
  }

  @Override
  public ContentElementMeasurer get() {
    // Resolution order is standard, then category, then master, following the parameter order of
    // the ContentElementMeasurer constructor.
    return newInstance(
        standardElementMeasurerProvider.get(),
        categoryElementMeasurerProvider.get(),
        masterElementMeasurerProvider.get());
  }

  public static ContentElementMeasurer_Factory create(
      Provider<StandardElementMeasurer> standardElementMeasurerProvider,
      Provider<CategoryElementMeasurer> categoryElementMeasurerProvider,
      Provider<MasterElementMeasurer> masterElementMeasurerProvider) {
    // Stores the three providers without resolving them.
    return new ContentElementMeasurer_Factory(
        standardElementMeasurerProvider,
        categoryElementMeasurerProvider,
        masterElementMeasurerProvider);
  }

  public static ContentElementMeasurer newInstance(
      StandardElementMeasurer standardElementMeasurer,
      CategoryElementMeasurer categoryElementMeasurer,
      MasterElementMeasurer masterElementMeasurer) {
    // Builds directly from ready measurers without touching any provider.
    return new ContentElementMeasurer(
        standardElementMeasurer,
        categoryElementMeasurer,
        masterElementMeasurer);
  }
}
