/*
 * Pairs a boolean exists flag with a possibly null list of GsaRequestServiceChildParamsDTO
 * parameters in an immutable Serializable value. Both fields take part in equals, hashCode and
 * toString. The flag is checked first, so mismatched flags return false without the lists being
 * compared.
 */
package uz.tune.domain.models.pension.get;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class PensionGraphicDTO implements Serializable {

    private final boolean exists;

    private final List<GsaRequestServiceChildParamsDTO> params;

    /**
     * There is no no-argument constructor, so both values must be supplied; params may still be
     * null.
     */
    public PensionGraphicDTO(final boolean exists, final List<GsaRequestServiceChildParamsDTO> params) {
        this.exists = exists;
        this.params = params;
    }

    public final boolean getExists() {
        return this.exists;
    }

    public final List<GsaRequestServiceChildParamsDTO> getParams() {
        return this.params;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PensionGraphicDTO)) return false;
        final PensionGraphicDTO pensionGraphicDTO = (PensionGraphicDTO) o;
        if (this.exists != pensionGraphicDTO.exists) return false;
        return Intrinsics.areEqual(this.params, pensionGraphicDTO.params);
    }

    @Override
    public int hashCode() {
        // The flag maps to 1 or 0; for example exists true with a null params list gives 1 * 31 +
        // 0 = 31.
        int result = this.exists ? 1 : 0;
        // A null params list hashes as 0, matching equals, which accepts null.
        result = (result * 31) + (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.create("PensionGraphicDTO(exists=").append(this.exists).append(", params=");
        return ObjectAppender.append(sb, this.params, ')');
    }
}
