/*
 * Builds UploadImageRepository objects from four Providers: one each for the rest service, the
 * image compressor, the image rotator and the extension formatter. create wraps the Providers in a
 * new factory. Each get call asks every Provider for one value and passes the four values to
 * newInstance, which calls the repository constructor. newInstance can also be called directly
 * with ready objects, skipping the Providers.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import evledor.ExtensionFormatter;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import ru.torlalin.data.remote.MastersRestService;

public final class UploadImageRepository_Factory implements Factory<UploadImageRepository> {
  /**
   * The four Provider fields are set once in the private constructor and only read in get, so a
   * factory always draws from the same Providers.
   */
  private final Provider<MastersRestService> mastersRestServiceProvider;

  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  private final Provider<ExtensionFormatter> extensionFormatterProvider;

  private UploadImageRepository_Factory(
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider) {
    this.mastersRestServiceProvider = mastersRestServiceProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
  }

  @Override
  public UploadImageRepository get() {
    // Each call builds a new repository. The Providers are read in the same order as the
    // constructor parameters, so that order has to stay matched if a dependency is added.
    return newInstance(
        mastersRestServiceProvider.get(),
        imageCompressorProvider.get(),
        imageRotatorProvider.get(),
        extensionFormatterProvider.get());
  }

  public static UploadImageRepository_Factory create(
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider) {
    return new UploadImageRepository_Factory(
        mastersRestServiceProvider,
        imageCompressorProvider,
        imageRotatorProvider,
        extensionFormatterProvider);
  }

  /**
   * Pure pass-through to the constructor, with no checks on its arguments.
   */
  public static UploadImageRepository newInstance(
      MastersRestService mastersRestService,
      IImageCompressor imageCompressor,
      IImageRotator imageRotator,
      ExtensionFormatter extensionFormatter) {
    return new UploadImageRepository(
        mastersRestService, imageCompressor, imageRotator, extensionFormatter);
  }
}
