/*
 * Registers ReminderMoreViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the view model's class key to its binding. KeyModule adds the same class key to
 * the key set with the value true. Both modules have private constructors, so they are used only
 * through their annotated members.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReminderMoreViewModel_HiltModules {
  private ReminderMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReminderMoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReminderMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReminderMoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
