/*
 * Lists the prepayment states an event can be in.
 */
package ru.torlalin.domain.models.event

enum class EventPrepayTypes(){
    None,
    Added,
    Waiting,
    Expired
}
