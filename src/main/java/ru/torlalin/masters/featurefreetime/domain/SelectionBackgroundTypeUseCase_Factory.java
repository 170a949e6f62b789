/*
 * Supplies SelectionBackgroundTypeUseCase instances to Dagger. The create method always returns
 * one shared factory, and every get call builds a new use case through its no-argument
 * constructor.
 */
package ru.torlalin.masters.featurefreetime.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionBackgroundTypeUseCase_Factory implements Factory<SelectionBackgroundTypeUseCase> {
  @Override
  public SelectionBackgroundTypeUseCase get() {
    return newInstance();
  }

  public static SelectionBackgroundTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionBackgroundTypeUseCase newInstance() {
    return new SelectionBackgroundTypeUseCase();
  }

  // The holder class is loaded only on the first create call, so the shared factory is made lazily
  // without any locking.
  private static final class InstanceHolder {
    static final SelectionBackgroundTypeUseCase_Factory INSTANCE = new SelectionBackgroundTypeUseCase_Factory();
  }
}
