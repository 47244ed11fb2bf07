/*
 * Turns a dotted identifier string into Bouncy Castle's interned ASN1ObjectIdentifier instance.
 */
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class ObjectIdentifiers {
    public static ASN1ObjectIdentifier fromString(String id) {
        return new ASN1ObjectIdentifier(id).intern();
    }
}
