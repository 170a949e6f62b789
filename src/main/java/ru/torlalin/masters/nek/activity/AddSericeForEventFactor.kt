/*
 * A callback that lets a hosting screen react when services are saved.
 */
package ru.torlalin.masters.nek.activity

interface AddSericeForEventFactor {
	fun onSave()
}
