/*
 * Builds TemplatesReducer, which takes no dependencies, so create returns one shared factory while
 * get and newInstance construct a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates;

import dagger.internal.Factory;

public final class TemplatesReducer_Factory implements Factory<TemplatesReducer> {
  @Override
  public TemplatesReducer get() {
    return newInstance();
  }

  public static TemplatesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplatesReducer newInstance() {
    return new TemplatesReducer();
  }

  private static final class InstanceHolder {
    static final TemplatesReducer_Factory INSTANCE = new TemplatesReducer_Factory();
  }
}
