/*
 * Stores the processor's class name as a string for the KeyModule lazy class key, with
 * keepFieldType holding a typed reference to the class.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

@SuppressWarnings("ClassNameShadowing")
public final class ClientConsentsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientConsentsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.consents.ClientConsentsMviProcessor";
}
