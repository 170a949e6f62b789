package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days;

/**
 * Gives the lazy class key of the view model binding its own binary name, so the key class is
 * referenced by name instead of by class literal.
 */
public final class RepeatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed as the view model so code shrinkers keep the class and can match its renamed name to the
   * key string.
   */
  static RepeatViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days.RepeatViewModel";
}
