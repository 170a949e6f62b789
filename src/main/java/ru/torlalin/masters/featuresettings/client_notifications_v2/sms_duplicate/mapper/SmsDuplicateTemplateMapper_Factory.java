/*
 * Supplies SmsDuplicateTemplateMapper objects to Dagger. Each get() or newInstance() call builds a
 * new mapper with no dependencies.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.mapper;

import dagger.internal.Factory;

public final class SmsDuplicateTemplateMapper_Factory implements Factory<SmsDuplicateTemplateMapper> {
  @Override
  public SmsDuplicateTemplateMapper get() {
    return newInstance();
  }

  public static SmsDuplicateTemplateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsDuplicateTemplateMapper newInstance() {
    return new SmsDuplicateTemplateMapper();
  }

  /**
   * create() always returns this one factory, which the JVM builds the first time the holder class
   * is loaded.
   */
  private static final class InstanceHolder {
    static final SmsDuplicateTemplateMapper_Factory INSTANCE = new SmsDuplicateTemplateMapper_Factory();
  }
}
