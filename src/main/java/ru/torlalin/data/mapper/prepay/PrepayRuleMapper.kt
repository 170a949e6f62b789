/*
 * Copies prepayment rule DTOs field by field into domain PrepayRule objects, either one at a time
 * or as a list.
 */
package ru.torlalin.data.mapper.prepay

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.PrepayRule
import ru.torlalin.messages.receive.PrepayRuleDTO

class PrepayRuleMapper @Inject constructor() {

    fun map(rule: PrepayRuleDTO): PrepayRule {
        return PrepayRule(
            clientGroups = rule.clientGroups,
            clients = rule.clients,
            id = rule.id,
            isNewClients = rule.isNewClients,
            name = rule.name,
            services = rule.services,
            sum = rule.sum
        )
    }

    fun map(list: List<PrepayRuleDTO>): List<PrepayRule> {
        // The list overload applies the single-item map to each element and keeps their order, so
        // an empty list gives an empty list.
        return list.map(::map)
    }
}
