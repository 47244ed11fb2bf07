package app.security.asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public final class Asn1Sequences {

    // wraps the elements into a sequence added to target and hands back a fresh vector
    public static ASN1EncodableVector addSequence(ASN1EncodableVector elements,
            ASN1EncodableVector target) {
        // Elements keep their order. The passed vector is not cleared, so the caller should switch
        // to the returned one.
        target.add(new DERSequence(elements));
        return new ASN1EncodableVector();
    }
}
