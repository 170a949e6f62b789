/*
 * Pairs the processor's fully qualified class name, used as the key set entry's lazy key, with a
 * static field of its type.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode;

public final class QrCodeMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static QrCodeMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings.account_access.qrcode.QrCodeMviProcessor";
}
