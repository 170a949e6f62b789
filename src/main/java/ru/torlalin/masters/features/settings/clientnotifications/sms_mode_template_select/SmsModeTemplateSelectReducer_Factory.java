/*
 * Produces SmsModeTemplateSelectReducer for Dagger. The reducer needs no dependencies, so this
 * factory holds no providers.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

import dagger.internal.Factory;

public final class SmsModeTemplateSelectReducer_Factory implements Factory<SmsModeTemplateSelectReducer> {
  @Override
  public SmsModeTemplateSelectReducer get() {
    return newInstance();
  }

  public static SmsModeTemplateSelectReducer_Factory create() {
    // One shared factory, created on first use by the holder class, serves every caller, but each
    // get call still builds a new reducer.
    return InstanceHolder.INSTANCE;
  }

  public static SmsModeTemplateSelectReducer newInstance() {
    return new SmsModeTemplateSelectReducer();
  }

  private static final class InstanceHolder {
    static final SmsModeTemplateSelectReducer_Factory INSTANCE = new SmsModeTemplateSelectReducer_Factory();
  }
}
