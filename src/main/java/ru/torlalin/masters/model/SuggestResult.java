package ru.torlalin.masters.model;

/**
 * One search suggestion.
 */
public class SuggestResult {
    public String suggest;
}
