/*
 * Navigation directions from the payment category screen to the service check screen. The
 * constructor stores each argument in the args map, getArguments copies them into a Bundle under
 * the same keys, and getActionId names the navigation action. equals, hashCode and toString all
 * read the map through the getters, so two instances are equal when their keys and values match.
 * The constructor never puts is_my_home_service, so it reads as false unless a caller adds it to
 * args.
 */
package app.payment.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.ToStringBuilder;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.PaymentServiceDto;
import uz.tune.dalrimex.R;

public class ActionPaymentCategoryToServiceCheck implements NavDirections {
    /**
     * Values are stored boxed and keyed by their Bundle key names. The constructor puts every key
     * except is_my_home_service, so the unboxing getters for isHome, isRepeat and service_id
     * always find a value.
     */
    public final HashMap args = new HashMap();

    /**
     * Null strings and a null DTO are stored as entries, so containsKey still reports them as
     * present and getArguments writes null values into the Bundle.
     */
    public ActionPaymentCategoryToServiceCheck(String serviceUuid, String servicePhone, String serviceTitle, PaymentServiceDto serviceDto, boolean isHome, boolean isRepeat, int serviceId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.args.put("service_uuid", serviceUuid);
        this.args.put("service_phone", servicePhone);
        this.args.put("service_title", serviceTitle);
        this.args.put("service_dto", serviceDto);
        this.args.put("isHome", isHome);
        this.args.put("isRepeat", isRepeat);
        this.args.put("service_id", serviceId);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if args contains it. After the constructor, that holds for every
        // key but is_my_home_service.
        if (this.args.containsKey("service_uuid")) {
            bundle.putString("service_uuid", (String) this.args.get("service_uuid"));
        }
        if (this.args.containsKey("service_phone")) {
            bundle.putString("service_phone", (String) this.args.get("service_phone"));
        }
        if (this.args.containsKey("service_title")) {
            bundle.putString("service_title", (String) this.args.get("service_title"));
        }
        if (this.args.containsKey("service_dto")) {
            PaymentServiceDto paymentServiceDto = (PaymentServiceDto) this.args.get("service_dto");
            // The class test depends only on the declared type, so the interface PaymentServiceDto
            // implements picks the branch. A null value always takes the putParcelable path, which
            // stores a null entry.
            if (Parcelable.class.isAssignableFrom(PaymentServiceDto.class) || paymentServiceDto == null) {
                bundle.putParcelable("service_dto", Parcelable.class.cast(paymentServiceDto));
            } else if (Serializable.class.isAssignableFrom(PaymentServiceDto.class)) {
                bundle.putSerializable("service_dto", Serializable.class.cast(paymentServiceDto));
            } else {
                // Reached only for a non-null value when PaymentServiceDto implements neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(PaymentServiceDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.args.containsKey("isHome")) {
            bundle.putBoolean("isHome", ((Boolean) this.args.get("isHome")).booleanValue());
        }
        if (this.args.containsKey("isRepeat")) {
            bundle.putBoolean("isRepeat", ((Boolean) this.args.get("isRepeat")).booleanValue());
        }
        // args is public, so a caller may have added this key. Otherwise the Bundle always gets
        // false.
        if (this.args.containsKey("is_my_home_service")) {
            bundle.putBoolean("is_my_home_service", ((Boolean) this.args.get("is_my_home_service")).booleanValue());
        } else {
            bundle.putBoolean("is_my_home_service", false);
        }
        if (this.args.containsKey("service_id")) {
            bundle.putInt("service_id", ((Integer) this.args.get("service_id")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // The navigation resource id that getArguments' Bundle is delivered with.
        return R.id.action_paymentCategoryScreen_to_payment2ServiceCheckScreen;
    }

    public boolean isHome() {
        return ((Boolean) this.args.get("isHome")).booleanValue();
    }

    public boolean isMyHomeService() {
        // Boolean.TRUE.equals gives false for a missing key or a null value. isHome and isRepeat
        // instead unbox and would throw on a missing key.
        return Boolean.TRUE.equals(this.args.get("is_my_home_service"));
    }

    public boolean isRepeat() {
        return ((Boolean) this.args.get("isRepeat")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals this one.
        if (obj == null || ActionPaymentCategoryToServiceCheck.class != obj.getClass()) {
            return false;
        }
        ActionPaymentCategoryToServiceCheck actionPaymentCategoryScreenToPayment2ServiceCheckScreen = (ActionPaymentCategoryToServiceCheck) obj;
        // Each argument is checked for key presence first and then by a null-safe equals. Nulls on
        // both sides count as a match.
        if (this.args.containsKey("service_uuid") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("service_uuid")) {
            return false;
        }
        if (getServiceUuid() != null) {
            if (!getServiceUuid().equals(actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServiceUuid())) {
                return false;
            }
        } else if (actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServiceUuid() != null) {
            return false;
        }
        if (this.args.containsKey("service_phone") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("service_phone")) {
            return false;
        }
        if (getServicePhone() != null) {
            if (!getServicePhone().equals(actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServicePhone())) {
                return false;
            }
        } else if (actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServicePhone() != null) {
            return false;
        }
        if (this.args.containsKey("service_title") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("service_title")) {
            return false;
        }
        if (getServiceTitle() != null) {
            if (!getServiceTitle().equals(actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServiceTitle())) {
                return false;
            }
        } else if (actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServiceTitle() != null) {
            return false;
        }
        if (this.args.containsKey("service_dto") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("service_dto")) {
            return false;
        }
        if (getServiceDto() != null) {
            if (!getServiceDto().equals(actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServiceDto())) {
                return false;
            }
        } else if (actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServiceDto() != null) {
            return false;
        }
        // Flags and the service id are checked for key presence and then by unboxed value. The
        // unboxing is safe only because the constructor always puts isHome, isRepeat and
        // service_id.
        if (this.args.containsKey("isHome") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("isHome") || isHome() != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.isHome() || this.args.containsKey("isRepeat") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("isRepeat") || isRepeat() != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.isRepeat() || this.args.containsKey("is_my_home_service") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("is_my_home_service") || isMyHomeService() != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.isMyHomeService() || this.args.containsKey("service_id") != actionPaymentCategoryScreenToPayment2ServiceCheckScreen.args.containsKey("service_id")) {
            return false;
        }
        return getServiceId() == actionPaymentCategoryScreenToPayment2ServiceCheckScreen.getServiceId();
    }

    public PaymentServiceDto getServiceDto() {
        return (PaymentServiceDto) this.args.get("service_dto");
    }

    public int getServiceId() {
        return ((Integer) this.args.get("service_id")).intValue();
    }

    public String getServicePhone() {
        return (String) this.args.get("service_phone");
    }

    @Override
    public int hashCode() {
        // Folds each field into a base-31 sum that starts from the uuid hash plus 31, and adds the
        // action id last. int arithmetic wraps silently on overflow. It uses the same getters and
        // fields as equals, so equal instances get equal hashes.
        return (((((((((getServiceUuid() != null ? getServiceUuid().hashCode() : 0) + 31) * 31 + (getServicePhone() != null ? getServicePhone().hashCode() : 0)) * 31 + (getServiceTitle() != null ? getServiceTitle().hashCode() : 0)) * 31 + (getServiceDto() != null ? getServiceDto().hashCode() : 0)) * 31 + (isHome() ? 1 : 0)) * 31 + (isRepeat() ? 1 : 0)) * 31 + (isMyHomeService() ? 1 : 0)) * 31 + getServiceId()) * 31 + getActionId();
    }

    public String getServiceTitle() {
        return (String) this.args.get("service_title");
    }

    public String getServiceUuid() {
        return (String) this.args.get("service_uuid");
    }

    @Override
    public String toString() {
        // Values are appended in the same order as equals checks them. StringBuilder prints null
        // for an absent string or DTO.
        StringBuilder builder = ToStringBuilder.start("ActionPaymentCategoryScreenToPayment2ServiceCheckScreen(actionId=", getActionId(), "){serviceUuid=");
        builder.append(getServiceUuid());
        builder.append(", servicePhone=");
        builder.append(getServicePhone());
        builder.append(", serviceTitle=");
        builder.append(getServiceTitle());
        builder.append(", serviceDto=");
        builder.append(getServiceDto());
        builder.append(", isHome=");
        builder.append(isHome());
        builder.append(", isRepeat=");
        builder.append(isRepeat());
        builder.append(", isMyHomeService=");
        builder.append(isMyHomeService());
        builder.append(", serviceId=");
        builder.append(getServiceId());
        builder.append("}");
        return builder.toString();
    }
}
