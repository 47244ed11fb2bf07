/*
 * Navigation action that carries payment-service arguments from the INPS result screen to the
 * payment check screen. The constructor puts seven values into a map keyed by argument name,
 * getters cast them back, getArguments copies the present keys into a Bundle, and equals and
 * hashCode compare the values. The is_my_home_service key is not set by the constructor, so it
 * reads as false unless written into the map directly.
 */
package app.dalvilia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import uz.tune.domain.models.PaymentServiceDto;
import uz.tune.dalrimex.R;

public class Payment2ServiceCheckAction implements NavDirections {
    /**
     * Keys double as Bundle argument names; primitives are stored boxed, and the map is public and
     * mutable, so entries can be added or removed after construction.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker parameter is not read; null strings or a null dto are stored as null entries,
     * which HashMap accepts.
     */
    public Payment2ServiceCheckAction(
            String serviceUuid,
            String servicePhone,
            String serviceTitle,
            PaymentServiceDto serviceDto,
            boolean isHome,
            boolean isRepeat,
            int serviceId,
            kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        this.arguments.put("service_uuid", serviceUuid);
        this.arguments.put("service_phone", servicePhone);
        this.arguments.put("service_title", serviceTitle);
        this.arguments.put("service_dto", serviceDto);
        this.arguments.put("isHome", isHome);
        this.arguments.put("isRepeat", isRepeat);
        this.arguments.put("service_id", serviceId);
    }

    public String getServiceUuid() {
        return (String) this.arguments.get("service_uuid");
    }

    public String getServicePhone() {
        return (String) this.arguments.get("service_phone");
    }

    public String getServiceTitle() {
        return (String) this.arguments.get("service_title");
    }

    public PaymentServiceDto getServiceDto() {
        return (PaymentServiceDto) this.arguments.get("service_dto");
    }

    public boolean isHome() {
        // Unboxes the stored Boolean; a removed or null entry would throw NullPointerException
        // here, and the same holds for isRepeat and getServiceId.
        return (boolean) this.arguments.get("isHome");
    }

    public boolean isRepeat() {
        return (boolean) this.arguments.get("isRepeat");
    }

    public boolean isMyHomeService() {
        // Boolean.TRUE.equals treats a missing or null entry as false, so this getter cannot throw
        // on unboxing.
        return Boolean.TRUE.equals(this.arguments.get("is_my_home_service"));
    }

    public int getServiceId() {
        return (int) this.arguments.get("service_id");
    }

