/*
 * Three location categories, whose declaration order fixes their ordinals 0 to 2.
 */
package uz.tune.dalrimex.ui.screen.atm;

public enum CategoryEnum {
    Branch,
    Banks,
    Exchange;
}
