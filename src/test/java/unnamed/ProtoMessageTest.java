/*
 * Checks dynamicMethod dispatch on TextMessage and ToolSettings. The tests cover the default
 * instance kept in ProtoMessage.defaultInstances, the message info, fresh instances, the parser
 * from NEW_BUILDER, the memoized-initialized flag, and the presence bits set by setters. Private
 * fields are read through reflection.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class ProtoMessageTest {
    /**
     * getDeclaredField looks only at the runtime class itself, so the named field must be declared
     * there and not in a superclass.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void textMessageRegistersAndAnswersEachMethod() {
        TextMessage m = new TextMessage();
        ProtoMessage d = ProtoMessage.defaultInstances.get(TextMessage.class);
        assertTrue(d instanceof TextMessage);
        // The message info points at the registered default instance and carries an empty info
        // string and two objects.
        MessageInfo info = (MessageInfo) m.dynamicMethod(MethodIds.BUILD_MESSAGE_INFO, null);
        assertSame(d, info.defaultInstance);
        assertEquals("", info.info);
        assertEquals(2, info.objects.length);
        Object n = m.dynamicMethod(MethodIds.NEW_MUTABLE_INSTANCE, null);
        assertTrue(n instanceof TextMessage);
        assertNotSame(d, n);
        MessageParser p = (MessageParser) m.dynamicMethod(MethodIds.NEW_BUILDER, null);
        assertTrue(p.newMessage() instanceof TextMessage);
        // An unknown method id returns null.
        assertNull(m.dynamicMethod(99, null));
    }

    @Test
    public void toolSettingsBuilderFlagAndSetters() throws Exception {
        MessageBuilder b = ToolSettings.newBuilder();
        ProtoMessage d = ProtoMessage.defaultInstances.get(ToolSettings.class);
        assertSame(d, b.defaultInstance);
        ToolSettings t = (ToolSettings) b.build();
        assertNotSame(d, t);
        // A freshly built message reports 2. SET with a null argument stores 0, and with a
        // non-null argument stores 1.
        assertEquals(2, ((Byte) t.dynamicMethod(MethodIds.GET_MEMOIZED_IS_INITIALIZED, null)).intValue());
        t.dynamicMethod(MethodIds.SET_MEMOIZED_IS_INITIALIZED, null);
        assertEquals((byte) 0, t.dynamicMethod(MethodIds.GET_MEMOIZED_IS_INITIALIZED, null));
        t.dynamicMethod(MethodIds.SET_MEMOIZED_IS_INITIALIZED, t);
        assertEquals((byte) 1, t.dynamicMethod(MethodIds.GET_MEMOIZED_IS_INITIALIZED, null));
        assertEquals(3, ((MessageInfo) t.dynamicMethod(MethodIds.BUILD_MESSAGE_INFO, null)).objects.length);

        // tool starts as the shared empty value.
        assertSame(ByteStringEmpty.EMPTY, field(t, "tool"));
        ByteStringValue v = new ByteStringValue(new byte[] {7});
        t.setTool(v);
        // setTool sets bit 1, and setTool2 adds bit 2, which gives 3. setTool2 rejects null with a
        // NullPointerException.
        assertEquals(1, field(t, "bitField0"));
        t.setTool2(v);
        assertSame(v, field(t, "tool"));
        assertSame(v, field(t, "tool2"));
        assertEquals(3, field(t, "bitField0"));
        assertThrows(NullPointerException.class, () -> t.setTool2(null));
    }
}
