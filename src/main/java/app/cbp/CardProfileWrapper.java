/*
 * Wraps a DigitizedCardProfile and forwards calls to it: metadata reads and writes, the PIN-try
 * limit, the contactless and Visa flags, and the validators and reset timeouts, which are read
 * from its business logic module.
 */
package app.cbp;

import com.valbelix.cbp.dao.card.DigitizedCardProfile;

public class CardProfileWrapper {
  private DigitizedCardProfile profile;

  public CardProfileWrapper(DigitizedCardProfile profile) {
    this.profile = profile;
  }

  public String getCardMetadata() {
    return this.profile.getCardMetadata();
  }

  public void setCardMetadata(String metadata) {
    this.profile.setCardMetadata(metadata);
  }

  public String getCardholderValidators() {
    return this.profile.getBusinessLogicModule().mCardholderValidators.cardholderValidators;
  }

  public int getCvmResetTimeout() {
    return this.profile.getBusinessLogicModule().mCvmResetTimeout;
  }

  public int getDualTapResetTimeout() {
    return this.profile.getBusinessLogicModule().mDualTapResetTimeout;
  }

  public int getMaximumPinTry() {
    return this.profile.getMaximumPinTry();
  }

  public boolean isContactlessSupported() {
    return this.profile.getContactlessSupported();
  }

  public boolean isVisa() {
    return this.profile.isVisa();
  }

  /**
   * Only this method checks for a null profile; the getters and the setter above call through it
   * directly.
   */
  public void wipeProfile() {
    if(profile != null) {
      profile.wipe();
    }
  }

}
