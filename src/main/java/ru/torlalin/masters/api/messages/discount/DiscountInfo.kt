/*
 * Holds one Discount, which may be null when there is none.
 */
package ru.torlalin.masters.api.messages.discount

import ru.torlalin.masters.db.model.Discount

class DiscountInfo(val discount: Discount?)
