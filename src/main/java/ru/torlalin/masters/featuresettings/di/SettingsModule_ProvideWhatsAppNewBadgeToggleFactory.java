/*
 * Exposes SettingsModule's WhatsApp new-badge feature toggle to Dagger, calling the module method
 * again on each get.
 */
package ru.torlalin.masters.featuresettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.featuretoggle.FeatureToggle;

public final class SettingsModule_ProvideWhatsAppNewBadgeToggleFactory implements Factory<FeatureToggle> {
  /**
   * The module instance is kept because provideWhatsAppNewBadgeToggle is called on an instance,
   * not statically.
   */
  private final SettingsModule module;

  private SettingsModule_ProvideWhatsAppNewBadgeToggleFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public FeatureToggle get() {
    return provideWhatsAppNewBadgeToggle(module);
  }

  public static SettingsModule_ProvideWhatsAppNewBadgeToggleFactory create(SettingsModule module) {
    return new SettingsModule_ProvideWhatsAppNewBadgeToggleFactory(module);
  }

  public static FeatureToggle provideWhatsAppNewBadgeToggle(SettingsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null toggle fails here
    // rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsAppNewBadgeToggle());
  }
}
