/*
 * Supplies the KeyModule marker to Dagger. get and provide both return KeyModule.provide's true,
 * and create returns one shared factory.
 */
package ru.torlalin.masters.features.onboarding_new.email;

import dagger.internal.Factory;

public final class EmailProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, and class initialization makes this thread-safe.
     */
    static final EmailProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
