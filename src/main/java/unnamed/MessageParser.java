package unnamed;

/**
 * Parser of one message type: gives new messages of its default instance's type.
 */
public final class MessageParser {
    public final ProtoMessage defaultInstance;

    public MessageParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public ProtoMessage newMessage() {
        return (ProtoMessage) defaultInstance.dynamicMethod(MethodIds.NEW_MUTABLE_INSTANCE, null);
    }
}
