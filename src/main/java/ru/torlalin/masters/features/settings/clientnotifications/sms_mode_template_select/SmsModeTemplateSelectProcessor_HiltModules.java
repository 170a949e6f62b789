/*
 * Registers SmsModeTemplateSelectProcessor with Hilt's view-model lookup through two Dagger
 * modules that share one lazy class key. KeyModule puts that key into the set of known view-model
 * keys. BindsModule maps the same key to the injected processor as a ViewModel, which is how the
 * processor is found when a view model of its class is requested.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmsModeTemplateSelectProcessor_HiltModules {
  private SmsModeTemplateSelectProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmsModeTemplateSelectProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used, so the value is a fixed true.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmsModeTemplateSelectProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmsModeTemplateSelectProcessor vm);
  }
}
