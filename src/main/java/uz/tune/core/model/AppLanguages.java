/*
 * Pairs each supported app language with its language code, which getValue returns, and a
 * per-language topic name.
 */
package uz.tune.core.model;

public enum AppLanguages {
    UZBEK("uz", "ANDROID_TOPIC_UZ"),
    TURKISH("tr", "ANDROID_TOPIC_TR"),
    ENGLISH("en", "ANDROID_TOPIC_EN"),
    RUSSIAN("ru", "ANDROID_TOPIC_RU");

    private final String value;
    private final String firebaseTopic;

    AppLanguages(String value, String firebaseTopic) {
        this.value = value;
        this.firebaseTopic = firebaseTopic;
    }

    /**
     * Returns the short language code, for example "uz" for UZBEK.
     */
    public final String getValue() {
        return value;
    }
}
