/*
 * Registers TemplateListMviProcessor with Hilt as a ViewModel. BindsModule puts it into the Hilt
 * view-model map under a lazy class key, and KeyModule adds the same key to the key set with the
 * value true. Private constructors keep the holder and both modules from being instantiated.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemplateListMviProcessor_HiltModules {
  private TemplateListMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemplateListMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateListMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemplateListMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
