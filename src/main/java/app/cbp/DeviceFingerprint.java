/*
 * Builds a device fingerprint by joining device properties into one ASCII string, hashing it with
 * Crypto.digest, and, in buildFingerprint, encoding that hash with Crypto.encode. Properties that
 * are null are skipped, and the OS name and NFC support are always appended.
 */
package app.cbp;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public class DeviceFingerprint {
  private final Context context;
  private final SettingsStore settingsStore;

  public DeviceFingerprint(Context context, SettingsStore settingsStore) {
    this.context = context;
    this.settingsStore = settingsStore;
  }

  public byte[] buildRawFingerprint() {
    DeviceInfo deviceInfo = new DeviceInfo(context, "");
    StringBuilder message = new StringBuilder();
    message.append(deviceInfo.osName);

    if (deviceInfo.manufacturer != null) {
      message.append(deviceInfo.manufacturer);
    }

    if (deviceInfo.model != null) {
      message.append(deviceInfo.model);
    }

    if (deviceInfo.product != null) {
      message.append(deviceInfo.product);
    }

    if (deviceInfo.osUniqueIdentifier != null) {
      message.append(deviceInfo.osUniqueIdentifier);
    }

    // The IMEI read by DeviceInfo only decides whether an IMEI is added; the text appended is the
    // one stored in SettingsStore.
    if (deviceInfo.imei != null) {
      message.append(settingsStore.getImei());
    }

    if (deviceInfo.macAddress != null) {
      message.append(deviceInfo.macAddress);
    }

    message.append(deviceInfo.nfcSupport);


    byte[] hash = Crypto.digest(message.toString().getBytes(StandardCharsets.US_ASCII));
    return hash;
  }

  public String buildFingerprint() {
    byte[] hash = buildRawFingerprint();

    return Crypto.encode(hash);
  }
}
