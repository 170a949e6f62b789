/*
 * Builds TemplateListReducer for Dagger; since it has no dependencies, one shared factory is
 * enough, and each get() returns a new reducer.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list;

import dagger.internal.Factory;

public final class TemplateListReducer_Factory implements Factory<TemplateListReducer> {
  @Override
  public TemplateListReducer get() {
    return newInstance();
  }

  public static TemplateListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateListReducer newInstance() {
    return new TemplateListReducer();
  }

  /**
   * Loaded only on the first create() call.
   */
  private static final class InstanceHolder {
    static final TemplateListReducer_Factory INSTANCE = new TemplateListReducer_Factory();
  }
}
