package unnamed;

/**
 * A byte string holding bytes.
 */
public final class ByteStringValue extends ByteStringEmpty {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
