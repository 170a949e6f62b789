/*
 * Orders services ascending by groupOrder via compareValues; equal orders compare as 0, so a
 * stable sort keeps their input order.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import java.util.Comparator

import ru.torlalin.domain.models.service.Service

class ServiceGroupOrderComparator : Comparator<Service> {
    override fun compare(o1: Service, o2: Service): Int = compareValues(o1.groupOrder, o2.groupOrder)
}
