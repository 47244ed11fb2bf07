/*
 * Navigation direction from the splash screen to the PIN code screen, carrying one required
 * argument stored under the key "enter_screen". The constructor rejects null and puts the value in
 * the arguments map. getArguments copies it into a Bundle as Parcelable or Serializable, depending
 * on what EnterPinScreen implements. Equality and hashing combine that value with the action id.
 */
package app.splash;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import uz.tune.domain.models.enums.EnterPinScreen;
import uz.tune.dalrimex.R;

public class ActionSplashScreenToPinCodeScreen implements NavDirections {
	public final HashMap arguments = new HashMap();

	/**
	 * The second parameter is ignored.
	 */
	public ActionSplashScreenToPinCodeScreen(EnterPinScreen enterScreen, Object builder) {
		if (enterScreen == null) {
			throw new IllegalArgumentException("Argument \"enter_screen\" is marked as non-null but was passed a null value.");
		}
		this.arguments.put("enter_screen", enterScreen);
	}

	@Override
	public int getActionId() {
		return R.id.action_splashScreen_to_pinCodeScreen;
	}

	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("enter_screen")) {
			EnterPinScreen enterScreen = (EnterPinScreen) arguments.get("enter_screen");
			// The check is made on the declared class, not the value. The null branch lets a null
			// still be written as a Parcelable entry.
			if (Parcelable.class.isAssignableFrom(EnterPinScreen.class) || enterScreen == null) {
				__result.putParcelable("enter_screen", (Parcelable) Parcelable.class.cast(enterScreen));
			} else if (Serializable.class.isAssignableFrom(EnterPinScreen.class)) {
				__result.putSerializable("enter_screen", (Serializable) Serializable.class.cast(enterScreen));
			} else {
				// Reached only if EnterPinScreen is neither Parcelable nor Serializable; Java
				// enums are Serializable, so an enum takes the previous branch.
				throw new UnsupportedOperationException(EnterPinScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	public EnterPinScreen getEnterScreen() {
		return (EnterPinScreen) arguments.get("enter_screen");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ActionSplashScreenToPinCodeScreen that = (ActionSplashScreenToPinCodeScreen) object;
		// Compares key presence first, so two instances match only if both or neither carry the
		// argument.
		if (arguments.containsKey("enter_screen") != that.arguments.containsKey("enter_screen")) {
			return false;
		}
		if (getEnterScreen() != null ? !getEnterScreen().equals(that.getEnterScreen()) : that.getEnterScreen() != null) {
			return false;
		}
		if (getActionId() != that.getActionId()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// A null value contributes 0, matching equals, which treats two nulls as equal.
		result = 31 * result + (getEnterScreen() != null ? getEnterScreen().hashCode() : 0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return "ActionSplashScreenToPinCodeScreen(actionId=" + getActionId() + "){"
				+ "enterScreen=" + getEnterScreen()
				+ "}";
	}
}
