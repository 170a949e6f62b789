package ru.torlalin.masters.featureclients.ui.groups.birthday;

/**
 * Lazy class key of {@code ClientsGroupBirthdayViewModel} used by
 * {@link ClientsGroupBirthdayViewModel_HiltModules.BindsModule}.
 */
public final class ClientsGroupBirthdayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must equal the ViewModel's fully qualified name. If the class is renamed or moved
   * without updating it, the map lookup breaks.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.birthday.ClientsGroupBirthdayViewModel";

  /**
   * This field is never assigned. It keeps a type reference so shrinking retains the class behind
   * the string key.
   */
  static ClientsGroupBirthdayViewModel keepFieldType;
}
