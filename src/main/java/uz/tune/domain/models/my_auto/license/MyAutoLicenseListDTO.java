/*
 * Wraps a count and a list of MyAutoLicenseDTO records, both nullable and set once, with value
 * equality, hashing and a text form built from the two fields. The count is stored on its own, and
 * nothing here ties it to the list's size.
 */
package uz.tune.domain.models.my_auto.license;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoLicenseListDTO implements Serializable {
    private final Integer count;
    private final List<MyAutoLicenseDTO> driverLicenseList;

    public MyAutoLicenseListDTO() {
        this(null, null);
    }

    public MyAutoLicenseListDTO(Integer count, List<MyAutoLicenseDTO> driverLicenseList) {
        this.count = count;
        this.driverLicenseList = driverLicenseList;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<MyAutoLicenseDTO> getDriverLicenseList() {
        return this.driverLicenseList;
    }

    @Override
    public int hashCode() {
        // Returns count's hash times 31 plus the list's hash, with null counting as 0; for count 2
        // and a null list that is 2*31 = 62. The list's hash in turn comes from each
        // MyAutoLicenseDTO.hashCode in order.
        Integer count = this.count;
        int i = 0;
        int afterCount = (count == null ? 0 : count.hashCode()) * 31;
        List<MyAutoLicenseDTO> driverLicenseList = this.driverLicenseList;
        if (driverLicenseList != null) {
            i = driverLicenseList.hashCode();
        }
        return afterCount + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoLicenseListDTO)) {
            return false;
        }
        MyAutoLicenseListDTO myAutoLicenseListDTO = (MyAutoLicenseListDTO) other;
        // The lists are compared element by element through MyAutoLicenseDTO.equals, so both the
        // order and the contents of the records must match.
        if (!Intrinsics.areEqual(this.count, myAutoLicenseListDTO.count) || !Intrinsics.areEqual(this.driverLicenseList, myAutoLicenseListDTO.driverLicenseList)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoLicenseListDTO(count=");
        builder.append(this.count);
        builder.append(", driverLicenseList=");
        builder.append(this.driverLicenseList);
        builder.append(')');
        return builder.toString();
    }
}
