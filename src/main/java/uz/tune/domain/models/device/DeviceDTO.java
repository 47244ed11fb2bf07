/*
 * Immutable record of one device: app version, model, type, id, two flags, language, last-login
 * text and OS. Unlike the other value objects here, its seven string fields cannot be null and it
 * has no no-argument constructor, so every instance must be built with all nine values. equals and
 * hashCode compare all nine fields, the flags as plain booleans.
 */
package uz.tune.domain.models.device;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDTO implements Serializable {

    private final String appVersion;

    private final String deviceModel;

    private final String deviceType;

    private final String id;

    private final boolean isBlock;

    private final boolean isMain;

    private final String lang;

    private final String lastLogin;

    private final String os;

    /**
     * Each string argument is checked before any field is set, so a null one rejects construction
     * with an exception and no partly filled object exists; the two booleans need no check.
     */
    public DeviceDTO(String appVersion, String deviceModel, String deviceType, String id, boolean isBlock, boolean isMain, String lang, String lastLogin, String os) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(lastLogin, "lastLogin");
        Intrinsics.checkNotNullParameter(os, "os");
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.id = id;
        this.isBlock = isBlock;
        this.isMain = isMain;
        this.lang = lang;
        this.lastLogin = lastLogin;
        this.os = os;
    }

    /**
     * Strings compare by content through areEqual and the two flags with ==, so a blocked and an
     * unblocked copy of the same device are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDTO)) {
            return false;
        }
        DeviceDTO deviceDTO = (DeviceDTO) obj;
        return Intrinsics.areEqual(this.appVersion, deviceDTO.appVersion) && Intrinsics.areEqual(this.deviceModel, deviceDTO.deviceModel) && Intrinsics.areEqual(this.deviceType, deviceDTO.deviceType) && Intrinsics.areEqual(this.id, deviceDTO.id) && this.isBlock == deviceDTO.isBlock && this.isMain == deviceDTO.isMain && Intrinsics.areEqual(this.lang, deviceDTO.lang) && Intrinsics.areEqual(this.lastLogin, deviceDTO.lastLogin) && Intrinsics.areEqual(this.os, deviceDTO.os);
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getLastLogin() {
        return this.lastLogin;
    }

    public final String getOs() {
        return this.os;
    }

    public int hashCode() {
        // Calls hashCode on the strings directly, which relies on the constructor having refused
        // nulls.
        int hashCode = this.appVersion.hashCode();
        int result = ((((((hashCode * 31) + this.deviceModel.hashCode()) * 31) + this.deviceType.hashCode()) * 31) + this.id.hashCode()) * 31;
        boolean block = this.isBlock;
        // main starts true and is replaced by isMain only when that is false, so it always ends
        // equal to isMain.
        boolean main = true;
        // Each flag adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237; a blocked device adds
        // 1 here before the next multiply by 31.
        int withBlock = (result + (block ? 1 : 0)) * 31;
        boolean mainValue = this.isMain;
        if (!mainValue) {
            main = mainValue;
        }
        return ((((((withBlock + (main ? 1 : 0)) * 31) + this.lang.hashCode()) * 31) + this.lastLogin.hashCode()) * 31) + this.os.hashCode();
    }

    public final boolean isBlock() {
        return this.isBlock;
    }

    public final boolean isMain() {
        return this.isMain;
    }

    public String toString() {
        return "DeviceDTO(appVersion=" + this.appVersion + ", deviceModel=" + this.deviceModel + ", deviceType=" + this.deviceType + ", id=" + this.id + ", isBlock=" + this.isBlock + ", isMain=" + this.isMain + ", lang=" + this.lang + ", lastLogin=" + this.lastLogin + ", os=" + this.os + ')';
    }
}
