/*
 * Answers contactless commands for a single ContactlessTransaction. Read-record and get-data
 * commands are built from that transaction, while checksum and generate-AC commands are always
 * refused with a conditions-of-use-not-satisfied response. The four state queries return fixed
 * values: never locked or remote, always ready and supported.
 */
package app.cbp;

final class ContactlessHandler implements CommandState {
    private ContactlessTransaction transaction;

    public ContactlessHandler(ContactlessTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    /**
     * Refuses every checksum command regardless of its content; the generate-AC overload below
     * does the same.
     */
    @Override
    public final byte[] conditionsNotMet(ChecksumCommand command) {
        return ApduResponses.conditionsOfUseNotSatisfied();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public final byte[] conditionsNotMet(GenerateAcCommand command) {
        return ApduResponses.conditionsOfUseNotSatisfied();
    }

    @Override
    public final byte[] responseFor(ReadRecordCommand command) {
        return ReadRecordResponder.response(command, this.transaction);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public final byte[] responseForStatus(GetDataCommand getDataRequest) {
        return GetDataResponse.of(getDataRequest, this.transaction).toBytes();
    }

    @Override
    public boolean isRemote() {
        return false;
    }

    /**
     * Resets the held transaction when one is present. The null check lets this run even when the
     * handler was built without a transaction.
     */
    @Override
    public final void clearSession() {
        ContactlessTransaction transaction = this.transaction;
        if (transaction != null) {
            transaction.reset();
        }
    }
}
