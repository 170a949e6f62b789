/*
 * Holds the request code and the Intent extra keys used to launch SelectDiscountForEventActivity
 * and to read its result. JvmName fixes the Java class that holds these top-level constants.
 */
@file:JvmName("SelectDiscountForEventActivityKt")

package ru.torlalin.masters.ui.discounts

const val REQUESTCODE = 765

const val SELECTED_CLIENT_ID = "selected_client_id"
const val SELECTEDNODISCOUNT = "SELECTEDNODISCOUNT"
const val SELECTEDDISCOUNTID = "selected_discount_id"
const val SELECTEDDISCOUNTNAME = "selected_discount_name"
const val SELECTEDDISCOUNTPER = "selected_discount_per"
const val SELECTEDDISCOUNTDISC = "selected_discount_disc"
const val SELECTEDDISCOUNTSUM = "selected_discount_sum"
const val SELECTEDDISCOUNTCLIENT = "selected_discount_client"
const val SELECTEDDISCOUNTGROUP = "selected_discount_group"
