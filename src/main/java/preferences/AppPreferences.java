/*
 * Declares the app's persisted settings as getter and setter pairs: session tokens, PIN and
 * identity flags, language, theme, balance display and home-screen section order.
 * SharedAppPreferences backs each entry with a SharedPreferences key, so a getter returns what its
 * setter last stored. Several getters carry a 2 suffix, and the default methods below forward
 * plain names to them, so both names read one stored value.
 */
package preferences;

import androidx.annotation.Nullable;
import uz.tune.core.model.ThemeType;
import uz.tune.core.model.UserStatus;

public interface AppPreferences {
    void setLanguage(String value);

    String getLanguage2();

    void setUserStatus(UserStatus userStatus);

    /**
     * SharedAppPreferences returns NO_STATUS until a status has been set.
     */
    UserStatus getUserStatus2();

    void setGoMain(boolean value);

    /**
     * In SharedAppPreferences this wipes every key in the store at once, including userId and the
     * card-order, premium and corporate flags, and returns false when the commit fails or throws.
     */
    boolean clearPreferences();

    boolean isCardStyle();

    void setCardStyle(boolean value);

    void setSmsHash(String value);

    String getSmsHash();

    boolean isMyIdSuccess();

    void setMyIdSuccess(boolean value);

    boolean isLightVersion2();

    void setLightVersion(boolean value);

    boolean isTotalBalanceVisible();

    void setTotalBalanceVisible(boolean value);

    void setTotalBalance(String value);

    /**
     * SharedAppPreferences returns "-----" until a balance is stored, and its setter throws on
     * null.
     */
    String getTotalBalance2();

    String getPinCode2();

    void setPinCode(String value);

    /**
     * Kept as a string; SharedAppPreferences reads "0" until one is stored, and its setter throws
     * on null.
     */
    String getExitTime2();

    void setExitTime(String value);

    /**
     * In SharedAppPreferences the access, refresh and identity tokens read null until set.
     */
    String getAccessToken2();

    void setAccessToken(String value);

    void setRefreshToken(String value);

    String getRefreshToken2();

    void setBiometricEnabled(boolean value);

    boolean isBiometricEnabled2();

    void setEnableNotification(boolean value);

    boolean isEnableNotification();

    void setEnableEmail(boolean value);

    boolean isEnableEmail();

    void setEnableMarket(boolean value);

    void setUrlMail(String value);

    String getUrlMail2();

    void setPinOnPay(boolean value);

    boolean isPinOnPay();

    boolean isIdentified2();

    void setIdentified(boolean value);

    boolean isPassedPin2();

    void setPassedPin(boolean value);

    boolean isFirstTimeIdentificationShow();

    void setFirstTimeIdentificationShow(boolean value);

    void setFCMToken(String value);

    String getFCMToken2();

    void setChatToken(String value);

    String getChatToken2();

    void setTorviNoPinCode(String value);

    String getTorviNoPinCode2();

    void setTorviNoCardId(String value);

    String getTorviNoCardId2();

    void setTorviNoMaskedPan(String value);

    String getTorviNoMaskedPan();

    void setIdentityToken(String value);

    String getIdentityToken2();

    void setPubKey(String value);

    String getPubKey2();

    /**
     * Reads System until a theme is stored; see ThemeTypeDelegate.
     */
    ThemeType getThemeType2();

    void setThemeType(ThemeType themeType);

    void setPromoCode(String value);

    String getPromoCode2();

    /**
     * Both home layout orders are JSON arrays of section entries; with none stored,
     * SharedAppPreferences returns its built-in default lists.
     */
    String getOrderLiteHome2();

    void setOrderLiteHome(String value);

    String getOrderProHomeLast2();

    void setOrderProHomeLast(String value);

    void setBusinessName(String value);

    // The same values under the getter names that Kotlin callers read as properties.
    default boolean isBiometricEnabled() {
        return isBiometricEnabled2();
    }

    default ThemeType getThemeType() {
        return getThemeType2();
    }

    default boolean getMyIdSuccess() {
        return isMyIdSuccess();
    }

    default String getExitTime() {
        return getExitTime2();
    }

    default boolean isIdentified() {
        return isIdentified2();
    }

    default String getIdentityToken() {
        return getIdentityToken2();
    }

    default String getPubKey() {
        return getPubKey2();
    }

    default UserStatus getUserStatus() {
        return getUserStatus2();
    }

    /**
     * Null until a promo code is stored.
     */
    @Nullable
    default String getPromoCode() {
        return getPromoCode2();
    }

    default String getTorviNoPinCode() {
        return getTorviNoPinCode2();
    }

    default String getTorviNoCardId() {
        return getTorviNoCardId2();
    }

    default String getLanguage() {
        return getLanguage2();
    }

    default String getUrlMail() {
        return getUrlMail2();
    }

    default String getPinCode() {
        return getPinCode2();
    }

    default String getChatToken() {
        return getChatToken2();
    }

    default boolean isLightVersion() {
        return isLightVersion2();
    }

    // The language screens store the chosen language under this name.
    default void saveLanguage(String language) {
        setLanguage(language);
    }

    // The session's login, user id and state; the password is encrypted with the public key.
    String getLogin();

    void setLogin(String value);

    /**
     * SharedAppPreferences reads the "userId" key directly and gives null when it is absent.
     */
    @androidx.annotation.Nullable
    String getUserId();

    void setUserId(String value);

    /**
     * Stored through the userIsLogin delegate; false until set.
     */
    boolean isAuthorized();

    void setAuthorized(boolean value);

    default String getPublicKey() {
        return getPubKey2();
    }

    // Whether cards can be ordered (the card list hides its order button when not), and the flag
    // set when the user picks another theme.
    boolean isCardOrderEnabled();

    /**
     * SharedAppPreferences reads true when the flag was never stored.
     */
    void setCardOrderEnabled(boolean value);

    void setThemeChanged(boolean value);

    // The go-main flag written by setGoMain
    boolean shouldOpenMain();

    /**
     * Another name for shouldOpenMain, reading the same flag.
     */
    default boolean isFlagSet() {
        return shouldOpenMain();
    }

    /**
     * Both this and getTotalBalanceVI read isTotalBalanceVisible, which SharedAppPreferences
     * reports as true until set.
     */
    default boolean showTotalBalance() {
        return isTotalBalanceVisible();
    }

    default boolean getTotalBalanceVI() {
        return isTotalBalanceVisible();
    }

    /**
     * The premium and corporate flags each read false in SharedAppPreferences until stored.
     */
    boolean isPremium();

    void setPremium(boolean value);

    boolean isCorporate();

    void setCorporate(boolean value);
}
