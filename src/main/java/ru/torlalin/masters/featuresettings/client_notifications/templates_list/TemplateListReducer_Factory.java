/*
 * Supplies TemplateListReducer instances to Dagger. The reducer has no dependencies, so one shared
 * factory instance, held lazily in InstanceHolder, is returned by every create() call.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

import dagger.internal.Factory;

public final class TemplateListReducer_Factory implements Factory<TemplateListReducer> {
  @Override
  public TemplateListReducer get() {
    return newInstance();
  }

  public static TemplateListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new reducer is still constructed on every call, so sharing the factory does not share
   * reducers.
   */
  public static TemplateListReducer newInstance() {
    return new TemplateListReducer();
  }

  private static final class InstanceHolder {
    static final TemplateListReducer_Factory INSTANCE = new TemplateListReducer_Factory();
  }
}
