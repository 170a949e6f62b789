/*
 * Gives Dagger a new PageCounter on every get call through a dependency-free, lazily created
 * singleton factory.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageCounter_Factory implements Factory<PageCounter> {
  @Override
  public PageCounter get() {
    return newInstance();
  }

  public static PageCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageCounter newInstance() {
    return new PageCounter();
  }

  // INSTANCE is created when create is first called, which triggers the JVM's thread-safe class
  // initialisation.
  private static final class InstanceHolder {
    static final PageCounter_Factory INSTANCE = new PageCounter_Factory();
  }
}
