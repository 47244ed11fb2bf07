/*
 * Navigation directions from the registration screen to the PIN code screen, carrying one required
 * enter_screen value. The constructor stores the value in the arguments map. getArguments copies
 * it into a Bundle, choosing Parcelable or Serializable storage from the value's class, and
 * getActionId gives the fixed navigation action. equals, hashCode and toString all read the value
 * back through getEnterScreen.
 */
package app.ui.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.enums.EnterPinScreen;
import uz.tune.dalrimex.R;

public class RegistrationToPinCodeArgs implements NavDirections
{

    /**
     * Keyed by argument name; the constructor puts only enter_screen into it.
     */
    public final HashMap arguments = new HashMap();

    public RegistrationToPinCodeArgs(EnterPinScreen enterScreen)
    {
        // Null is rejected up front, so the argument is present and non-null right after
        // construction.
        if(enterScreen == null)
        {
            throw new IllegalArgumentException("Argument \"enter_screen\" is marked as non-null but was passed a null value.");
        } else
        {
            arguments.put("enter_screen", enterScreen);
            return;
        }
    }

    @Override
    public android.os.Bundle getArguments()
    {
        android.os.Bundle bundle = new Bundle();
        if(arguments.containsKey("enter_screen"))
        {
            EnterPinScreen enterpinscreen = (EnterPinScreen)arguments.get("enter_screen");
            // Parcelable storage is tried first. A null value also takes this branch, since
            // casting null succeeds and putParcelable stores it. Otherwise a Serializable type,
            // which every enum is, goes through putSerializable.
            if(Parcelable.class.isAssignableFrom(EnterPinScreen.class) || enterpinscreen == null)
                bundle.putParcelable("enter_screen", Parcelable.class.cast(enterpinscreen));
            else
            if(Serializable.class.isAssignableFrom(EnterPinScreen.class))
                bundle.putSerializable("enter_screen", Serializable.class.cast(enterpinscreen));
            else
                throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(EnterPinScreen.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public int getActionId()
    {
        return R.id.action_registrationScreen_to_pinCodeScreen;
    }

    public EnterPinScreen getEnterScreen()
    {
        return (EnterPinScreen)arguments.get("enter_screen");
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null || RegistrationToPinCodeArgs.class != obj.getClass())
            return false;
        RegistrationToPinCodeArgs registrationtopincodeargs = (RegistrationToPinCodeArgs)obj;
        if(arguments.containsKey("enter_screen") != registrationtopincodeargs.arguments.containsKey("enter_screen"))
            return false;
        // Null-aware comparison: two null values are equal, but a null and a non-null value are
        // not.
        if(getEnterScreen() != null ? !getEnterScreen().equals(registrationtopincodeargs.getEnterScreen()) : registrationtopincodeargs.getEnterScreen() != null)
            return false;
        else
            return true;
    }

    @Override
    public int hashCode()
    {
        int i = 0;
        if(getEnterScreen() != null)
            i = getEnterScreen().hashCode();
        // Example: a null value gives 31 * (0 + 31) + actionId = 961 + actionId. Equal values
        // therefore always give equal hashes.
        return (31 * (i + 31)) + R.id.action_registrationScreen_to_pinCodeScreen;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("ActionRegistrationScreenToPinCodeScreen(actionId=").append(R.id.action_registrationScreen_to_pinCodeScreen).append("){enterScreen=").append(getEnterScreen()).append("}").toString();
    }
}
