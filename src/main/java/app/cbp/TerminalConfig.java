/*
 * Describes the terminal for a contactless transaction: its type, technology, persistent context,
 * CD-CVM support and two discretionary data sets. Objects are built only through forMagstripe or
 * forEmv, which fix the technology and work out the context and the CD-CVM support from their
 * parameters. Every field is final, and getDiscretionaryData looks for a tag in the second data
 * set before the first.
 */
package app.cbp;

public class TerminalConfig {
    private final TerminalType terminalType;

    private final TerminalTechnology terminalTechnology;
    private final PersistentContext persistentContext;
    private final CdCvmSupport cdCvmSupport;
    private final DiscretionaryData discretionaryDataA;
    private final DiscretionaryData discretionaryDataB;

    private TerminalConfig(TerminalType terminalType, TerminalTechnology terminalTechnology, PersistentContext persistentContext, CdCvmSupport cdCvmSupport, DiscretionaryData discretionaryDataA, DiscretionaryData discretionaryDataB) {
        this.terminalType = terminalType;
        this.terminalTechnology = terminalTechnology;
        this.persistentContext = persistentContext;
        this.cdCvmSupport = cdCvmSupport;
        this.discretionaryDataA = discretionaryDataA;
        this.discretionaryDataB = discretionaryDataB;
    }

    /**
     * The persistent context and the CD-CVM support both come from the same view of
     * mobileSupportIndicator; ddA and ddB are stored as given.
     */
    public static TerminalConfig forMagstripe(MagstripeParams magstripeParams, DiscretionaryData ddA, DiscretionaryData ddB) {
        ListMultimapViews dataA = ListMultimapViews.from(magstripeParams.mobileSupportIndicator);
        TransferRequest terminalRiskManagementData = TransferRequest.from(magstripeParams.terminalRiskManagementData);
        return new TerminalConfig(TerminalType.of(magstripeParams.terminalType), TerminalTechnology.CONTACTLESS_MAGSTRIPE, PersistentContext.forMagstripe(dataA), CdCvmSupport.forMagstripe(dataA, terminalRiskManagementData), ddA, ddB);
    }

    /**
     * Here the derived values come from ddA rather than emvParams, except for cvmResults, which is
     * combined with the ddA view to build the CD-CVM input.
     */
    public static TerminalConfig forEmv(EmvParams emvParams, DiscretionaryData ddA, DiscretionaryData ddB) {
        TransferRequest dataA = TransferRequest.from(ddA);
        ListMultimapViews dataB = ListMultimapViews.from(ddA);
        MapEntryConsumer dataC = MapEntryConsumer.from(emvParams.cvmResults, dataB);
        return new TerminalConfig(TerminalType.of(emvParams.terminalType), TerminalTechnology.CONTACTLESS_EMV, PersistentContext.forMchip(dataB), CdCvmSupport.forMchip(dataC, dataA), ddA, ddB);
    }

    public CdCvmSupport getCdCvmSupport() {
        return cdCvmSupport;
    }

    /**
     * ddB is checked before ddA, so a tag present in both returns ddB's value; a null set is
     * skipped, and null is returned when neither set has the tag.
     */
    public final byte[] getDiscretionaryData(String tag) {
        byte[] bArr = null;
        if (discretionaryDataB != null) {
            bArr = discretionaryDataB.lookup(tag);
        }
        if (bArr != null) {
            return bArr;
        }
        if (discretionaryDataA != null) {
            return discretionaryDataA.lookup(tag);
        }
        return null;
    }

    public PersistentContext getPersistentContext() {
        return persistentContext;
    }

    public TerminalTechnology getTerminalTechnology() {
        return terminalTechnology;
    }

    public TerminalType getTerminalType() {
        return terminalType;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump for logs, starting with "class" and the class name; each
        // discretionary set is appended only when it is present.
        StringBuilder sb = new StringBuilder(TerminalConfig.class.toString());
        sb.append("\n");
        sb.append("  Terminal Type: ");
        sb.append(terminalType);
        sb.append("\n");
        sb.append("  Terminal Technology: ");
        sb.append(terminalTechnology);
        sb.append("\n");
        sb.append("  Persistent Transaction Context: ");
        sb.append(persistentContext);
        sb.append("\n");
        sb.append("  CD-CVM Support: ");
        sb.append(cdCvmSupport);
        sb.append("\n");
        sb.append("  Discretionary Data [TAG|VALUE] HEX: ");
        sb.append("\n");

        if (discretionaryDataA != null) {
            sb.append(discretionaryDataA.toString());
        }
        if (discretionaryDataB != null) {
            sb.append(discretionaryDataB.toString());
        }
        sb.append("\n");
        return sb.toString();
    }
}
