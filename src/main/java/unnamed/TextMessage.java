/*
 * Message type with one string field. The default instance is created and registered when the
 * class initializes, and dynamicMethod answers framework requests by index: 2 gives message info,
 * 3 a new instance and 4 a parser. All other indexes return null.
 */
package unnamed;

public final class TextMessage extends ProtoMessage {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String text = "";

    static {
        DEFAULT_INSTANCE = new TextMessage();
        ProtoMessage.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessage protoMessage) {
        switch (MethodIds.index(methodId)) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextMessage();
            case 4:
                return new MessageParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
