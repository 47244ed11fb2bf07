package preferences;

import android.content.SharedPreferences;

import delegation.PropertyDelegate;

import reflection.PropertyRef;

import uz.tune.core.ktx.SharedPreferencesXKt;
import uz.tune.core.ktx.SharedPreferencesXKt$int$1;
import uz.tune.core.model.AppLanguages;
import uz.tune.core.model.ThemeType;
import uz.tune.core.model.UserStatus;

import checks.NullChecks;

import references.PropertyRefFactory;

public final class SharedAppPreferences implements AppPreferences {
    public final SharedPreferences prefs;
    public final PropertyDelegate userStatus;
    public final PropertyDelegate language;
    public final PropertyDelegate themeType;
    public final PropertyDelegate isGoMain;
    public final PropertyDelegate apiLevel;
    public final PropertyDelegate cardStyle;
    public final PropertyDelegate smsHash;
    public final PropertyDelegate needPassChange;
    public final PropertyDelegate myIdSuccess;
    public final PropertyDelegate hashInit;
    public final PropertyDelegate userIsLogin;
    public final PropertyDelegate isLightVersion;
    public final PropertyDelegate totalBalanceVisible;
    public final PropertyDelegate totalBalance;
    public final PropertyDelegate pinCode;
    public final PropertyDelegate exitTime;
    public final PropertyDelegate isHideBalance;
    public final PropertyDelegate userName;
    public final PropertyDelegate businessName;
    public final PropertyDelegate entryCode;
    public final PropertyDelegate isBiometricEnabled;
    public final PropertyDelegate isTestServer;
    public final PropertyDelegate enableNotification;
    public final PropertyDelegate enableEmail;
    public final PropertyDelegate enableMarket;
    public final PropertyDelegate pinOnPay;
    public final PropertyDelegate urlMail;
    public final PropertyDelegate userIsEnter;
    public final PropertyDelegate isIdentified;
    public final PropertyDelegate isPassedPin;
    public final PropertyDelegate firstTimeIdentificationShow;
    public final PropertyDelegate FCMToken;
    public final PropertyDelegate chatToken;
    public final PropertyDelegate torviNoPinCode;
    public final PropertyDelegate torviNoCardId;
    public final PropertyDelegate torviNoMaskedPan;
    public final PropertyDelegate accessToken;
    public final PropertyDelegate refreshToken;
    public final PropertyDelegate identityToken;
    public final PropertyDelegate authToken;
    public final PropertyDelegate pubKey;
    public final PropertyDelegate promoCode;
    public final PropertyDelegate userLogin;
    public final PropertyDelegate orderLiteHome;
    public final PropertyDelegate orderProHomeLast;
    public static final PropertyRef[] PROPERTIES = {PropertyRefFactory.create(SharedAppPreferences.class, "userStatus", "getUserStatus()Luz/tune/core/model/UserStatus;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "language", "getLanguage()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "themeType", "getThemeType()Luz/tune/core/model/ThemeType;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "isGoMain", "isGoMain()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "apiLevel", "getApiLevel()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "cardStyle", "getCardStyle()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "smsHash", "getSmsHash()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "needPassChange", "getNeedPassChange()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "myIdSuccess", "getMyIdSuccess()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "hashInit", "getHashInit()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "userIsLogin", "getUserIsLogin()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "isLightVersion", "isLightVersion()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "totalBalanceVisible", "getTotalBalanceVisible()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "totalBalance", "getTotalBalance()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "pinCode", "getPinCode()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "exitTime", "getExitTime()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "isHideBalance", "isHideBalance()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "userName", "getUserName()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "businessId", "getBusinessId()I", 0), PropertyRefFactory.create(SharedAppPreferences.class, "businessName", "getBusinessName()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "entryCode", "getEntryCode()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "entryType", "getEntryType()Luz/tune/core/model/PassType;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "activeCurrency", "getActiveCurrency()Luz/tune/core/util/CurrencyAmount;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "isBiometricEnabled", "isBiometricEnabled()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "isTestServer", "isTestServer()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "enableNotification", "getEnableNotification()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "enableEmail", "getEnableEmail()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "enableMarket", "getEnableMarket()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "pinOnPay", "getPinOnPay()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "urlMail", "getUrlMail()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "userIsEnter", "getUserIsEnter()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "isIdentified", "isIdentified()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "isPassedPin", "isPassedPin()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "firstTimeIdentificationShow", "getFirstTimeIdentificationShow()Z", 0), PropertyRefFactory.create(SharedAppPreferences.class, "FCMToken", "getFCMToken()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "chatToken", "getChatToken()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "torviNoPinCode", "getTorviNoPinCode()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "torviNoCardId", "getTorviNoCardId()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "torviNoMaskedPan", "getTorviNoMaskedPan()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "torviNoType", "getTorviNoType()Luz/tune/core/model/PassType;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "identityToken", "getIdentityToken()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "authToken", "getAuthToken()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "pubKey", "getPubKey()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "promoCode", "getPromoCode()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "userLogin", "getUserLogin()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "orderLiteHome", "getOrderLiteHome()Ljava/lang/String;", 0), PropertyRefFactory.create(SharedAppPreferences.class, "orderProHomeLast", "getOrderProHomeLast()Ljava/lang/String;", 0)};

    public SharedAppPreferences(SharedPreferences prefs) {
        NullChecks.checkNotNull(prefs, "prefs");
        this.prefs = prefs;
        this.userStatus = new UserStatusDelegate(this.prefs, UserStatus.NO_STATUS);
        this.language = SharedPreferencesXKt.stringPreference(this.prefs, AppLanguages.UZBEK.getValue(), null, 2);
        this.themeType = new ThemeTypeDelegate(this.prefs, ThemeType.System);
        this.isGoMain = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.apiLevel = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.cardStyle = SharedPreferencesXKt.booleanPreference(this.prefs, true, null, 2);
        this.smsHash = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.needPassChange = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.myIdSuccess = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.hashInit = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.userIsLogin = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.isLightVersion = SharedPreferencesXKt.booleanPreference(this.prefs, true, null, 2);
        this.totalBalanceVisible = SharedPreferencesXKt.booleanPreference(this.prefs, true, null, 2);
        this.totalBalance = SharedPreferencesXKt.stringPreference(this.prefs, "-----", null, 2);
        this.pinCode = SharedPreferencesXKt.nullableStringPreference(this.prefs, "", null, 2);
        this.exitTime = SharedPreferencesXKt.stringPreference(this.prefs, "0", null, 2);
        this.isHideBalance = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.userName = SharedPreferencesXKt.nullableStringPreference(this.prefs, "", null, 2);
        // The businessId delegate is not kept; only the checks of its int preference remain.
        SharedPreferencesXKt$int$1 intKey = SharedPreferencesXKt$int$1.INSTANCE;
        NullChecks.checkNotNull(this.prefs, "<this>");
        NullChecks.checkNotNull(intKey, "key");
        this.businessName = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.entryCode = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.isBiometricEnabled = SharedPreferencesXKt.booleanPreference(this.prefs, true, null, 2);
        this.isTestServer = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.enableNotification = SharedPreferencesXKt.booleanPreference(this.prefs, true, null, 2);
        this.enableEmail = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 3);
        this.enableMarket = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.pinOnPay = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.urlMail = SharedPreferencesXKt.stringPreference(this.prefs, "", null, 2);
        this.userIsEnter = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.isIdentified = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.isPassedPin = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.firstTimeIdentificationShow = SharedPreferencesXKt.booleanPreference(this.prefs, false, null, 2);
        this.FCMToken = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.chatToken = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.torviNoPinCode = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.torviNoCardId = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.torviNoMaskedPan = SharedPreferencesXKt.stringPreference(this.prefs, null, null, 3);
        this.accessToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.refreshToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.identityToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.authToken = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.pubKey = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.promoCode = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.userLogin = SharedPreferencesXKt.nullableStringPreference(this.prefs, null, null, 3);
        this.orderLiteHome = SharedPreferencesXKt.stringPreference(this.prefs, "[{\"isAdded\":false,\"isExpanded\":true,\"isIgnored\":false,\"isStable\":true,\"name\":\"Mening kartalarim\",\"order\":1,\"viewType\":10001},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"\",\"order\":-2,\"viewType\":100010},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"\",\"order\":0,\"viewType\":100011},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"\",\"order\":-1,\"viewType\":10009},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"\",\"order\":1000,\"viewType\":10008},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":true,\"name\":\"Barcha xizmatlar\",\"order\":2,\"viewType\":10007},{\"isAdded\":true,\"isExpanded\":true,\"isIgnored\":false,\"isStable\":false,\"name\":\"Pul o\\u0027tkazma\",\"order\":3,\"viewType\":10002},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Valyutalar kursi\",\"order\":4,\"viewType\":10003},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Mening arizalarim\",\"order\":999,\"viewType\":10012},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Bank filiallari va bankomatlar\",\"order\":5,\"viewType\":10004},{\"isAdded\":false,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Sug\\u0027urta\",\"order\":6,\"viewType\":10005},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Bank mahsulotlari\",\"order\":1000,\"viewType\":10006}]", null, 2);
        this.orderProHomeLast = SharedPreferencesXKt.stringPreference(this.prefs, "[{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Telefon raqami uchun to\\u0027lov\",\"order\":1,\"viewType\":10001},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Qo\\u0027llanmalar\",\"order\":2,\"viewType\":10004},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Davlat xizmatlari\",\"order\":3,\"viewType\":10003},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"Bank filiallari va bankomatlar\",\"order\":4,\"viewType\":10002},{\"isAdded\":true,\"isExpanded\":false,\"isIgnored\":false,\"isStable\":false,\"name\":\"nimbus Market\",\"order\":5,\"viewType\":10005}]", null, 2);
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
        NullChecks.checkNotNull(value, "<set-?>");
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
        NullChecks.checkNotNull(value, "<set-?>");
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
        NullChecks.checkNotNull(value, "<set-?>");
        this.urlMail.setValue(this, PROPERTIES[29], value);
    }

    @Override
    public boolean isEnableNotification() {
        return ((Boolean) this.enableNotification.getValue(this, PROPERTIES[25])).booleanValue();
    }

    @Override
    public void setTorviNoPinCode(String value) {
        NullChecks.checkNotNull(value, "<set-?>");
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
    public void setTorviNoMaskedPan(String value) {
        NullChecks.checkNotNull(value, "<set-?>");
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
}
