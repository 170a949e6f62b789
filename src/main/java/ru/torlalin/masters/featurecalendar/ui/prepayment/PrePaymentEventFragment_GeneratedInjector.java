/*
 * Declares how a PrePaymentEventFragment has its injected fields filled.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment;

public interface PrePaymentEventFragment_GeneratedInjector {
  void injectPrePaymentEventFragment(PrePaymentEventFragment prePaymentEventFragment);
}
