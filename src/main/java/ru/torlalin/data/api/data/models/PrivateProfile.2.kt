package ru.torlalin.data.api.data.models

/**
 * Copies the non-null fields of state into this profile, mutating it in place, and returns the
 * same instance. A null field leaves the current value untouched, so a partial state acts as a
 * patch, and a field can never be cleared back to null this way.
 */
fun PrivateProfile.withUpdatedState(
    state: PrivateProfileState,
): PrivateProfile = apply {
    // profileId is the only field copied unconditionally, even when the state carries a different
    // id.
    profileId = state.profileId
    // Numeric fields are narrowed with toInt, toLong or toFloat; a value outside the target range
    // wraps or loses precision rather than failing.
    state.age?.let { age = it.toInt() }
    state.about?.let { about = it }
    state.active?.let { active = it }
    state.albums?.let { albums = it }
    state.account_url?.let { account_url = it }
    state.alarms_in_event?.let { alarms_in_event = it }
    state.appLang?.let { appLang = it }
    state.auth_login?.let { auth_login = it }
    state.avatar?.let { avatar = it }
    // birth is stored as a Long, so the state value is widened or truncated by toLong.
    state.birth?.let { birth = it.toLong() }
    state.birthUrl?.let { birthUrl = it }
    state.billing_url?.let { billing_url = it }
    state.calendarUrl?.let { calendarUrl = it }
    state.cid?.let { cid = it }
    state.categories?.let { categories = it }
    state.city?.let { city = it }
    state.certificates?.let { certificates = it }
    state.canBookInSalons?.let { canBookInSalons = it }
    state.cityTz?.let { cityTz = it }
    state.cityTimeZoneOffset?.let { cityTimeZoneOffset = it.toInt() }
    state.client_to_book?.let { client_to_book = it }
    state.countryId?.let { countryId = it }
    state.courses?.let { courses = it }
    state.dashboardColor?.let { dashboardColor = it }
    state.date_create?.let { date_create = it.toInt() }
    state.disPriceEventLink?.let { disPriceEventLink = it }
    state.disCancelEventLink?.let { disCancelEventLink = it }
    state.disManualConfirmEvents?.let { disManualConfirmEvents = it }
    state.disRedBadgesConfirm?.let { disRedBadgesConfirm = it }
    state.education?.let { education = it }
    state.email?.let { email = it }
    state.emailConfirmed?.let { emailConfirmed = it }
    state.experience?.let { experience = it.toInt() }
    state.firstname?.let { firstname = it }
    state.faqUrl?.let { faqUrl = it }
    state.fullnessPro?.let { fullnessPro = it.toInt() }
    state.fullnessSuggest?.let { fullnessSuggest = it }
    state.filterCityId?.let { filterCityId = it }
    state.groups?.let { groups = it }
    state.gender?.let { gender = it }
    state.hideChooseApp?.let { hideChooseApp = it }
    state.interval_waitinglist?.let { interval_waitinglist = it.toLong() }
    // The state's is-prefixed flags map onto properties without the prefix, for example isSms to
    // sms.
    state.isSms?.let { sms = it }
    state.isInvited?.let { invited = it }
    state.isSmsDevice?.let { smsDevice = it }
    state.isTodayPushOn?.let { todayPushOn = it }
    state.isTomorrowPushOn?.let { tomorrowPushOn = it }
    state.isWaitingList?.let { waitingList = it }
    state.lang?.let { lang = it }
    state.lastname?.let { lastname = it }
    state.log?.let { log = it }
    // Coordinates become Float, which keeps about seven significant digits.
    state.latitude?.let { latitude = it.toFloat() }
    state.logUrl?.let { logUrl = it }
    state.longitude?.let { longitude = it.toFloat() }
    state.name?.let { name = it }
    state.nameOrder?.let { nameOrder = it }
    state.notPhoneUrl?.let { notPhoneUrl = it }
    state.onlineUrl?.let { onlineUrl = it }
    state.orderClientUrl?.let { orderClientUrl = it }
    state.orderMasterUrl?.let { orderMasterUrl = it }
    state.phone?.let { phone = it }
    state.payUrl?.let { payUrl = it }
    state.photos?.let { photos = it }
    state.push_token?.let { push_token = it }
    state.productCategories?.let { productCategories = it }
    state.realSpecializations?.let { realSpecializations = it }
    state.regionLang?.let { regionLang = it }
    state.senders?.let { senders = it }
    state.setting_online_url?.let { setting_online_url = it }
    state.settingsSalons?.let { settingsSalons = it }
    state.sleepInterval?.let { sleepInterval = it.toInt() }
    state.smsTemplates?.let { smsTemplates = it }
    state.social?.let { social = it }
    state.specializations?.let { specializations = it }
    state.statUrl?.let { statUrl = it }
    state.subscribe?.let { subscribe = it }
    state.systemCalendar?.let { systemCalendar = it }
    state.systemCalendarAlarms?.let { systemCalendarAlarms = it }
    state.type?.let { type = it }
    state.tariffInfo?.let { tariffInfo = it }
    state.timezone?.let { timezone = it }
    state.tariffName?.let { tariffName = it }
    state.url_recommendation?.let { url_recommendation = it }
    state.version?.let { version = it.toInt() }
    state.waitinglist_times?.let { waitinglist_times = it }
}
