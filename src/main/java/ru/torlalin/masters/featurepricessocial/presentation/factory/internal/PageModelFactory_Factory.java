/*
 * Builds PageModelFactory objects for Dagger from four providers: a header measurer, a content
 * element measurer, a page item converter and a feature controller. Creation runs from create to
 * get() to newInstance, and get() resolves all four providers on each call. ContentElementMeasurer
 * can only be constructed from the standard, category and master measurers, so resolving it here
 * can pull in that whole chain of measurers.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.masters.featurepricessocial.presentation.converter.PageItemConverter;
import ru.torlalin.masters.featurepricessocial.presentation.factory.measure.ContentElementMeasurer;
import ru.torlalin.masters.featurepricessocial.presentation.factory.measure.PageHeaderMeasurer;

public final class PageModelFactory_Factory implements Factory<PageModelFactory> {
  /**
   * Providers are stored in the same order as the PageModelFactory constructor parameters, and
   * get() reads them in that order.
   */
  private final Provider<PageHeaderMeasurer> pageHeaderMeasurerProvider;

  private final Provider<ContentElementMeasurer> contentElementMeasurerProvider;

  private final Provider<PageItemConverter> pageItemConverterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private PageModelFactory_Factory(
      Provider<PageHeaderMeasurer> pageHeaderMeasurerProvider,
      Provider<ContentElementMeasurer> contentElementMeasurerProvider,
      Provider<PageItemConverter> pageItemConverterProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.pageHeaderMeasurerProvider = pageHeaderMeasurerProvider;
    this.contentElementMeasurerProvider = contentElementMeasurerProvider;
    this.pageItemConverterProvider = pageItemConverterProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public PageModelFactory get() {
    // Arguments are evaluated left to right, so the header measurer is resolved before the content
    // measurer, the converter and the feature controller. A provider that throws stops the build
    // before any later provider is asked.
    return newInstance(
        pageHeaderMeasurerProvider.get(),
        contentElementMeasurerProvider.get(),
        pageItemConverterProvider.get(),
        featureControllerProvider.get());
  }

  public static PageModelFactory_Factory create(
      Provider<PageHeaderMeasurer> pageHeaderMeasurerProvider,
      Provider<ContentElementMeasurer> contentElementMeasurerProvider,
      Provider<PageItemConverter> pageItemConverterProvider,
      Provider<FeatureController> featureControllerProvider) {
    // This only wraps the providers; none is called until get().
    return new PageModelFactory_Factory(
        pageHeaderMeasurerProvider,
        contentElementMeasurerProvider,
        pageItemConverterProvider,
        featureControllerProvider);
  }

  public static PageModelFactory newInstance(
      PageHeaderMeasurer pageHeaderMeasurer,
      ContentElementMeasurer contentElementMeasurer,
      PageItemConverter pageItemConverter,
      FeatureController featureController) {
    // For callers that already hold the four dependencies; it bypasses the providers entirely.
    return new PageModelFactory(
        pageHeaderMeasurer,
        contentElementMeasurer,
        pageItemConverter,
        featureController);
  }
}
