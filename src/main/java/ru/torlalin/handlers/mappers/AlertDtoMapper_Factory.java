/*
 * Supplies AlertDtoMapper objects that depend on a ButtonObjectDtoMapper. create keeps the
 * provider, and each get asks it for a button mapper before building a new AlertDtoMapper through
 * newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertDtoMapper_Factory implements Factory<AlertDtoMapper> {
  private final Provider<ButtonObjectDtoMapper> buttonObjectDtoMapperProvider;

  private AlertDtoMapper_Factory(Provider<ButtonObjectDtoMapper> buttonObjectDtoMapperProvider) {
    this.buttonObjectDtoMapperProvider = buttonObjectDtoMapperProvider;
  }

  @Override
  public AlertDtoMapper get() {
    // A new AlertDtoMapper is built on every call. Whether its button mapper is shared depends on
    // the provider.
    return newInstance(buttonObjectDtoMapperProvider.get());
  }

  public static AlertDtoMapper_Factory create(
      Provider<ButtonObjectDtoMapper> buttonObjectDtoMapperProvider) {
    return new AlertDtoMapper_Factory(buttonObjectDtoMapperProvider);
  }

  public static AlertDtoMapper newInstance(ButtonObjectDtoMapper buttonObjectDtoMapper) {
    return new AlertDtoMapper(buttonObjectDtoMapper);
  }
}
