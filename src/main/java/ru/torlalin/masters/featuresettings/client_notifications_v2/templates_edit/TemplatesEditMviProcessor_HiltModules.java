/*
 * Registers TemplatesEditMviProcessor with Hilt's ViewModel maps under a lazy class key.
 * BindsModule puts the processor into the HiltViewModelMap as a ViewModel. KeyModule adds the same
 * key to the key set, which Hilt consults to recognise the class as an injected ViewModel.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TemplatesEditMviProcessor_HiltModules {
  private TemplatesEditMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemplatesEditMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplatesEditMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemplatesEditMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the key's presence in the set matters.
      return true;
    }
  }
}
