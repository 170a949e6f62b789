/*
 * Parses a raw prepayment JSON string with Gson and builds the domain Prepay, handing the cancel
 * type and the rule list to their own mappers.
 */
package ru.torlalin.data.mapper.prepay

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.Prepay
import ru.torlalin.messages.receive.PrepayDTO

class PrepayMapper @Inject constructor(
    private val prepayRuleMapper: PrepayRuleMapper,
    private val prepayCancelTypeMapper: PrepayCancelTypeMapper,
    private val gson: Gson
) {

    /**
     * Gson returns null for empty input, so the dto is treated as nullable below; missing fields
     * fall back to false, 0 or empty values instead.
     */
    fun map(prepayRaw: String): Prepay {
        // Syntax errors make fromJson throw JsonSyntaxException, which is not caught here and
        // reaches the caller.
        val dto: PrepayDTO? = gson.fromJson(prepayRaw, PrepayDTO::class.java)
        // The DTO field url is exposed as methodsUrl, and a missing cancel type becomes MANUAL
        // through the cancel type mapper.
        return Prepay(
            cancelType = prepayCancelTypeMapper.map(dto?.cancelType),
            isActive = dto?.isActive ?: false,
            items = dto?.items.orEmpty(),
            offerUrl = dto?.offerUrl.orEmpty(),
            periodMax = dto?.periodMax ?: 0,
            periodMin = dto?.periodMin ?: 0,
            registerUrl = dto?.registerUrl.orEmpty(),
            rules = prepayRuleMapper.map(dto?.rules.orEmpty()),
            sellerInn = dto?.sellerInn.orEmpty(),
            sellerAddress = dto?.sellerAddress.orEmpty(),
            sellerShopId = dto?.sellerShopId.orEmpty(),
            methodsUrl = dto?.url.orEmpty()
        )
    }
}
