/*
 * Builds navigation directions from the main screen. Factory methods return either action-only
 * directions for fixed destinations or action objects that carry arguments. Each action class
 * keeps its arguments in a raw HashMap keyed by argument name, reads them back through casting
 * getters, and copies them into a Bundle in getArguments for the navigation library. equals and
 * hashCode read the same getters, so two actions built with equal arguments compare equal. The
 * e-commerce and service-screen actions reject null in their constructors, while the payment-check
 * action stores whatever it is given.
 */
package app.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.PaymentServiceDto;
import uz.tune.dalrimex.R;

public class MainDirections {

  /**
   * The arguments go to the constructor in the same order.
   */
  public static ToPayment2ServiceCheckAction toPaymentServiceCheck(
          String serviceUuid,
          String servicePhone,
          String serviceTitle,
          PaymentServiceDto dto,
          boolean isHome,
          boolean isRepeat,
          int serviceId) {

    return new ToPayment2ServiceCheckAction(
            serviceUuid,
            servicePhone,
            serviceTitle,
            dto,
            isHome,
            isRepeat,
            serviceId
    );
  }

  @NonNull
  public static NavDirections toSplashScreen() {
    // Action-only directions carry no arguments; the action id alone picks the destination.
    return new ActionOnlyNavDirections(R.id.action_global_splashScreen);
  }

  @NonNull
  public static NavDirections toGsaServiceListScreen() {
    return new ActionOnlyNavDirections(R.id.action_mainScreen_to_GSAServiceListScreen);
  }

  /**
   * Built with seven arguments; getArguments also writes is_my_home_service, so a Bundle from a
   * constructor-built action holds eight entries.
   */
  public static class ToPayment2ServiceCheckAction implements NavDirections {

    /**
     * A raw map lets values of mixed types sit together; the booleans and the int are autoboxed on
     * put and unboxed by the getters, so a null or missing entry under those keys throws
     * NullPointerException when read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * No null checks here: null strings or a null dto are stored as null values, and those keys
     * still count as present in equals and getArguments.
     */
    public ToPayment2ServiceCheckAction(String serviceUuid,
                                        String servicePhone,
                                        String serviceTitle,
                                        PaymentServiceDto dto,
                                        boolean home,
                                        boolean repeat,
                                        int serviceid) {

      arguments.put("service_uuid", serviceUuid);
      arguments.put("service_phone", servicePhone);
      arguments.put("service_title", serviceTitle);
      arguments.put("service_dto", dto);
      arguments.put("isHome", home);
      arguments.put("isRepeat", repeat);
      arguments.put("service_id", serviceid);
    }

    @Override
    public int getActionId() {
      return R.id.action_mainScreen_to_payment2ServiceCheckScreen;
    }

