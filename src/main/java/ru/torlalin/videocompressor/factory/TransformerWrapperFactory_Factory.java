/*
 * Builds TransformerWrapperFactory objects for Dagger from five factory collaborators: edited
 * media items, transformer listeners, video encoder settings, default encoder builders and
 * transformer builders. create only records one provider per collaborator, and nothing is built
 * until get. get then resolves all five and hands them to newInstance. Because a new
 * TransformerWrapperFactory is made on every get call, whether the collaborators are shared
 * depends on how their own providers are scoped.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransformerWrapperFactory_Factory implements Factory<TransformerWrapperFactory> {
  private final Provider<EditedMediaItemFactory> editedMediaItemFactoryProvider;

  private final Provider<TransformerListenerFactory> transformerListenerFactoryProvider;

  private final Provider<VideoEncoderSettingsFactory> videoEncoderSettingsFactoryProvider;

  private final Provider<DefaultEncoderFactoryBuilderFactory> defaultEncoderFactoryBuilderFactoryProvider;

  private final Provider<TransformerBuilderFactory> transformerBuilderFactoryProvider;

  /**
   * The constructor is private, so instances come only from create. The five providers are stored
   * as given and are read only later, in get.
   */
  private TransformerWrapperFactory_Factory(
      Provider<EditedMediaItemFactory> editedMediaItemFactoryProvider,
      Provider<TransformerListenerFactory> transformerListenerFactoryProvider,
      Provider<VideoEncoderSettingsFactory> videoEncoderSettingsFactoryProvider,
      Provider<DefaultEncoderFactoryBuilderFactory> defaultEncoderFactoryBuilderFactoryProvider,
      Provider<TransformerBuilderFactory> transformerBuilderFactoryProvider) {
    this.editedMediaItemFactoryProvider = editedMediaItemFactoryProvider;
    this.transformerListenerFactoryProvider = transformerListenerFactoryProvider;
    this.videoEncoderSettingsFactoryProvider = videoEncoderSettingsFactoryProvider;
    this.defaultEncoderFactoryBuilderFactoryProvider = defaultEncoderFactoryBuilderFactoryProvider;
    this.transformerBuilderFactoryProvider = transformerBuilderFactoryProvider;
  }

  @Override
  public TransformerWrapperFactory get() {
    // The providers are queried left to right in constructor order. If one of them throws, the
    // call stops before the later ones run, and no partly built wrapper factory is returned.
    return newInstance(editedMediaItemFactoryProvider.get(), transformerListenerFactoryProvider.get(), videoEncoderSettingsFactoryProvider.get(), defaultEncoderFactoryBuilderFactoryProvider.get(), transformerBuilderFactoryProvider.get());
  }

  public static TransformerWrapperFactory_Factory create(
      Provider<EditedMediaItemFactory> editedMediaItemFactoryProvider,
      Provider<TransformerListenerFactory> transformerListenerFactoryProvider,
      Provider<VideoEncoderSettingsFactory> videoEncoderSettingsFactoryProvider,
      Provider<DefaultEncoderFactoryBuilderFactory> defaultEncoderFactoryBuilderFactoryProvider,
      Provider<TransformerBuilderFactory> transformerBuilderFactoryProvider) {
    return new TransformerWrapperFactory_Factory(editedMediaItemFactoryProvider, transformerListenerFactoryProvider, videoEncoderSettingsFactoryProvider, defaultEncoderFactoryBuilderFactoryProvider, transformerBuilderFactoryProvider);
  }

  /**
   * Lets callers who already hold the five collaborators build a TransformerWrapperFactory
   * directly, without going through providers. The parameters come in the same order the
   * constructor takes.
   */
  public static TransformerWrapperFactory newInstance(
      EditedMediaItemFactory editedMediaItemFactory,
      TransformerListenerFactory transformerListenerFactory,
      VideoEncoderSettingsFactory videoEncoderSettingsFactory,
      DefaultEncoderFactoryBuilderFactory defaultEncoderFactoryBuilderFactory,
      TransformerBuilderFactory transformerBuilderFactory) {
    return new TransformerWrapperFactory(editedMediaItemFactory, transformerListenerFactory, videoEncoderSettingsFactory, defaultEncoderFactoryBuilderFactory, transformerBuilderFactory);
  }
}
