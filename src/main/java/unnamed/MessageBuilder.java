package unnamed;

/**
 * Builder of one message type: holds a new instance of its default, which build() gives.
 */
public final class MessageBuilder {
    public final ProtoMessage defaultInstance;
    public final ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(MethodIds.NEW_MUTABLE_INSTANCE, null);
    }

    public ProtoMessage build() {
        return instance;
    }
}
