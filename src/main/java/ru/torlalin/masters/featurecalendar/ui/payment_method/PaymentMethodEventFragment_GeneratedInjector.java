/*
 * Declares the single method that injects dependencies into a PaymentMethodEventFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method;

public interface PaymentMethodEventFragment_GeneratedInjector {
    void injectPaymentMethodEventFragment(PaymentMethodEventFragment paymentMethodEventFragment);
}
