/*
 * Accumulates CVM result flags in the middle byte of a three-byte array and can emit the array
 * prefixed with the two-byte POSCII tag. parseResults sets one flag per recognized supplier;
 * buildWithCvm adds the delegated flag on top of that, while buildFromRules sets only the
 * delegated and context flags. The other factories forward to these three: fromResults and
 * fromOutcomes go to parseResults, fromResultsWithCvm and fromOutcomesWithCvm go to buildWithCvm,
 * and parseResultsWithCvm and buildResults go to buildFromRules.
 */
package app.cbp;

import java.util.List;

public class CvmOutcome {

    /**
     * Only index 1 is ever written, so bytes 0 and 2 stay zero. The mark methods set 0x01 (CVM
     * required), 0x02 (signature), 0x04 (CD CVM missing), 0x08 (context not matching) and 0x10
     * (delegated).
     */
    private final byte[] cvmBits = new byte[3];

    public static final byte[] POSCII_TAG = {(byte) 0xDF, 0x4B};

    public static final int POSCII_LENGTH = 3;

    public static CvmOutcome fromResults(List<MultimapSupplier> supplierList) {
        return parseResults(supplierList);
    }

    public static CvmOutcome fromResultsWithCvm(boolean delegatedCvm, List<MultimapSupplier> supplierList) {
        return buildWithCvm(delegatedCvm, supplierList);
    }

    /**
     * Flags are ORed in, so duplicates are harmless and order does not matter, and suppliers
     * without a case are ignored. Example: [MISSING_CD_CVM, MISSING_CONSENT] gives byte 1 = 0x04 |
     * 0x02 = 0x06. A null list throws NullPointerException.
     */
    public static CvmOutcome parseResults(List<MultimapSupplier> supplierList) {
        final CvmOutcome outcome = createInstance();
        for (final MultimapSupplier supplier : supplierList) {
            switch (supplier) {
                case CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CVM:
                    outcome.markCvmRequired();
                    break;
                case MISSING_CD_CVM:
                    outcome.markCdCvmMissing();
                    break;
                case MISSING_CONSENT:
                    outcome.markSignatureRequired();
                    break;
                case CONTEXT_NOT_MATCHING:
                    outcome.markContextNotMatching();
                    break;
                default:
                    break;
            }
        }
        return outcome;
    }

    public static CvmOutcome parseResultsWithCvm(boolean delegatedCvm, List<MultimapSupplier> supplierList) {
        return buildFromRules(delegatedCvm, supplierList);
    }

    public static CvmOutcome buildResults(boolean delegatedCvm, List<MultimapSupplier> supplierList) {
        return buildFromRules(delegatedCvm, supplierList);
    }

    public static CvmOutcome buildWithCvm(boolean delegatedCvm, List<MultimapSupplier> supplierList) {
        final CvmOutcome outcome = parseResults(supplierList);
        // The delegated flag is withheld whenever MISSING_CD_CVM is present. Example: delegatedCvm
        // true with [MISSING_CONSENT] gives 0x02 | 0x10 = 0x12, while [MISSING_CD_CVM] gives only
        // 0x04.
        if (delegatedCvm && supplierList.contains(MultimapSupplier.MISSING_CD_CVM) == false) {
            outcome.markDelegatedCvm();
        }
        return outcome;
    }

    private static CvmOutcome buildFromRules(boolean delegatedCvm, List<MultimapSupplier> supplierList) {
        final CvmOutcome outcome = createInstance();
        if (delegatedCvm && supplierList.contains(MultimapSupplier.MISSING_CD_CVM) == false) {
            outcome.markDelegatedCvm();
        }
        // UNSUPPORTED_TRANSIT returns before the context check. Example: delegatedCvm true with
        // [UNSUPPORTED_TRANSIT, CONTEXT_NOT_MATCHING] yields 0x10 alone.
        if (supplierList.contains(MultimapSupplier.UNSUPPORTED_TRANSIT)) return outcome;
        if (supplierList.contains(MultimapSupplier.CONTEXT_NOT_MATCHING)) outcome.markContextNotMatching();
        return outcome;
    }

    public static CvmOutcome fromOutcomes(List<MultimapSupplier> first) {
        return parseResults(first);
    }

    public static CvmOutcome fromOutcomesWithCvm(boolean delegatedCvm, List<MultimapSupplier> supplierList) {
        return buildWithCvm(delegatedCvm, supplierList);
    }

    public static CvmOutcome empty() {
        return null;
    }

    public static CvmOutcome newInstance() {
        return createInstance();
    }

    public static CvmOutcome create() {
        return createInstance();
    }

    private static CvmOutcome createInstance() {
        return new CvmOutcome();
    }

    /**
     * Clearing byte 1 removes every flag the mark methods can set.
     */
    public final void reset() {
        cvmBits[2 - 1] = 0;
    }

    /**
     * Returns the internal array itself, so any writes by the caller change this outcome.
     */
    public final byte[] getBits() {
        return cvmBits;
    }

    public final byte[] toPoscii() {
        return ByteUtils.concat(POSCII_TAG, cvmBits);
    }

    public final void markCvmRequired() {
        cvmBits[2 - 1] |= (byte) (1 << (1 - 1));
    }

    public final void markSignatureRequired() {
        cvmBits[2 - 1] |= (byte) (1 << (2 - 1));
    }

    public final void markContextNotMatching() {
        cvmBits[2 - 1] |= (byte) (1 << (4 - 1));
    }

    public final void markCdCvmMissing() {
        cvmBits[2 - 1] |= (byte) (1 << (3 - 1));
    }

    public final void markDelegatedCvm() {
        cvmBits[2 - 1] |= (byte) (1 << (5 - 1));
    }
}
