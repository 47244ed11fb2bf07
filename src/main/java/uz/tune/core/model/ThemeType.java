/*
 * Three theme choices; the names are mixed case, so name() gives "Night".
 */
package uz.tune.core.model;

public enum ThemeType {Night, Light, System }
