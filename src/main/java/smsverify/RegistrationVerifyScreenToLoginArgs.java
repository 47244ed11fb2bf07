/*
 * Navigation action from the registration verify screen to the login screen. It carries a username
 * and a verify token as strings in a map. equals, hashCode, getArguments and toString all read
 * that map through the same two keys. getActionId and hashCode use the same action resource id.
 */
package smsverify;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class RegistrationVerifyScreenToLoginArgs implements NavDirections {
   public final HashMap arguments = new HashMap();

   /**
    * Username is checked first, so when both values are null the exception names username. After
    * this, both keys are present unless the public map is changed.
    */
   public RegistrationVerifyScreenToLoginArgs(String username, String verifyToken, Object mapper) {
      if (username != null) {
         this.arguments.put("username", username);
         if (verifyToken != null) {
            this.arguments.put("verifyToken", verifyToken);
         } else {
            throw new IllegalArgumentException("Argument \"verifyToken\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only the exact class counts, so a subclass instance never equals this one. For each
         // argument, key presence is compared first and then the value.
         if (other != null && RegistrationVerifyScreenToLoginArgs.class == other.getClass()) {
            RegistrationVerifyScreenToLoginArgs that = (RegistrationVerifyScreenToLoginArgs)other;
            if (this.arguments.containsKey("username") != that.arguments.containsKey("username")) {
               return false;
            }

            if (this.getUsername() == null) {
               if (that.getUsername() != null) {
                  return false;
               }
            } else if (!this.getUsername().equals(that.getUsername())) {
               return false;
            }

            if (this.arguments.containsKey("verifyToken") != that.arguments.containsKey("verifyToken")) {
               return false;
            }

            if (this.getVerifyToken() == null) {
               if (that.getVerifyToken() != null) {
                  return false;
               }
            } else if (!this.getVerifyToken().equals(that.getVerifyToken())) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   public int getActionId() {
      return R.id.action_registrationVerifyScreen_to_loginScreen;
   }

   public String getUsername() {
      return (String)this.arguments.get("username");
   }

   public String getVerifyToken() {
      return (String)this.arguments.get("verifyToken");
   }

   /**
    * Equal objects hold equal strings, so they hash alike. With both values null: (0 + 31) * 31 =
    * 961, then (961 + 0) * 31 = 29791, plus the action id; the int arithmetic wraps on overflow.
    */
   public int hashCode() {
      int usernameHash;
      if (this.getUsername() != null) {
         usernameHash = this.getUsername().hashCode();
      } else {
         usernameHash = 0;
      }

      int partialHash = (usernameHash + 31) * 31;
      String verifyToken = this.getVerifyToken();
      int verifyTokenHash;
      if (verifyToken != null) {
         verifyTokenHash = this.getVerifyToken().hashCode();
      } else {
         verifyTokenHash = 0;
      }

      return (partialHash + verifyTokenHash) * 31 + R.id.action_registrationVerifyScreen_to_loginScreen;
   }

   /**
    * Copies only the keys present in the map into a new Bundle, under the same names.
    */
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("username")) {
         bundle.putString("username", (String)this.arguments.get("username"));
      }

      if (this.arguments.containsKey("verifyToken")) {
         bundle.putString("verifyToken", (String)this.arguments.get("verifyToken"));
      }

      return bundle;
   }

   public String toString() {
      // Gives e.g. ActionRegistrationVerifyScreenToLoginScreen(actionId=<id>){username=u1,
      // verifyToken=t1}; a null value prints as null.
      StringBuilder builder = new StringBuilder("ActionRegistrationVerifyScreenToLoginScreen(actionId=").append(R.id.action_registrationVerifyScreen_to_loginScreen).append("){username=");
      builder.append(this.getUsername());
      builder.append(", verifyToken=");
      builder.append(this.getVerifyToken());
      builder.append("}");
      return builder.toString();
   }
}
