package unnamed;

import java.util.HexFormat;

/** Base-16 text encoding of bytes over java.util.HexFormat; BASE16 is upper case. */
public final class TextEncoding {
    public static final TextEncoding BASE16 = new TextEncoding(HexFormat.of().withUpperCase());
    public final HexFormat format;

    public TextEncoding(HexFormat format) {
        this.format = format;
    }

    public TextEncoding lowerCase() {
        return new TextEncoding(format.withLowerCase());
    }

    /** Encodes the first length bytes. */
    public String encode(int length, byte[] bytes) {
        return format.formatHex(bytes, 0, length);
    }

    public byte[] decode(String text) {
        return format.parseHex(text);
    }
}
