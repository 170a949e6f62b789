/*
 * Supplies the KeyModule marker value to Dagger. Both get and provide return the true from
 * KeyModule.provide, and create hands out one shared factory.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add;

import dagger.internal.Factory;

public final class ObAddClientProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObAddClientProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObAddClientProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, and the JVM's class initialization makes this
     * thread-safe without locking.
     */
    static final ObAddClientProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObAddClientProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
