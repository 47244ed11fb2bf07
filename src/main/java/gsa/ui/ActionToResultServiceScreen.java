/*
 * Navigation action that carries one request DTO to the result-service destination. The
 * constructor stores the DTO under the key "gsa_req_dto" in the arguments map. getArguments copies
 * it into a Bundle as Parcelable or Serializable for the navigation controller, and getActionId
 * names the action resource. equals and hashCode look only at that one argument, and toString
 * prints the action id with the DTO.
 */
package gsa.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO;
import uz.tune.dalrimex.R;

public class ActionToResultServiceScreen implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "gsa_req_dto" is ever put into it, and getArguments,
     * getGsaReqDto, equals and hashCode all read that key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker parameter is never read and only sets this constructor's signature apart. A null
     * DTO fails here, so the value stored through this path is never null.
     */
    public ActionToResultServiceScreen(GsaRequestServiceRequestDTO gsaReqDto, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        if (gsaReqDto == null) {
            throw new IllegalArgumentException("Argument \"gsa_req_dto\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gsa_req_dto", gsaReqDto);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        GsaRequestServiceRequestDTO gsaRequestServiceRequestDTO;
        if (this.arguments.containsKey("gsa_req_dto")) {
            gsaRequestServiceRequestDTO = (GsaRequestServiceRequestDTO) this.arguments.get("gsa_req_dto");
            // Parcelable wins over Serializable. The check runs on the class rather than the
            // instance, so the branch taken is the same for every call. A null value also reaches
            // putParcelable and stores null under the key.
            if (!Parcelable.class.isAssignableFrom(GsaRequestServiceRequestDTO.class) && gsaRequestServiceRequestDTO != null) {
                if (Serializable.class.isAssignableFrom(GsaRequestServiceRequestDTO.class)) {
                    bundle.putSerializable("gsa_req_dto", (Serializable) Serializable.class.cast(gsaRequestServiceRequestDTO));
                } else {
                    // Reached only when the DTO class implements neither interface, so the Bundle
                    // has no way to hold it.
                    throw new UnsupportedOperationException(GsaRequestServiceRequestDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("gsa_req_dto", (Parcelable) Parcelable.class.cast(gsaRequestServiceRequestDTO));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_GSAServiceInformationScreen_to_resultServiceScreen;
    }

    public GsaRequestServiceRequestDTO getGsaReqDto() {
        return (GsaRequestServiceRequestDTO) this.arguments.get("gsa_req_dto");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ActionToResultServiceScreen.class != o.getClass()) {
            return false;
        }
        ActionToResultServiceScreen other = (ActionToResultServiceScreen) o;
        // One side holding the key while the other lacks it makes them unequal, even if both
        // values read as null.
        if (this.arguments.containsKey("gsa_req_dto") != other.arguments.containsKey("gsa_req_dto")) {
            return false;
        }
        if (getGsaReqDto() != null ? !getGsaReqDto().equals(other.getGsaReqDto()) : other.getGsaReqDto() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (getGsaReqDto() != null) {
            i = getGsaReqDto().hashCode();
        }
        // Mixes the DTO hash and the action id with the usual 31 multiplier. With a null DTO, i
        // stays 0 and the result is 31*31 + action id = 961 + action id.
        return (((1 * 31) + i) * 31) + R.id.action_GSAServiceInformationScreen_to_resultServiceScreen;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionGSAServiceInformationScreenToResultServiceScreen(actionId=");
        stringBuilder.append(R.id.action_GSAServiceInformationScreen_to_resultServiceScreen);
        stringBuilder.append("){");
        stringBuilder.append("gsaReqDto=");
        stringBuilder.append(getGsaReqDto());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
