/*
 * Registers TemplateSelectMviProcessor with Hilt's view-model support in two modules. BindsModule
 * puts the processor, upcast to ViewModel, into the view-model map. KeyModule adds the same class
 * key to Hilt's key set.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemplateSelectMviProcessor_HiltModules {
  private TemplateSelectMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class's name string, which is the value held in the
     * matching LazyMapKey class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TemplateSelectMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateSelectMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemplateSelectMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
