package app.cbp;

/**
 * Simple mutable holder for a single string value.
 */
public class ValueHolder {
    /**
     * Null until setValue is called; any string, including null, is accepted.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
