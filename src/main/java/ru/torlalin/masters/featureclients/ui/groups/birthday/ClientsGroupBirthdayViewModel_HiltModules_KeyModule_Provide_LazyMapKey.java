package ru.torlalin.masters.featureclients.ui.groups.birthday;

/**
 * Lazy class key of {@code ClientsGroupBirthdayViewModel} used by
 * {@link ClientsGroupBirthdayViewModel_HiltModules.KeyModule}.
 */
public final class ClientsGroupBirthdayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the ViewModel's fully qualified name exactly for the KeyModule entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.birthday.ClientsGroupBirthdayViewModel";

  /**
   * This field is never assigned. It keeps the referenced class from being stripped by the
   * shrinker.
   */
  static ClientsGroupBirthdayViewModel keepFieldType;
}
