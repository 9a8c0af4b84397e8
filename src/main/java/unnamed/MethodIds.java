package unnamed;

/**
 * Method ids of ProtoMessage.dynamicMethod; index gives the case number the message switches use.
 */
public final class MethodIds {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    public static int index(int methodId) {
        return methodId - 1;
    }
}
