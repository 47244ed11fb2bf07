/*
 * Describes the navigation action from the credit screen to the my-credits screen, which carries
 * one MyLoanItemDTO argument, myLoanDto. The constructor puts the object in the arguments map.
 * getArguments writes it into a Bundle as a Parcelable or a Serializable, picked from the DTO's
 * declared class, and equals, hashCode and toString read it back through getMyLoanDto.
 */
package loan.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO;
import uz.tune.dalrimex.R;

public class CreditsMyScreenAction implements NavDirections {

    /**
     * Named argument store; it is public, so its contents can change after the constructor's
     * non-null check.
     */
    public final HashMap arguments = new HashMap();

    public CreditsMyScreenAction(@androidx.annotation.NonNull MyLoanItemDTO myLoanDto,
                                 kotlin.jvm.internal.DefaultConstructorMarker onlyOneConstructor
    ) {
        if (myLoanDto == null) {
            throw new IllegalArgumentException("Argument \"myLoanDto\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("myLoanDto", myLoanDto);
    }

    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("myLoanDto")) {
            MyLoanItemDTO myLoanDto = (MyLoanItemDTO) arguments.get("myLoanDto");
            // The branch is picked from the class, not from the instance: if MyLoanItemDTO
            // implements Parcelable it is stored with putParcelable. A null value also takes this
            // path, because casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(MyLoanItemDTO.class) || myLoanDto == null) {
                __outBundle.putParcelable("myLoanDto", (Parcelable) Parcelable.class.cast(myLoanDto));
            } else if (Serializable.class.isAssignableFrom(MyLoanItemDTO.class)) {
                __outBundle.putSerializable("myLoanDto", (Serializable) Serializable.class.cast(myLoanDto));
            } else {
                throw new UnsupportedOperationException(MyLoanItemDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    @androidx.annotation.IdRes
    public int getActionId() {
        return R.id.action_creditScreen_to_creditsMyScreen;
    }

    @androidx.annotation.NonNull
    public MyLoanItemDTO getMyLoanDto() {
        return (MyLoanItemDTO) arguments.get("myLoanDto");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreditsMyScreenAction that = (CreditsMyScreenAction) object;
        if (arguments.containsKey("myLoanDto") != that.arguments.containsKey("myLoanDto")) {
            return false;
        }
        // Delegates to the DTO's own equals, so two actions match only when that method says so;
        // null on both sides counts as equal.
        if (getMyLoanDto() != null ? !getMyLoanDto().equals(that.getMyLoanDto()) : that.getMyLoanDto() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMyLoanDto() != null ? getMyLoanDto().hashCode() : 0);
        result = 31 * result + R.id.action_creditScreen_to_creditsMyScreen;
        return result;
    }

    @Override
    public String toString() {
        return "ActionCreditScreenToCreditsMyScreen(actionId=" + R.id.action_creditScreen_to_creditsMyScreen + "){"
                + "myLoanDto=" + getMyLoanDto()
                + "}";
    }
}
