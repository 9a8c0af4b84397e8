package unnamed;

import com.google.common.io.BaseEncoding;

/** Base-16 text encoding of bytes, over Guava's BaseEncoding; BASE16 is upper case. */
public final class TextEncoding {
    public static final TextEncoding BASE16 = new TextEncoding(BaseEncoding.base16());
    public final BaseEncoding encoding;

    public TextEncoding(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public TextEncoding lowerCase() {
        return new TextEncoding(encoding.lowerCase());
    }

    /** Encodes the first length bytes. */
    public String encode(int length, byte[] bytes) {
        return encoding.encode(bytes, 0, length);
    }

    public byte[] decode(String text) {
        return encoding.decode(text);
    }
}
