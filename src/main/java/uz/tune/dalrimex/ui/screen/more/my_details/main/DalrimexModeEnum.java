/*
 * Two modes, PRO and LITE, whose ordinals are 0 and 1.
 */
package uz.tune.dalrimex.ui.screen.more.my_details.main;

public enum DalrimexModeEnum {

    PRO,
    LITE;

    DalrimexModeEnum() {
    }
}
