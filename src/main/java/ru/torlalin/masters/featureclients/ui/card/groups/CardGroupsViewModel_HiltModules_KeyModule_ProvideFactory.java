/*
 * Dagger factory for the key-set marker of CardGroupsViewModel; get and provide both return
 * KeyModule's constant. create hands out one shared instance, which the nested holder class
 * initializes lazily on first access.
 */
package ru.torlalin.masters.featureclients.ui.card.groups;

import dagger.internal.Factory;

public final class CardGroupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardGroupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardGroupsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CardGroupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardGroupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
