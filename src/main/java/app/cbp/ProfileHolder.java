/*
 * Mutable holder for the current CardProfile and two counters. counterA is set from outside,
 * counterB only grows by one per incrementCounterB call, and clearProfile drops the profile but
 * leaves both counters as they are.
 */
package app.cbp;

public final class ProfileHolder {
    private int counterA = 0;
    private int counterB = 0;
    private CardProfile profile;

    public void clearProfile() {
        profile = null;
    }

    public void setCounterA(int counter) {
        counterA = counter;
    }

    public void setProfile(CardProfile profile) {
        this.profile = profile;
    }

    public int getCounterB() {
        return counterB;
    }

    public int getCounterA() {
        return counterA;
    }

    public CardProfile getProfile() {
        return profile;
    }

    public void incrementCounterB() {
        counterB++;
    }
}
