/*
 * Supplies the key-set marker from KeyModule.provide, which always returns true. create returns
 * one shared instance kept in InstanceHolder, which Java initializes on the first access to that
 * holder rather than when this class loads.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

import dagger.internal.Factory;

public final class TemplateMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplateMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TemplateMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
