/*
 * Recommendation states, moderation or public, with lowercase string codes in type.
 */
package ru.torlalin.masters.enums;

public enum RecommendationType {
    MODERATION ("moderation"), PUBLIC("public");

    public final String type;
    RecommendationType(String type) {
        this.type = type;
    }
}
