package ru.torlalin.masters.featurepricessocial.model.presentation

/**
 * The id under which a choice of the price image (format, colour, pattern, workplace, master,
 * grouping, description) is stored; each choice type extends it with its own fixed ids.
 */
open class ItemId(open val id: String)
