/*
 * Describes navigation from the car list screen to the car detail screen with one required car
 * item stored under the key "myAutoDTO". The constructor rejects null, getArguments copies the
 * item into a new Bundle on each call, and equals, hashCode and toString read it back through
 * getMyAutoDTO.
 */
package app.myauto.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.ToStringBuilder;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.my_auto.MyAutoItemDTO;
import uz.tune.dalrimex.R;

/**
 * Navigation action from the car list screen to the car detail screen.
 */
public class ActionMyAutoListToDetail implements NavDirections {
    /**
     * Raw map keyed by argument name that every method reads; it is public, so a key may be
     * absent, which is why getArguments and equals test containsKey first.
     */
    public final HashMap arguments = new HashMap();
    public ActionMyAutoListToDetail(MyAutoItemDTO myAutoDTO) {
        if (myAutoDTO == null) {
            throw new IllegalArgumentException("Argument \"myAutoDTO\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("myAutoDTO", myAutoDTO);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("myAutoDTO")) {
            MyAutoItemDTO myAutoDTO = (MyAutoItemDTO) this.arguments.get("myAutoDTO");
            // The branch depends only on the DTO class: if it implements Parcelable the value goes
            // in with putParcelable, otherwise Serializable is tried, and a class with neither
            // throws when the Bundle is built.
            if (myAutoDTO == null || Parcelable.class.isAssignableFrom(MyAutoItemDTO.class)) {
                __result.putParcelable("myAutoDTO", Parcelable.class.cast(myAutoDTO));
            } else if (Serializable.class.isAssignableFrom(MyAutoItemDTO.class)) {
                __result.putSerializable("myAutoDTO", Serializable.class.cast(myAutoDTO));
            } else {
                throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(MyAutoItemDTO.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_myAutoListScreen_to_myAutoDetailScreen;
    }

    @SuppressWarnings("unchecked")
    public MyAutoItemDTO getMyAutoDTO() {
        return (MyAutoItemDTO) this.arguments.get("myAutoDTO");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, so a subclass never compares equal; the action id is not
        // compared because it is fixed for the class.
        if (object == null || ActionMyAutoListToDetail.class != object.getClass()) {
            return false;
        }
        ActionMyAutoListToDetail that = (ActionMyAutoListToDetail) object;
        if (this.arguments.containsKey("myAutoDTO") != that.arguments.containsKey("myAutoDTO")) {
            return false;
        }
        if (getMyAutoDTO() != null ? !getMyAutoDTO().equals(that.getMyAutoDTO()) : that.getMyAutoDTO() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds in the DTO hash and then the action id, multiplying by 31 each time with int
        // overflow wrapping; a DTO hash of 5 gives 31*(31+5) = 1116 plus the id.
        result = 31 * result + (getMyAutoDTO() != null ? getMyAutoDTO().hashCode() : 0);
        result = 31 * result + R.id.action_myAutoListScreen_to_myAutoDetailScreen;
        return result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.start("ActionMyAutoListScreenToMyAutoDetailScreen(actionId=", R.id.action_myAutoListScreen_to_myAutoDetailScreen, "){myAutoDTO=").append(getMyAutoDTO()).append("}").toString();
    }
}
