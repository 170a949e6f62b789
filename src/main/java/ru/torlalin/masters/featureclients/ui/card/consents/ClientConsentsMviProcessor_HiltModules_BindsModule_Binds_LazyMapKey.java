/*
 * Holds the processor's fully qualified class name as a string for the BindsModule lazy class key.
 * keepFieldType keeps a typed reference to the class alongside that name.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

@SuppressWarnings("ClassNameShadowing")
public final class ClientConsentsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientConsentsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.consents.ClientConsentsMviProcessor";
}
