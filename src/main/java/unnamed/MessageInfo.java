package unnamed;

/**
 * What a message says of its fields: its default instance, the info string and the objects it names.
 */
public final class MessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
