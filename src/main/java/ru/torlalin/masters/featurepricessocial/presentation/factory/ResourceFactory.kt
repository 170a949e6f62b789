/*
 * Maps the feature's setting enums to localized strings through ResourcesProvider, and maps a
 * pattern and format pair to a background asset key. Each method is a stateless exhaustive when
 * over one enum, or two for the asset lookup. Adding an enum constant therefore breaks compilation
 * until every matching when here handles it.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import javax.inject.Inject

import ru.torlalin.domain.model.AssetResources
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.domain.FormatType
import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.featurepricessocial.model.domain.PatternType
import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType

class ResourceFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {

    fun getServiceDescriptionString(serviceDescriptionSot: ServiceDescriptionType): String {
        val stringId = when (serviceDescriptionSot) {
            ServiceDescriptionType.Hide -> R.string.pl_servicedesc_hide
            ServiceDescriptionType.Show -> R.string.pl_servicedesc_show
        }
        return resourcesProvider.getString(stringId)
    }

    fun getFormatString(format: FormatType): String {
        val stringId = when (format) {
            FormatType.STORY -> R.string.pl_fmtstories
            FormatType.SQUARE -> R.string.pl_fmtsquare
        }
        return resourcesProvider.getString(stringId)
    }

    fun getPatternString(format: PatternType): String {
        val stringId = when (format) {
            PatternType.NoPattern -> R.string.pl_ptrnnone
            PatternType.Damask -> R.string.pl_ptrndamask
            PatternType.Circles -> R.string.pl_ptrnkolca
            PatternType.Grass -> R.string.pl_ptrnrasta
            PatternType.Grange -> R.string.pl_ptrngranz
        }
        return resourcesProvider.getString(stringId)
    }

    /**
     * The format picks the asset family and the pattern picks the image within it. For example,
     * Damask with SQUARE gives REPEAT_GRID_5_SQUARE, while Damask with STORY gives REPEAT_GRID_5.
     * NoPattern gives null for both formats, meaning no background image.
     */
    fun getPatternImageName(pattern: PatternType, formatType: FormatType): AssetResources? {
        return when (formatType) {
            FormatType.STORY -> {
                when (pattern) {
                    PatternType.NoPattern -> null
                    PatternType.Damask -> AssetResources.REPEAT_GRID_5
                    PatternType.Circles -> AssetResources.MASK_GROUP_2
                    PatternType.Grass -> AssetResources.REPEAT_GRID_4
                    PatternType.Grange -> AssetResources.MASK_GROUP_1
                }
            }
            FormatType.SQUARE -> {
                when (pattern) {
                    PatternType.NoPattern -> null
                    PatternType.Damask -> AssetResources.REPEAT_GRID_5_SQUARE
                    PatternType.Circles -> AssetResources.MASK_GROUP_2_SQUARE
                    PatternType.Grass -> AssetResources.REPEAT_GRID_4_SQUARE
                    PatternType.Grange -> AssetResources.MASK_GROUP_1_SQUARE
                }
            }
        }
    }

    /**
     * The string is returned with its first character in title case, so a resource text such as
     * "abc" comes back as "Abc".
     */
    fun getGroupByMasterString(group: GroupByMaster): String  {
        val stringId = when (group) {
            GroupByMaster.GroupByMasterDisabled -> R.string.s_off
            GroupByMaster.GroupByMasterEnabled -> R.string.s_on
        }
        var groupString = resourcesProvider.getString(stringId)
        // The guard keeps an empty resource string from failing at index 0; an empty string is
        // returned unchanged.
        if (groupString.isNotEmpty()) {
            val firstChar = groupString[0]
            // Char.titlecase() returns a String, since some characters title-case to more than one
            // character. The rest of the text is appended unchanged.
            groupString = firstChar.titlecase() + groupString.substring(1)
        }
        return groupString
    }

    /**
     * Only two separation types exist: NoSeparate keeps groups together, and NewPage maps to the
     * new-page output text.
     */
    fun getGroupSeparationTypeString(groupSeparationType: GroupSeparationType): String {
        val id = when (groupSeparationType) {
            GroupSeparationType.NoSeparate -> R.string.pl_groupsslicing_noslicing
            GroupSeparationType.NewPage -> R.string.price_as_image_group_output_type_new_page
        }
        return resourcesProvider.getString(id)
    }
}
