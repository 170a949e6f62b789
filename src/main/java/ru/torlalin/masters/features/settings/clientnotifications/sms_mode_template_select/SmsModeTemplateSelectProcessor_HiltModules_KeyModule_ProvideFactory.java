/*
 * Wraps KeyModule's constant key-set flag as a Dagger factory, and every caller of create shares
 * one lazily created instance.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

import dagger.internal.Factory;

public final class SmsModeTemplateSelectProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsModeTemplateSelectProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class delays building the shared instance until first use, and JVM class
    // initialization makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmsModeTemplateSelectProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SmsModeTemplateSelectProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsModeTemplateSelectProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
