/*
 * Marker interface with no members that tags received message types.
 */
package ru.torlalin.messages.receive

interface InputMessage
