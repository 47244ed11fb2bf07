package preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import uz.tune.core.ktx.SharedPreferencesXKt;
import kotlin.jvm.functions.Function1;
import uz.tune.core.model.AppLanguages;
import uz.tune.core.model.ThemeType;
import uz.tune.core.model.UserStatus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SharedAppPreferences implements AppPreferences {
    /** The preference key of each delegate: its property's name. */
    private static final Function1<KProperty<?>, String> PROPERTY_NAME = KProperty::getName;
    public final SharedPreferences prefs;
    public final ReadWriteProperty userStatus;
    public final ReadWriteProperty language;
    public final ReadWriteProperty themeType;
    public final ReadWriteProperty isGoMain;
    public final ReadWriteProperty apiLevel;
    public final ReadWriteProperty cardStyle;
    public final ReadWriteProperty smsHash;
    public final ReadWriteProperty needPassChange;
    public final ReadWriteProperty myIdSuccess;
    public final ReadWriteProperty hashInit;
    public final ReadWriteProperty userIsLogin;
    public final ReadWriteProperty isLightVersion;
    public final ReadWriteProperty totalBalanceVisible;
    public final ReadWriteProperty totalBalance;
    public final ReadWriteProperty pinCode;
    public final ReadWriteProperty exitTime;
    public final ReadWriteProperty isHideBalance;
    public final ReadWriteProperty userName;
    public final ReadWriteProperty businessName;
    public final ReadWriteProperty entryCode;
    public final ReadWriteProperty isBiometricEnabled;
    public final ReadWriteProperty isTestServer;
    public final ReadWriteProperty enableNotification;
    public final ReadWriteProperty enableEmail;
    public final ReadWriteProperty enableMarket;
    public final ReadWriteProperty pinOnPay;
    public final ReadWriteProperty urlMail;
    public final ReadWriteProperty userIsEnter;
    public final ReadWriteProperty isIdentified;
    public final ReadWriteProperty isPassedPin;
    public final ReadWriteProperty firstTimeIdentificationShow;
    public final ReadWriteProperty FCMToken;
    public final ReadWriteProperty chatToken;
    public final ReadWriteProperty torviNoPinCode;
    public final ReadWriteProperty torviNoCardId;
    public final ReadWriteProperty torviNoMaskedPan;
    public final ReadWriteProperty accessToken;
    public final ReadWriteProperty refreshToken;
    public final ReadWriteProperty identityToken;
    public final ReadWriteProperty authToken;
    public final ReadWriteProperty pubKey;
    public final ReadWriteProperty promoCode;
    public final ReadWriteProperty userLogin;
    public final ReadWriteProperty orderLiteHome;
    public final ReadWriteProperty orderProHomeLast;
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(SharedAppPreferences.class, "userStatus", "getUserStatus()Luz/tune/core/model/UserStatus;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "language", "getLanguage()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "themeType", "getThemeType()Luz/tune/core/model/ThemeType;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "isGoMain", "isGoMain()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "apiLevel", "getApiLevel()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "cardStyle", "getCardStyle()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "smsHash", "getSmsHash()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "needPassChange", "getNeedPassChange()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "myIdSuccess", "getMyIdSuccess()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "hashInit", "getHashInit()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "userIsLogin", "getUserIsLogin()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "isLightVersion", "isLightVersion()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "totalBalanceVisible", "getTotalBalanceVisible()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "totalBalance", "getTotalBalance()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "pinCode", "getPinCode()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "exitTime", "getExitTime()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "isHideBalance", "isHideBalance()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "userName", "getUserName()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "businessId", "getBusinessId()I", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "businessName", "getBusinessName()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "entryCode", "getEntryCode()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "entryType", "getEntryType()Luz/tune/core/model/PassType;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "activeCurrency", "getActiveCurrency()Luz/tune/core/util/CurrencyAmount;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "isBiometricEnabled", "isBiometricEnabled()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "isTestServer", "isTestServer()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "enableNotification", "getEnableNotification()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "enableEmail", "getEnableEmail()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "enableMarket", "getEnableMarket()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "pinOnPay", "getPinOnPay()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "urlMail", "getUrlMail()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "userIsEnter", "getUserIsEnter()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "isIdentified", "isIdentified()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "isPassedPin", "isPassedPin()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "firstTimeIdentificationShow", "getFirstTimeIdentificationShow()Z", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "FCMToken", "getFCMToken()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "chatToken", "getChatToken()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "torviNoPinCode", "getTorviNoPinCode()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "torviNoCardId", "getTorviNoCardId()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "torviNoMaskedPan", "getTorviNoMaskedPan()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "torviNoType", "getTorviNoType()Luz/tune/core/model/PassType;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "identityToken", "getIdentityToken()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "authToken", "getAuthToken()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "pubKey", "getPubKey()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "promoCode", "getPromoCode()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "userLogin", "getUserLogin()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "orderLiteHome", "getOrderLiteHome()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SharedAppPreferences.class, "orderProHomeLast", "getOrderProHomeLast()Ljava/lang/String;", 0)};

    public SharedAppPreferences(SharedPreferences prefs) {
        Intrinsics.checkNotNull(prefs, "prefs");
        this.prefs = prefs;
        this.userStatus = new UserStatusDelegate(this.prefs, UserStatus.NO_STATUS);
        this.language = SharedPreferencesXKt.stringPreference(this.prefs, AppLanguages.UZBEK.getValue(), PROPERTY_NAME);
        this.themeType = new ThemeTypeDelegate(this.prefs, ThemeType.System);
        this.isGoMain = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.apiLevel = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.cardStyle = SharedPreferencesXKt.booleanPreference(this.prefs, true, PROPERTY_NAME);
        this.smsHash = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.needPassChange = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.myIdSuccess = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.hashInit = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.userIsLogin = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.isLightVersion = SharedPreferencesXKt.booleanPreference(this.prefs, true, PROPERTY_NAME);
        this.totalBalanceVisible = SharedPreferencesXKt.booleanPreference(this.prefs, true, PROPERTY_NAME);
        this.totalBalance = SharedPreferencesXKt.stringPreference(this.prefs, "-----", PROPERTY_NAME);
        this.pinCode = SharedPreferencesXKt.nullableStringPreference(this.prefs, "", PROPERTY_NAME);
        this.exitTime = SharedPreferencesXKt.stringPreference(this.prefs, "0", PROPERTY_NAME);
        this.isHideBalance = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.userName = SharedPreferencesXKt.nullableStringPreference(this.prefs, "", PROPERTY_NAME);
        this.businessName = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.entryCode = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.isBiometricEnabled = SharedPreferencesXKt.booleanPreference(this.prefs, true, PROPERTY_NAME);
        this.isTestServer = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.enableNotification = SharedPreferencesXKt.booleanPreference(this.prefs, true, PROPERTY_NAME);
        this.enableEmail = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.enableMarket = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.pinOnPay = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.urlMail = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.userIsEnter = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.isIdentified = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.isPassedPin = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.firstTimeIdentificationShow = SharedPreferencesXKt.booleanPreference(this.prefs, false, PROPERTY_NAME);
        this.FCMToken = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.chatToken = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.torviNoPinCode = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.torviNoCardId = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.torviNoMaskedPan = SharedPreferencesXKt.stringPreference(this.prefs, "", PROPERTY_NAME);
        this.accessToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.refreshToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.identityToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.authToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.pubKey = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.promoCode = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.userLogin = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, PROPERTY_NAME);
        this.orderLiteHome = SharedPreferencesXKt.stringPreference(this.prefs, "[{\"isAdded\":false,\"isExpanded\":true,\"isIgnored\":false,\"isStable\":true,\"name\":\"Mening kartalarim\",\"order\":1,\"viewType\":10001},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"\",\"order\":-2,\"viewType\":100010},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"\",\"order\":0,\"viewType\":100011},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"\",\"order\":-1,\"viewType\":10009},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"\",\"order\":1000,\"viewType\":10008},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"Barcha xizmatlar\",\"order\":2,\"viewType\":10007},{\"isAdded\":true,\"isExpanded\":true,\"isIgnored\":false,\"isStable\":false,\"name\":\"Pul o\\u0027tkazma\",\"order\":3,\"viewType\":10002},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Valyutalar kursi\",\"order\":4,\"viewType\":10003},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Mening arizalarim\",\"order\":999,\"viewType\":10012},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Bank filiallari va bankomatlar\",\"order\":5,\"viewType\":10004},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Sug\\u0027urta\",\"order\":6,\"viewType\":10005},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Bank mahsulotlari\",\"order\":1000,\"viewType\":10006}]", PROPERTY_NAME);
        this.orderProHomeLast = SharedPreferencesXKt.stringPreference(this.prefs, "[{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Telefon raqami uchun to\\u0027lov\",\"order\":1,\"viewType\":10001},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Qo\\u0027llanmalar\",\"order\":2,\"viewType\":10004},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Davlat xizmatlari\",\"order\":3,\"viewType\":10003},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Bank filiallari va bankomatlar\",\"order\":4,\"viewType\":10002},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"nimbus Market\",\"order\":5,\"viewType\":10005}]", PROPERTY_NAME);
    }

    @Override
    public boolean isEnableEmail() {
        return ((Boolean) this.enableEmail.getValue(this, PROPERTIES[26])).booleanValue();
    }

    @Override
    public void setPinOnPay(boolean value) {
        this.pinOnPay.setValue(this, PROPERTIES[28], Boolean.valueOf(value));
    }

    @Override
    public String getTorviNoPinCode2() {
        return (String) this.torviNoPinCode.getValue(this, PROPERTIES[36]);
    }

    @Override
    public String getLanguage2() {
        return (String) this.language.getValue(this, PROPERTIES[1]);
    }

    @Override
    public void setThemeType(ThemeType themeType) {
        this.themeType.setValue(this, PROPERTIES[2], themeType);
    }

    @Override
    public void setOrderProHomeLast(String value) {
        this.orderProHomeLast.setValue(this, PROPERTIES[48], value);
    }

    @Override
    public void setTotalBalance(String value) {
        Intrinsics.checkNotNull(value, "<set-?>");
        this.totalBalance.setValue(this, PROPERTIES[13], value);
    }

    @Override
    public void setBiometricEnabled(boolean value) {
        this.isBiometricEnabled.setValue(this, PROPERTIES[23], Boolean.valueOf(value));
    }

    @Override
    public String getPubKey2() {
        return (String) this.pubKey.getValue(this, PROPERTIES[44]);
    }

    @Override
    public String getExitTime2() {
        return (String) this.exitTime.getValue(this, PROPERTIES[15]);
    }

    @Override
    public String getAccessToken2() {
        return (String) this.accessToken.getValue(this, PROPERTIES[40]);
    }

    @Override
    public void setIdentified(boolean value) {
        this.isIdentified.setValue(this, PROPERTIES[31], Boolean.valueOf(value));
    }

    @Override
    public String getFCMToken2() {
        return (String) this.FCMToken.getValue(this, PROPERTIES[34]);
    }

    @Override
    public String getOrderLiteHome2() {
        return (String) this.orderLiteHome.getValue(this, PROPERTIES[47]);
    }

    @Override
    public void setTotalBalanceVisible(boolean value) {
        this.totalBalanceVisible.setValue(this, PROPERTIES[12], Boolean.valueOf(value));
    }

    @Override
    public void setPromoCode(String value) {
        this.promoCode.setValue(this, PROPERTIES[45], value);
    }

    @Override
    public ThemeType getThemeType2() {
        return (ThemeType) this.themeType.getValue(this, PROPERTIES[2]);
    }

    @Override
    public void setPassedPin(boolean value) {
        this.isPassedPin.setValue(this, PROPERTIES[32], Boolean.valueOf(value));
    }

    @Override
    public void setLanguage(String value) {
        this.language.setValue(this, PROPERTIES[1], value);
    }

    @Override
    public void setAccessToken(String value) {
        this.accessToken.setValue(this, PROPERTIES[40], value);
    }

    @Override
    public boolean isIdentified2() {
        return ((Boolean) this.isIdentified.getValue(this, PROPERTIES[31])).booleanValue();
    }

    @Override
    public boolean isFirstTimeIdentificationShow() {
        return ((Boolean) this.firstTimeIdentificationShow.getValue(this, PROPERTIES[33])).booleanValue();
    }

    @Override
    public void setExitTime(String value) {
        Intrinsics.checkNotNull(value, "<set-?>");
        this.exitTime.setValue(this, PROPERTIES[15], value);
    }

    @Override
    public void setChatToken(String value) {
        this.chatToken.setValue(this, PROPERTIES[35], value);
    }

    @Override
    public void setBusinessName(String value) {
        this.businessName.setValue(this, PROPERTIES[19], value);
    }

    @Override
    public String getIdentityToken2() {
        return (String) this.identityToken.getValue(this, PROPERTIES[42]);
    }

    @Override
    public void setFCMToken(String value) {
        this.FCMToken.setValue(this, PROPERTIES[34], value);
    }

    @Override
    public void setEnableNotification(boolean value) {
        this.enableNotification.setValue(this, PROPERTIES[25], Boolean.valueOf(value));
    }

    @Override
    public void setEnableMarket(boolean value) {
        this.enableMarket.setValue(this, PROPERTIES[27], Boolean.valueOf(value));
    }

    @Override
    public String getTorviNoCardId2() {
        return (String) this.torviNoCardId.getValue(this, PROPERTIES[37]);
    }

    @Override
    public boolean isPassedPin2() {
        return ((Boolean) this.isPassedPin.getValue(this, PROPERTIES[32])).booleanValue();
    }

    @Override
    public void setEnableEmail(boolean value) {
        this.enableEmail.setValue(this, PROPERTIES[26], Boolean.valueOf(value));
    }

    @Override
    public void setCardStyle(boolean value) {
        this.cardStyle.setValue(this, PROPERTIES[5], Boolean.valueOf(value));
    }

    @Override
    public boolean isMyIdSuccess() {
        return ((Boolean) this.myIdSuccess.getValue(this, PROPERTIES[8])).booleanValue();
    }

    @Override
    public void setUserStatus(UserStatus userStatus) {
        this.userStatus.setValue(this, PROPERTIES[0], userStatus);
    }

    @Override
    public String getPinCode2() {
        return (String) this.pinCode.getValue(this, PROPERTIES[14]);
    }

    @Override
    public void setFirstTimeIdentificationShow(boolean value) {
        this.firstTimeIdentificationShow.setValue(this, PROPERTIES[33], Boolean.valueOf(value));
    }

    @Override
    public void setPinCode(String value) {
        this.pinCode.setValue(this, PROPERTIES[14], value);
    }

    @Override
    public void setGoMain(boolean value) {
        this.isGoMain.setValue(this, PROPERTIES[3], Boolean.valueOf(value));
    }

    @Override
    public String getUrlMail2() {
        return (String) this.urlMail.getValue(this, PROPERTIES[29]);
    }

    @Override
    public boolean isTotalBalanceVisible() {
        return ((Boolean) this.totalBalanceVisible.getValue(this, PROPERTIES[12])).booleanValue();
    }

    @Override
    public void setMyIdSuccess(boolean value) {
        this.myIdSuccess.setValue(this, PROPERTIES[8], Boolean.valueOf(value));
    }

    @Override
    public String getPromoCode2() {
        return (String) this.promoCode.getValue(this, PROPERTIES[45]);
    }

    @Override
    public boolean isPinOnPay() {
        return ((Boolean) this.pinOnPay.getValue(this, PROPERTIES[28])).booleanValue();
    }

    @Override
    public boolean isLightVersion2() {
        return ((Boolean) this.isLightVersion.getValue(this, PROPERTIES[11])).booleanValue();
    }

    @Override
    public boolean isCardStyle() {
        return ((Boolean) this.cardStyle.getValue(this, PROPERTIES[5])).booleanValue();
    }

    @Override
    public void setUrlMail(String value) {
        Intrinsics.checkNotNull(value, "<set-?>");
        this.urlMail.setValue(this, PROPERTIES[29], value);
    }

    @Override
    public boolean isEnableNotification() {
        return ((Boolean) this.enableNotification.getValue(this, PROPERTIES[25])).booleanValue();
    }

    @Override
    public void setTorviNoPinCode(String value) {
        Intrinsics.checkNotNull(value, "<set-?>");
        this.torviNoPinCode.setValue(this, PROPERTIES[36], value);
    }

    @Override
    public void setLightVersion(boolean value) {
        this.isLightVersion.setValue(this, PROPERTIES[11], Boolean.valueOf(value));
    }

    @Override
    public void setSmsHash(String value) {
        this.smsHash.setValue(this, PROPERTIES[6], value);
    }

    @Override
    public String getSmsHash() {
        return (String) this.smsHash.getValue(this, PROPERTIES[6]);
    }

    @Override
    public boolean isBiometricEnabled2() {
        return ((Boolean) this.isBiometricEnabled.getValue(this, PROPERTIES[23])).booleanValue();
    }

    @Override
    public void setOrderLiteHome(String value) {
        this.orderLiteHome.setValue(this, PROPERTIES[47], value);
    }

    @Override
    public void setPubKey(String value) {
        this.pubKey.setValue(this, PROPERTIES[44], value);
    }

    @Override
    public void setIdentityToken(String value) {
        this.identityToken.setValue(this, PROPERTIES[42], value);
    }

    @Override
    public String getChatToken2() {
        return (String) this.chatToken.getValue(this, PROPERTIES[35]);
    }

    @Override
    public UserStatus getUserStatus2() {
        return (UserStatus) this.userStatus.getValue(this, PROPERTIES[0]);
    }

    @Override
    public void setRefreshToken(String value) {
        this.refreshToken.setValue(this, PROPERTIES[41], value);
    }

    @Override
    public String getRefreshToken2() {
        return (String) this.refreshToken.getValue(this, PROPERTIES[41]);
    }

    @Override
    public boolean clearPreferences() {
        boolean cleared;
        try {
            cleared = this.prefs.edit().clear().commit();
        } catch (Exception ignored) {
            cleared = false;
        }
        return cleared;
    }

    @Override
    public void setTorviNoCardId(String value) {
        this.torviNoCardId.setValue(this, PROPERTIES[37], value);
    }

    @Override
    public String getTorviNoMaskedPan() {
        return (String) this.torviNoMaskedPan.getValue(this, PROPERTIES[38]);
    }

    @Override
    public void setTorviNoMaskedPan(String value) {
        Intrinsics.checkNotNull(value, "<set-?>");
        this.torviNoMaskedPan.setValue(this, PROPERTIES[38], value);
    }

    @Override
    public String getTotalBalance2() {
        return (String) this.totalBalance.getValue(this, PROPERTIES[13]);
    }

    @Override
    public String getOrderProHomeLast2() {
        return (String) this.orderProHomeLast.getValue(this, PROPERTIES[48]);
    }

    @Override
    public String getLogin() {
        return (String) this.userLogin.getValue(this, PROPERTIES[46]);
    }

    @Override
    public void setLogin(String value) {
        this.userLogin.setValue(this, PROPERTIES[46], value);
    }

    @Override
    public String getUserId() {
        return this.prefs.getString("userId", null);
    }

    @Override
    public void setUserId(String value) {
        this.prefs.edit().putString("userId", value).apply();
    }

    @Override
    public boolean isAuthorized() {
        return (Boolean) this.userIsLogin.getValue(this, PROPERTIES[10]);
    }

    @Override
    public void setAuthorized(boolean value) {
        this.userIsLogin.setValue(this, PROPERTIES[10], value);
    }

    @Override
    public boolean isCardOrderEnabled() {
        return this.prefs.getBoolean("cardOrderEnabled", true);
    }

    @Override
    public void setCardOrderEnabled(boolean value) {
        this.prefs.edit().putBoolean("cardOrderEnabled", value).apply();
    }

    @Override
    public void setThemeChanged(boolean value) {
        this.prefs.edit().putBoolean("themeChanged", value).apply();
    }

    @Override
    public boolean shouldOpenMain() {
        return ((Boolean) this.isGoMain.getValue(this, PROPERTIES[3])).booleanValue();
    }

    @Override
    public boolean isPremium() {
        return this.prefs.getBoolean("isPremium", false);
    }

    @Override
    public void setPremium(boolean value) {
        this.prefs.edit().putBoolean("isPremium", value).apply();
    }

    @Override
    public boolean isCorporate() {
        return this.prefs.getBoolean("isCorporate", false);
    }

    @Override
    public void setCorporate(boolean value) {
        this.prefs.edit().putBoolean("isCorporate", value).apply();
    }
}
