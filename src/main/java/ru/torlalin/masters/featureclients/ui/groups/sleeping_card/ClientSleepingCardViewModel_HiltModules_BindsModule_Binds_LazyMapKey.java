package ru.torlalin.masters.featureclients.ui.groups.sleeping_card;

// Holds the view model's class name for the lazy class key of the binds map entry.
public final class ClientSleepingCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keyed by name, not by class literal, so the class need not load until the map entry is used.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel";

  /**
   * Keeps a typed reference so the class is retained and its name above stays valid after
   * shrinking.
   */
  static ClientSleepingCardViewModel keepFieldType = null;
}
