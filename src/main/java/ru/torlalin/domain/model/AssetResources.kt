/*
 * Lists image assets, each constant holding its file name with extension.
 */
package ru.torlalin.domain.model

enum class AssetResources(val value: String) {
    MASK_GROUP_1("mask_group_1.png"),
    MASK_GROUP_2("mask_group_2.png"),
    MASK_GROUP_1_SQUARE("mask_group_1_sqaure.png"),
    MASK_GROUP_2_SQUARE("mask_group_2_sqaure.png"),
    REPEAT_GRID_4("repeat_grid_4.png"),
    REPEAT_GRID_5("repeat_grid_5.png"),
    REPEAT_GRID_4_SQUARE("repeat_grid_4_sqaure.png"),
    REPEAT_GRID_5_SQUARE("repeat_grid_5_sqaure.png"),
    /**
     * The background images come in RECT and BIG variants for each of four patterns.
     */
    BG_DAMASK_RECT("ic_bg_damask_rect.png"),
    BG_DAMASK_BIG("ic_bg_damask_big.png"),
    BG_RING_RECT("ic_bg_ring_rect.png"),
    BG_RING_BIG("ic_bg_ring_big.png"),
    BG_RASTA_RECT("ic_bg_rasta_rect.png"),
    BG_RASTA_BIG("ic_bg_rasta_big.png"),
    BG_GRANZ_RECT("ic_bg_granz_rect.png"),
    BG_GRANZ_BIG("ic_bg_granz_big.png"),
    ANDROID_PHONE("android_phone.png"),
    /**
     * Only BG_PROFILE and BG_WEBPAGE are JPEG files; every other entry is a PNG.
     */
    BG_PROFILE("bg_profile.jpg"),
    BG_WEBPAGE("bg_webpage.jpg"),
    MEGAPHONE("megaphone.png"),
    ONBOARDING_FINISH_IMAGE("onboarding_finish_image.png"),
}
