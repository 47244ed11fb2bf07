/*
 * Stores wallet settings in SharedPreferences: the default card, a wallet-created flag for each
 * network, the IMEI, the user id, the remote management URL and several keys. The user id, the
 * terminal key and the two saved keys pass through Crypto with the application context on write
 * and read; the other values are stored as given. Every write ends in apply, so it is committed
 * asynchronously.
 */
package app.cbp;

import android.content.Context;
import android.content.SharedPreferences;

import com.valbelix.hce.sec.interfaces.SettingsStoreIF;
import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.internal.card.CardDetails;

public class SettingsStore implements SettingsStoreIF {
  public final Context context;
  public final SharedPreferences preferences;
  private final SecurityStore cryptoKeys;

  public SettingsStore(SharedPreferences preferences, Context context, SecurityStore cryptoKeys) {
    this.preferences = preferences;
    this.context     = context;
    this.cryptoKeys  = cryptoKeys;
  }

  public void clearAll() {
    preferences.edit().clear().apply();
  }

  public void setWalletCreated(CardNetwork network, boolean walletCreated) {
    // Each network has its own key, made of the prefix plus NetworkCodes.toCode of the network.
    preferences.edit().putBoolean("walletCreated" + NetworkCodes.toCode(network), walletCreated).apply();
  }

  public void clearDefaultCardIfMatches(CardDetails card) {
    // The network check runs first, so equals is called on the stored id only when the networks
    // match.
    if (getDefaultCardNetwork() == card.getNetwork() && this.getDefaultCardId().equals(card.getNetworkId())) {
      setDefaultCard(null, null);
    }
  }

  public void setImei(String imei) {
    putOrRemove("imei", imei);
  }

  public void setDefaultCard(String networkId, CardNetwork network) {
    cryptoKeys.info("SET DEFAULT CARD: NET ID: " + networkId + "  NET: " + (network == null ? "NULL" : network.name()));
    SharedPreferences.Editor editor;
    // Both keys are removed together when either argument is null, so a default card is stored
    // with both parts or not at all.
    if (networkId == null || network == null) {
      editor = preferences.edit().remove("defaultCardId").remove("defaultCardNetwork");
    } else {
      editor = preferences.edit().putString("defaultCardId", networkId).putInt("defaultCardNetwork", NetworkCodes.toCode(network));
    }
    editor.apply();
  }

  public void putOrRemove(String key, String value) {
    SharedPreferences.Editor editor;
    if (value == null) {
      editor = preferences.edit().remove(key);
    } else {
      editor = preferences.edit().putString(key, value);
    }
    editor.apply();
  }

  public void saveKeys(byte[] confidentialityKey, byte[] macKey) {
    SharedPreferences.Editor editor;
    // If either key is null, both are removed; otherwise each is encrypted with the context, and
    // getConfidentialityKey and getMacKey decrypt them on read.
    if (confidentialityKey == null || macKey == null) {
      editor = preferences.edit().remove("confidentialityKey").remove("macKey");
    } else {
      editor = preferences.edit()
              .putString("confidentialityKey", Crypto.encrypt(confidentialityKey, context))
              .putString("macKey", Crypto.encrypt(macKey, context));
    }
    editor.apply();
  }

  public void setRemoteManagementUrl(String remoteManagementUrl) {
    putOrRemove("remoteManagementUrl", remoteManagementUrl);
  }

  public byte[] getConfidentialityKey() {
    return Crypto.decryptBytes(preferences.getString("confidentialityKey", null), context);
  }

  public CardNetwork getDefaultCardNetwork() {
    // -1 is the fallback when no network was saved; what it maps to is decided by
    // NetworkCodes.fromCode.
    return NetworkCodes.fromCode(preferences.getInt("defaultCardNetwork", -1));
  }

  public void setTerminalKey(String terminalKey) {
    // The value is encrypted before the null check in putOrRemove, so the key is removed only if
    // encryptString returns null.
    putOrRemove("T_KEY", Crypto.encryptString(terminalKey, context));
  }

  public String getDefaultCardId() {
    return preferences.getString("defaultCardId", null);
  }

  public void setTrsaKey(String trsaKey) {
    putOrRemove("TRSA_KEY", trsaKey);
  }

  public String getImei() {
    return preferences.getString("imei", null);
  }

  public void setUserId(String userId) {
    putOrRemove("userId", Crypto.encryptString(userId, context));
  }

  public byte[] getMacKey() {
    return Crypto.decryptBytes(preferences.getString("macKey", null), context);
  }

  public String getTerminalKey() {
    return Crypto.decrypt(preferences.getString("T_KEY", null), context);
  }

  @Override
  public boolean getWalletCreated(CardNetwork network) {
    return preferences.getBoolean("walletCreated" + NetworkCodes.toCode(network), false);
  }

  public String getTrsaKey() {
    // Unlike the other getters, this one falls back to an empty string, and the value is stored
    // without encryption.
    return preferences.getString("TRSA_KEY", "");
  }

  public String getUserId() {
    return Crypto.decrypt(preferences.getString("userId", null), context);
  }
}
