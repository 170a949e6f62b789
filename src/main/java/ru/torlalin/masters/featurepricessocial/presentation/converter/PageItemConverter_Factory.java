/*
 * Supplies PageItemConverter objects through Dagger's Factory interface, building a new converter
 * on every get() or newInstance() call.
 */
package ru.torlalin.masters.featurepricessocial.presentation.converter;

import dagger.internal.Factory;

public final class PageItemConverter_Factory implements Factory<PageItemConverter> {
  @Override
  public PageItemConverter get() {
    return newInstance();
  }

  public static PageItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageItemConverter newInstance() {
    return new PageItemConverter();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and JVM
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    static final PageItemConverter_Factory INSTANCE = new PageItemConverter_Factory();
  }
}
