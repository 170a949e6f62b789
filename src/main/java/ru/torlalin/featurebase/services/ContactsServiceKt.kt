/*
 * Private helpers for building contacts. addToMap groups raw values per contact id and key,
 * getValue reduces such a list to one string, formatPhone strips spaces and dashes from numbers,
 * and filterDuplicates drops contacts that share a phone number.
 */
@file:JvmName("ContactsServiceKt")

package ru.torlalin.featurebase.services

/**
 * First distinct value, or "" for an empty list.
 */
private fun List<String>.getValue(): String = this.distinct().firstOrNull().orEmpty()

/**
 * Compares every pair (i, a) with i < a once; on a shared number the contact without a family name
 * is dropped, else the earlier one. Example: i has none, a has one → i removed. Empty or
 * one-element input gives an empty range and is returned unchanged.
 */
private fun filterDuplicates(contacts: MutableList<Contact>): List<Contact> {
    val toRemove = mutableListOf<Contact>()
    (0 until contacts.size - 1).forEach { i ->
        (i + 1 until contacts.size).forEach { a ->
            if (contacts[i].phoneNumbers.any { contacts[a].phoneNumbers.contains(it) }) {
                if (contacts[i].familyName.isNullOrBlank() && !contacts[a].familyName.isNullOrBlank()) {
                    toRemove.add(contacts[i])
                } else if (!contacts[i].familyName.isNullOrBlank() && contacts[a].familyName.isNullOrBlank()) {
                    toRemove.add(contacts[a])
                } else {
                    toRemove.add(contacts[i])
                }
            }
        }
    }
    // Removal waits until the scan ends so indices stay stable; a contact queued twice is removed
    // by Contact equality each time.
    toRemove.forEach { contacts.remove(it) }
    // Mutates the surviving Contact objects in place as well as the list.
    contacts.forEach { c ->
        c.phoneNumbers = c.phoneNumbers.distinct()
    }
    return contacts
}

/**
 * Example: " +7 900-12 34 " becomes "+79001234"; null becomes "".
 */
private fun formatPhone(phone: String?) = phone?.replace(" ", "")?.replace("-", "")?.trim().orEmpty()

private fun addToMap(
    map: MutableMap<Long, MutableMap<String, List<String>>>,
    id: Long?,
    key: String,
    data: String?
) {
    // Entries missing an id or a value are skipped silently.
    if (id == null) return
    if (data == null) return

    val array = map[id] ?: run {
        val hashMap = mutableMapOf<String, List<String>>()
        map[id] = hashMap
        hashMap
    }

    // Stored lists are read-only List, so each add copies into a new list and stores it back under
    // the key.
    val list = array[key]?.toMutableList() ?: mutableListOf()

    list.add(data)

    array[key] = list
}
