/*
 * Supplies the boolean map entry of this view model's KeyModule to Dagger through one shared
 * factory, whose get and static provide both delegate to KeyModule.provide, with get boxing the
 * result.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

import dagger.internal.Factory;

public final class ClientWaitingAddEditServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientWaitingAddEditServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientWaitingAddEditServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class puts off building the single instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ClientWaitingAddEditServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientWaitingAddEditServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
