/*
 * Declares an empty final class with no fields or methods.
 */
package ru.torlalin.masters.featureclients.databinding;

public final class ItemWaitingClientBindingImpl$$ExternalSyntheticBackport0 {
}
