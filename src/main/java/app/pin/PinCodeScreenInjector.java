package app.pin;

import uz.tune.dalrimex.ui.screen.pin.PinCodeScreen;

/**
 * The screen's component implements this; PinCodeScreenHiltBase casts its component to it.
 */
public interface PinCodeScreenInjector {
    void injectPinCodeScreen(PinCodeScreen screen);
}
