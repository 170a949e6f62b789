package ru.torlalin.masters.featureclients.ui.groups.sleeping_card;

// Holds the view model's class name for the lazy class key of the key map entry.
public final class ClientSleepingCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the binds map key name so both maps agree on the same view model.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel";

  /**
   * Typed reference keeps the view model class alive under shrinking so the name above resolves.
   */
  static ClientSleepingCardViewModel keepFieldType = null;
}
