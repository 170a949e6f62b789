/*
 * Assembles a VideoCompressor from seven collaborators: a transformer wrapper factory, a temp file
 * factory, a progress manager launcher, a UID generator, a transformation result mapper, a
 * compression result file comparator and an ActiveTransformers instance. create() stores one
 * provider for each. Each get() resolves all seven in declaration order and hands them to
 * RepositoryModule.INSTANCE.provideVideoCompressor through the static helper. A null compressor is
 * refused with a NullPointerException. This class keeps no compressor between calls.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.UidGenerator;
import ru.torlalin.videocompressor.ActiveTransformers;
import ru.torlalin.videocompressor.CompressionResultFileComparator;
import ru.torlalin.videocompressor.ProgressManagerLauncher;
import ru.torlalin.videocompressor.TransformationResultMapper;
import ru.torlalin.videocompressor.VideoCompressor;
import ru.torlalin.videocompressor.factory.TempFileFactory;
import ru.torlalin.videocompressor.factory.TransformerWrapperFactory;

public final class RepositoryModule_ProvideVideoCompressorFactory implements Factory<VideoCompressor> {
  private final Provider<TransformerWrapperFactory> transformerFactoryProvider;

  private final Provider<TempFileFactory> tempFileFactoryProvider;

  private final Provider<ProgressManagerLauncher> progressManagerLauncherProvider;

  private final Provider<UidGenerator> uidGeneratorProvider;

  private final Provider<TransformationResultMapper> transformationResultMapperProvider;

  private final Provider<CompressionResultFileComparator> comparatorProvider;

  private final Provider<ActiveTransformers> activeTransformersProvider;

  /**
   * Private; create() is the only caller. The seven parameters all have distinct types, so putting
   * them in the wrong order stops compilation instead of miswiring dependencies.
   */
  private RepositoryModule_ProvideVideoCompressorFactory(
      Provider<TransformerWrapperFactory> transformerFactoryProvider,
      Provider<TempFileFactory> tempFileFactoryProvider,
      Provider<ProgressManagerLauncher> progressManagerLauncherProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<TransformationResultMapper> transformationResultMapperProvider,
      Provider<CompressionResultFileComparator> comparatorProvider,
      Provider<ActiveTransformers> activeTransformersProvider) {
    this.transformerFactoryProvider = transformerFactoryProvider;
    this.tempFileFactoryProvider = tempFileFactoryProvider;
    this.progressManagerLauncherProvider = progressManagerLauncherProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.transformationResultMapperProvider = transformationResultMapperProvider;
    this.comparatorProvider = comparatorProvider;
    this.activeTransformersProvider = activeTransformersProvider;
  }

  @Override
  public VideoCompressor get() {
    // Arguments are evaluated left to right. For example, if tempFileFactoryProvider throws, the
    // launcher, UID generator, result mapper, comparator and ActiveTransformers providers are
    // never asked. Whether the ActiveTransformers instance is shared between compressors depends
    // on how its provider is bound, not on this class.
    return provideVideoCompressor(transformerFactoryProvider.get(), tempFileFactoryProvider.get(), progressManagerLauncherProvider.get(), uidGeneratorProvider.get(), transformationResultMapperProvider.get(), comparatorProvider.get(), activeTransformersProvider.get());
  }

  public static RepositoryModule_ProvideVideoCompressorFactory create(
      Provider<TransformerWrapperFactory> transformerFactoryProvider,
      Provider<TempFileFactory> tempFileFactoryProvider,
      Provider<ProgressManagerLauncher> progressManagerLauncherProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<TransformationResultMapper> transformationResultMapperProvider,
      Provider<CompressionResultFileComparator> comparatorProvider,
      Provider<ActiveTransformers> activeTransformersProvider) {
    // Captures the providers without resolving them, so building the graph does not yet create the
    // video pipeline.
    return new RepositoryModule_ProvideVideoCompressorFactory(transformerFactoryProvider, tempFileFactoryProvider, progressManagerLauncherProvider, uidGeneratorProvider, transformationResultMapperProvider, comparatorProvider, activeTransformersProvider);
  }

  public static VideoCompressor provideVideoCompressor(
      TransformerWrapperFactory transformerFactory, TempFileFactory tempFileFactory,
      ProgressManagerLauncher progressManagerLauncher, UidGenerator uidGenerator,
      TransformationResultMapper transformationResultMapper,
      CompressionResultFileComparator comparator, ActiveTransformers activeTransformers) {
    // Delegates to the module and converts a null result into a NullPointerException, so callers
    // always receive a VideoCompressor or an exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVideoCompressor(transformerFactory, tempFileFactory, progressManagerLauncher, uidGenerator, transformationResultMapper, comparator, activeTransformers));
  }
}
