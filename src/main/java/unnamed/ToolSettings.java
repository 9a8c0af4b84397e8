/*
 * Message type holding two byte-string fields that both start empty. Each setter rejects null and
 * then sets its own presence bit in bitField0, 1 for tool and 2 for tool2. Builders come from the
 * registered default instance. dynamicMethod handles indexes 0 to 4 and returns null for others.
 */
package unnamed;

import java.util.Objects;

public final class ToolSettings extends ProtoMessage {
    private static final ToolSettings DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2. Index 1 of dynamicMethod overwrites it with 0 for a null argument and 1
     * otherwise, and index 0 returns it boxed.
     */
    private byte memoizedIsInitialized = 2;
    private ByteStringEmpty tool;
    private ByteStringEmpty tool2;

    static {
        DEFAULT_INSTANCE = new ToolSettings();
        ProtoMessage.registerDefaultInstance(ToolSettings.class, DEFAULT_INSTANCE);
    }

    {
        this.tool = ByteStringEmpty.EMPTY;
        this.tool2 = ByteStringEmpty.EMPTY;
    }

    public final void setTool(ByteStringValue value) {
        Objects.requireNonNull(value);
        // requireNonNull runs first, so a null argument throws and leaves both the bit and the
        // field as they were.
        this.bitField0 |= 1;
        this.tool = value;
    }

    public final void setTool2(ByteStringEmpty value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 2;
        this.tool2 = value;
    }

    public static MessageBuilder newBuilder() {
        // The builder comes from the default instance, so it starts from empty fields.
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessage protoMessage) {
        switch (MethodIds.index(methodId)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ToolSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
