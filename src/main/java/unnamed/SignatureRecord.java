package unnamed;

/** An app signature found earlier; signature is null when none was found. */
public final class SignatureRecord {
    public final String signature;

    public SignatureRecord(String signature) {
        this.signature = signature;
    }

    public boolean hasSignature() {
        return signature != null;
    }

    public String getSignature() {
        return signature;
    }
}
