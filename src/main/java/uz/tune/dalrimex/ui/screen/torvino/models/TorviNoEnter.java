package uz.tune.dalrimex.ui.screen.torvino.models;

/**
 * Stored under "ENTER_STATE" and read back by TorviNoResultScreenVM.
 */
public enum TorviNoEnter {
    CARD_SCREEN,
    MAIN_SCREEN
}