    @Override
    public int getActionId() {
        return R.id.action_inputINPSResultServiceScreen2_to_payment2ServiceCheckScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each key is copied only when present; a null string is still written, as a null value
        // under that key.
        if (this.arguments.containsKey("service_uuid")) {
            String serviceUuid = (String) this.arguments.get("service_uuid");
            result.putString("service_uuid", serviceUuid);
        }
        if (this.arguments.containsKey("service_phone")) {
            String servicePhone = (String) this.arguments.get("service_phone");
            result.putString("service_phone", servicePhone);
        }
        if (this.arguments.containsKey("service_title")) {
            String serviceTitle = (String) this.arguments.get("service_title");
            result.putString("service_title", serviceTitle);
        }
        if (this.arguments.containsKey("service_dto")) {
            PaymentServiceDto serviceDto = (PaymentServiceDto) this.arguments.get("service_dto");
            // The type checks are on the declared class, not the value. A null dto always takes
            // the Parcelable branch, since casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(PaymentServiceDto.class) || serviceDto == null) {
                result.putParcelable("service_dto", (Parcelable) Parcelable.class.cast(serviceDto));
            } else if (Serializable.class.isAssignableFrom(PaymentServiceDto.class)) {
                result.putSerializable("service_dto", (Serializable) Serializable.class.cast(serviceDto));
            } else {
                // Reached only if PaymentServiceDto implements neither interface, and then for
                // every non-null dto.
                throw new UnsupportedOperationException(
                        PaymentServiceDto.class.getName()
                                + " must implement Parcelable or Serializable or must"
                                + " be an Enum.");
            }
        }
        if (this.arguments.containsKey("isHome")) {
           boolean isHome = (boolean) this.arguments.get("isHome");
            result.putBoolean("isHome", isHome);
        }
        if (this.arguments.containsKey("isRepeat")) {
            boolean isRepeat = (boolean) this.arguments.get("isRepeat");
            result.putBoolean("isRepeat", isRepeat);
        }
        // Unlike the other keys, this one is always written: its stored value if present,
        // otherwise false, so the receiving screen can read it without a presence check.
        if (this.arguments.containsKey("is_my_home_service")) {
            boolean isMyHomeService = (boolean) this.arguments.get("is_my_home_service");
            result.putBoolean("is_my_home_service", (boolean) isMyHomeService);
        } else {
            result.putBoolean("is_my_home_service", (boolean) false);
        }
        if (this.arguments.containsKey("service_id")) {
           int serviceId = (int) this.arguments.get("service_id");
            result.putInt("service_id", serviceId);
        }
        return result;
    }

    /**
     * For each key, both actions must agree on whether it is present and then on its value; object
     * values are compared null-safely with equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && Payment2ServiceCheckAction.class == object.getClass()) {
            Payment2ServiceCheckAction that = (Payment2ServiceCheckAction) object;
            if (this.arguments.containsKey("service_uuid") != that.arguments.containsKey("service_uuid")) {
                return false;
            }
            if (getServiceUuid() != null ? !getServiceUuid().equals(that.getServiceUuid()) : that.getServiceUuid() != null) {
                return false;
            }
            if (this.arguments.containsKey("service_phone") != that.arguments.containsKey("service_phone")) {
                return false;
            }
            if (getServicePhone() != null ? !getServicePhone().equals(that.getServicePhone()) : that.getServicePhone() != null) {
                return false;
            }
            if (this.arguments.containsKey("service_title") != that.arguments.containsKey("service_title")) {
                return false;
            }
            if (getServiceTitle() != null ? !getServiceTitle().equals(that.getServiceTitle()) : that.getServiceTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("service_dto") != that.arguments.containsKey("service_dto")) {
                return false;
            }
            if (getServiceDto() != null ? !getServiceDto().equals(that.getServiceDto()) : that.getServiceDto() != null) {
                return false;
            }
            if (this.arguments.containsKey("isHome") != that.arguments.containsKey("isHome")) {
                return false;
            }
            if (isHome() != that.isHome()) {
                return false;
            }
            if (this.arguments.containsKey("isRepeat") != that.arguments.containsKey("isRepeat")) {
                return false;
            }
            if (isRepeat() != that.isRepeat()) {
                return false;
            }
            if (this.arguments.containsKey("is_my_home_service") != that.arguments.containsKey("is_my_home_service")) {
                return false;
            }
            // If neither map has the key, both sides read false and the check passes.
            if (isMyHomeService() != that.isMyHomeService()) {
                return false;
            }
            if (this.arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
                return false;
            }
            return getServiceId() == that.getServiceId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses a 31-multiplier chain over the values; key presence is not mixed in, which keeps
        // equal actions hashing equally.
        result = 31 * result + (getServiceUuid() != null ? getServiceUuid().hashCode() : 0);
        result = 31 * result + (getServicePhone() != null ? getServicePhone().hashCode() : 0);
        result = 31 * result + (getServiceTitle() != null ? getServiceTitle().hashCode() : 0);
        result = 31 * result + (getServiceDto() != null ? getServiceDto().hashCode() : 0);
        result = 31 * result + (isHome() ? 1 : 0);
        result = 31 * result + (isRepeat() ? 1 : 0);
        result = 31 * result + (isMyHomeService() ? 1 : 0);
        // Example: two actions differing only in serviceId, 1 versus 2, end with hashes 31 apart,
        // because only the getActionId step follows this one.
        result = 31 * result + getServiceId();
        // The action id is the same for every instance, so it shifts all hashes equally and never
        // separates two actions.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Getters are called here, so a missing isHome, isRepeat or service_id entry makes
        // toString throw too.
        return "ActionInputINPSResultServiceScreen2ToPayment2ServiceCheckScreen(actionId="
                + getActionId()
                + "){"
                + "serviceUuid="
                + getServiceUuid()
                + ", servicePhone="
                + getServicePhone()
                + ", serviceTitle="
                + getServiceTitle()
                + ", serviceDto="
                + getServiceDto()
                + ", isHome="
                + isHome()
                + ", isRepeat="
                + isRepeat()
                + ", isMyHomeService="
                + isMyHomeService()
                + ", serviceId="
                + getServiceId()
                + "}";
    }
}