    public PaymentServiceDto getServiceDto() {
      return (PaymentServiceDto) arguments.get("service_dto");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Exact class match rather than instanceof, so a subclass instance never equals this action.
      if (object == null || ToPayment2ServiceCheckAction.class != object.getClass()) {
        return false;
      }

      ToPayment2ServiceCheckAction that = (ToPayment2ServiceCheckAction) object;

      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // value, where null equals only null.
      if (arguments.containsKey("service_uuid") != that.arguments.containsKey("service_uuid")) {
        return false;
      }
      if (getServiceUuid() != null ? !getServiceUuid().equals(that.getServiceUuid()) : that.getServiceUuid() != null) {
        return false;
      }
      if (arguments.containsKey("service_phone") != that.arguments.containsKey("service_phone")) {
        return false;
      }
      if (getServicePhone() != null ? !getServicePhone().equals(that.getServicePhone()) : that.getServicePhone() != null) {
        return false;
      }

      if (arguments.containsKey("service_title") != that.arguments.containsKey("service_title")) {
        return false;
      }
      if (getServiceTitle() != null ? !getServiceTitle().equals(that.getServiceTitle()) : that.getServiceTitle() != null) {
        return false;
      }

      if (arguments.containsKey("service_dto") != that.arguments.containsKey("service_dto")) {
        return false;
      }

      if (getServiceDto() != null ? !getServiceDto().equals(that.getServiceDto()) : that.getServiceDto() != null) {
        return false;
      }
      if (arguments.containsKey("isHome") != that.arguments.containsKey("isHome")) {
        return false;
      }
      if (getHome() != that.getHome()) {
        return false;
      }
      if (arguments.containsKey("isRepeat") != that.arguments.containsKey("isRepeat")) {
        return false;
      }
      if (getRepeat() != that.getRepeat()) {
        return false;
      }

      // The constructor never stores this key, so for two constructor-built actions both sides
      // lack it and both getters report false.
      if (arguments.containsKey("is_my_home_service") != that.arguments.containsKey("is_my_home_service")) {
        return false;
      }
      if (getMyHomeService() != that.getMyHomeService()) {
        return false;
      }

      if (arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter into the hash with multiplier 31, in the order equals checks them;
      // booleans add 1 or 0, so isHome true then isRepeat false add 1 and then 0.
      int result = 1;
      result = 31 * result + (getServiceUuid() != null ? getServiceUuid().hashCode() : 0);
      result = 31 * result + (getServicePhone() != null ? getServicePhone().hashCode() : 0);
      result = 31 * result + (getServiceTitle() != null ? getServiceTitle().hashCode() : 0);
      result = 31 * result + (getServiceDto() != null ? getServiceDto().hashCode() : 0);
      result = 31 * result + (getHome() ? 1 : 0);
      result = 31 * result + (getRepeat() ? 1 : 0);
      result = 31 * result + (getMyHomeService() ? 1 : 0);
      result = 31 * result + getServiceId();
      // A fixed constant is mixed in last, so unlike the other actions this hash does not call
      // getActionId.
      result = 31 * result + 2131361988;
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Lists isMyHomeService too, which shows false whenever the key is absent.
      return "ActionMainScreenToPayment2ServiceCheckScreen(actionId=" + getActionId() + "){" +
              "serviceUuid=" + getServiceUuid() +
              ", servicePhone=" + getServicePhone() +
              ", serviceTitle=" + getServiceTitle() +
              ", serviceDto=" + getServiceDto() +
              ", isHome=" + getHome() +
              ", isRepeat=" + getRepeat() +
              ", isMyHomeService=" + getMyHomeService() +
              ", serviceId=" + getServiceId() +
              "}";
    }

    public String getServiceTitle() {
      return (String) arguments.get("service_title");
    }

    public String getServiceUuid() {
      return (String) arguments.get("service_uuid");
    }

    public String getServicePhone() {
      return (String) arguments.get("service_phone");
    }

    /**
     * Unboxes the stored Boolean; the constructor always stores one, so this fails only if the
     * entry is later removed or set to null.
     */
    public boolean getHome() {
      return (boolean) arguments.get("isHome");
    }

    public boolean getRepeat() {
      return (boolean) arguments.get("isRepeat");
    }

    /**
     * Falls back to false when the key is absent, which is the case for any action built only
     * through the constructor.
     */
    public boolean getMyHomeService() {
      if (arguments.containsKey("is_my_home_service")) {
        return (boolean) arguments.get("is_my_home_service");
      } else {
        return false;
      }
    }

    public int getServiceId() {
      return (int) arguments.get("service_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Copies only keys present in the map, so a key removed from the map is left out of the
      // Bundle instead of being written as null.
      Bundle result = new Bundle();
      if (arguments.containsKey("service_uuid")) {
        String serviceUuid = (String) arguments.get("service_uuid");
        result.putString("service_uuid", serviceUuid);
      }
      if (arguments.containsKey("service_phone")) {
        String servicePhone = (String) arguments.get("service_phone");
        result.putString("service_phone", servicePhone);
      }

      if (arguments.containsKey("service_title")) {
        String serviceTitle = (String) arguments.get("service_title");
        result.putString("service_title", serviceTitle);
      }

      if (arguments.containsKey("service_dto")) {
        PaymentServiceDto serviceDto = (PaymentServiceDto) arguments.get("service_dto");
        // The type check picks the Bundle method: a Parcelable type or a null value goes through
        // putParcelable, a Serializable type through putSerializable, and any other type throws
        // when the arguments are built.
        if (Parcelable.class.isAssignableFrom(PaymentServiceDto.class) || serviceDto == null) {
          result.putParcelable("service_dto", Parcelable.class.cast(serviceDto));
        } else if (Serializable.class.isAssignableFrom(PaymentServiceDto.class)) {
          result.putSerializable("service_dto", Serializable.class.cast(serviceDto));
        } else {
          throw new UnsupportedOperationException(PaymentServiceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isHome")) {
        boolean isHome = (boolean) arguments.get("isHome");
        result.putBoolean("isHome", isHome);
      }

      if (arguments.containsKey("isRepeat")) {
        boolean isRepeat = (boolean) arguments.get("isRepeat");
        result.putBoolean("isRepeat", isRepeat);
      }

      if (arguments.containsKey("is_my_home_service")) {
        boolean isMyHomeService = (boolean) arguments.get("is_my_home_service");
        result.putBoolean("is_my_home_service", isMyHomeService);
      } else {
        // Unlike the other keys, this one is always written, as false when absent, so the
        // receiving side always finds it.
        result.putBoolean("is_my_home_service", false);
      }

      if (arguments.containsKey("service_id")) {
        int serviceId = (int) arguments.get("service_id");
        result.putInt("service_id", serviceId);
      }

      return result;
    }
  }

  public static class ToEcomScreenAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * Fails fast on null, so getBranchId's non-null contract holds for any constructor-built
     * instance.
     */
    public ToEcomScreenAction(@NonNull String branchId) {
      if (branchId == null) {
        throw new IllegalArgumentException("Argument \"branch_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("branch_id", branchId);
    }

    @Override
    public int getActionId() {
      return R.id.action_mainScreen_to_ecomScreen;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || ToEcomScreenAction.class != object.getClass()) {
        return false;
      }

      ToEcomScreenAction that = (ToEcomScreenAction) object;
      if (arguments.containsKey("branch_id") != that.arguments.containsKey("branch_id")) {
        return false;
      }
      if (getBranchId() != null ? !getBranchId().equals(that.getBranchId()) : that.getBranchId() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBranchId() != null ? getBranchId().hashCode() : 0);
      // Here the action id comes from getActionId, so the hash follows the id this action reports.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionMainScreenToEcomScreen(actionId=" + getActionId() + "){" +
              "branchId=" + getBranchId() +
              "}";
    }

    @NonNull
    public String getBranchId() {
      return (String) arguments.get("branch_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The constructor always sets branch_id, so a constructor-built action always puts it in the
      // Bundle.
      if (arguments.containsKey("branch_id")) {
        String branchId = (String) arguments.get("branch_id");
        result.putString("branch_id", branchId);
      }
      return result;
    }
  }

  public static class ToGsaServiceAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * Both arguments must be non-null; getArguments writes them back under these same keys, one in
     * lower snake case and one in upper case, so the destination reads them by these exact names.
     */
    public ToGsaServiceAction(@NonNull String gsa_categoryUuid, @NonNull String serviceTitle) {
      if (gsa_categoryUuid == null) {
        throw new IllegalArgumentException("Argument \"gsa_category_uuid\" is marked as non-null but was passed a null value.");
      }
      arguments.put("gsa_category_uuid", gsa_categoryUuid);

      if (serviceTitle == null) {
        throw new IllegalArgumentException("Argument \"SERVICE_TITLE\" is marked as non-null but was passed a null value.");
      }
      arguments.put("SERVICE_TITLE", serviceTitle);
    }

    @Override
    public int getActionId() {
      return R.id.action_mainScreen_to_GSAServiceScreen;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || ToGsaServiceAction.class != object.getClass()) {
        return false;
      }

      ToGsaServiceAction that = (ToGsaServiceAction) object;

      if (arguments.containsKey("gsa_category_uuid") != that.arguments.containsKey("gsa_category_uuid")) {
        return false;
      }

      if (getGsaCategoryUuid() != null ? !getGsaCategoryUuid().equals(that.getGsaCategoryUuid()) : that.getGsaCategoryUuid() != null) {
        return false;
      }

      if (arguments.containsKey("SERVICE_TITLE") != that.arguments.containsKey("SERVICE_TITLE")) {
        return false;
      }

      if (getServiceTitle() != null ? !getServiceTitle().equals(that.getServiceTitle()) : that.getServiceTitle() != null) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGsaCategoryUuid() != null ? getGsaCategoryUuid().hashCode() : 0);
      result = 31 * result + (getServiceTitle() != null ? getServiceTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionMainScreenToGSAServiceScreen(actionId=" + getActionId() + "){" +
              "gsaCategoryUuid=" + getGsaCategoryUuid() +
              ", SERVICETITLE=" + getServiceTitle() +
              "}";
    }

    @NonNull
    public String getGsaCategoryUuid() {
      return (String) arguments.get("gsa_category_uuid");
    }

    @NonNull
    public String getServiceTitle() {
      return (String) arguments.get("SERVICE_TITLE");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("gsa_category_uuid")) {
        String gsaCategoryUuid = (String) arguments.get("gsa_category_uuid");
        result.putString("gsa_category_uuid", gsaCategoryUuid);
      }

      if (arguments.containsKey("SERVICE_TITLE")) {
        String serviceTitle = (String) arguments.get("SERVICE_TITLE");
        result.putString("SERVICE_TITLE", serviceTitle);
      }

      return result;
    }
  }
}
