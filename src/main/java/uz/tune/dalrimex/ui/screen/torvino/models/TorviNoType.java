/*
 * The two outcomes that the TorviNo view models map to their success and error events.
 */
package uz.tune.dalrimex.ui.screen.torvino.models;

public enum TorviNoType {
    SUCCESS,
    ERROR
}
