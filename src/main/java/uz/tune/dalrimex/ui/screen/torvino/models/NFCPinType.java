package uz.tune.dalrimex.ui.screen.torvino.models;

/**
 * Java serializes enum constants by name, so renaming one breaks stored values.
 */
public enum NFCPinType {
    CHECK_PIN,
    SETUP_PIN
}
