/*
 * Builds EditedMediaItemFactory objects for Dagger from two collaborators, an
 * EditMediaItemBuilderFactory and an EffectsFactory. create only captures their providers, and
 * nothing is resolved until get runs. get then pulls one value from each provider and passes both
 * to newInstance.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditedMediaItemFactory_Factory implements Factory<EditedMediaItemFactory> {
  private final Provider<EditMediaItemBuilderFactory> editMediaItemBuilderFactoryProvider;

  private final Provider<EffectsFactory> effectsFactoryProvider;

  private EditedMediaItemFactory_Factory(
      Provider<EditMediaItemBuilderFactory> editMediaItemBuilderFactoryProvider,
      Provider<EffectsFactory> effectsFactoryProvider) {
    this.editMediaItemBuilderFactoryProvider = editMediaItemBuilderFactoryProvider;
    this.effectsFactoryProvider = effectsFactoryProvider;
  }

  @Override
  public EditedMediaItemFactory get() {
    // The providers are asked in argument order, the builder factory first and then the effects
    // factory. Each get call asks them again, so whether the collaborators are shared depends on
    // how those providers scope their values.
    return newInstance(editMediaItemBuilderFactoryProvider.get(), effectsFactoryProvider.get());
  }

  public static EditedMediaItemFactory_Factory create(
      Provider<EditMediaItemBuilderFactory> editMediaItemBuilderFactoryProvider,
      Provider<EffectsFactory> effectsFactoryProvider) {
    return new EditedMediaItemFactory_Factory(editMediaItemBuilderFactoryProvider, effectsFactoryProvider);
  }

  public static EditedMediaItemFactory newInstance(
      EditMediaItemBuilderFactory editMediaItemBuilderFactory, EffectsFactory effectsFactory) {
    return new EditedMediaItemFactory(editMediaItemBuilderFactory, effectsFactory);
  }
}
