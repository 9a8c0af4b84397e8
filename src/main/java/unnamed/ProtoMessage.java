package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the messages: a registry of default instances and dynamicMethod, which answers each method id.
 */
public abstract class ProtoMessage {
    public static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> cls, ProtoMessage instance) {
        defaultInstances.put(cls, instance);
    }

    public final Object createBuilder() {
        return dynamicMethod(MethodIds.NEW_BUILDER, null);
    }

    public abstract Object dynamicMethod(int methodId, ProtoMessage protoMessage);
}
