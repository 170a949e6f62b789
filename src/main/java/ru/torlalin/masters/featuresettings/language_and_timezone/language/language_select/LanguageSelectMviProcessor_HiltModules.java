/*
 * Registers LanguageSelectMviProcessor with Hilt's view-model lookup in two halves. BindsModule
 * puts the processor into the map of ViewModel bindings under its class key. KeyModule adds the
 * same class key to the key set, with the value true. Both use LazyClassKey, so the entries are
 * keyed by class name.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageSelectMviProcessor_HiltModules {
  private LanguageSelectMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageSelectMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageSelectMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageSelectMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
