/*
 * Supplies ButtonObjectDtoMapper objects with no dependencies. create returns the same factory
 * from InstanceHolder each time, while get and newInstance construct a new mapper on each call.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class ButtonObjectDtoMapper_Factory implements Factory<ButtonObjectDtoMapper> {
  @Override
  public ButtonObjectDtoMapper get() {
    return newInstance();
  }

  public static ButtonObjectDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonObjectDtoMapper newInstance() {
    return new ButtonObjectDtoMapper();
  }

  private static final class InstanceHolder {
    static final ButtonObjectDtoMapper_Factory INSTANCE = new ButtonObjectDtoMapper_Factory();
  }
}
