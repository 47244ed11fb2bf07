/*
 * Rebuilds a zzow from a Parcel in SafeParcel form. It reads a header that gives where the data
 * ends, then loops over the tagged fields, storing each into a local by its id. Finally it passes
 * all of them to the zzow constructor.
 */
package face.detect.encode;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzos;
import com.google.android.gms.internal.mlkit_vision_face.zzow;
import com.google.android.gms.internal.mlkit_vision_face.zzpc;

import java.util.ArrayList;

public final class FaceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below reads up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        Rect rect = null;
        // Fields absent from the parcel keep these defaults of 0 or null; a repeated id keeps its
        // last value.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the field header as the id, so a header of
            // 0x00040003 selects case 3.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    f = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 4:
                    f2 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 5:
                    f3 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 6:
                    f4 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    f5 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 8:
                    f6 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 9:
                    f7 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 10:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, zzpc.CREATOR);
                    break;
                case 11:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, zzos.CREATOR);
                    break;
                default:
                    // Unrecognized ids are skipped over rather than failing the read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments run in this order: field 1's int, field 2's Rect, the floats of fields 3
        // through 9, then the lists of fields 10 and 11.
        return new zzow(i, rect, f, f2, f3, f4, f5, f6, f7, arrayList, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzow[i];
    }
}
