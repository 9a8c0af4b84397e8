/*
 * Small tests for several helpers. LazyList pulls lazily, SafeObjectInputStream reads only some
 * collection classes, and PatternWrapper wraps a pattern. SupplierTask picks a wrapper by kind,
 * DelegatedContinuation delegates resumption, and VersionedRequest keeps its parent.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.regex.Pattern;
import kotlin.coroutines.*;
import org.junit.Test;

public class SmallFilesTest {
    @Test
    public void lazyListPullsOnlyAsFarAsAskedAndSizeDrains() {
        Iterator<Object> items = List.<Object>of("a", "b", "c", "d").iterator();
        LazyList list = new LazyList(new ArrayList(), new SourceIterator() {
            public boolean hasNext() { return items.hasNext(); }
            public Object next() { return items.next(); }
        });
        assertEquals("b", list.get(1));
        assertEquals(2, list.buffer.size());
        Iterator it = list.iterator();
        it.next();
        it.next();
        assertEquals("c", it.next());
        assertEquals(3, list.buffer.size());
        assertEquals(4, list.size());
        assertNull(list.get(9));

        int[] next = {0};
        // The source yields a million integers, so a get near the end checks that a very long pull
        // completes and returns the right element.
        LazyList longList = new LazyList(new ArrayList(), new SourceIterator() {
            public boolean hasNext() { return next[0] < 1_000_000; }
            public Object next() { return next[0]++; }
        });
        assertEquals(999_999, longList.get(999_999));
    }

    @Test
    public void safeObjectInputStreamReadsOnlyAllowedClasses() throws Exception {
        // ArrayList and Arrays.asList lists read back, while a HashMap is refused with
        // ClassNotFoundException.
        assertEquals(List.of("a"), read(new ArrayList<>(List.of("a"))));
        assertEquals(List.of("c"), read(Arrays.asList("c")));
        assertThrows(ClassNotFoundException.class, () -> read(new HashMap<>()));
    }

    /**
     * The value is written with a plain ObjectOutputStream and read back through
     * SafeObjectInputStream.
     */
    private static Object read(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        out.flush();
        return new SafeObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void patternWrapperWrapsAndRejectsNull() {
        assertEquals("a+b", new PatternWrapper(Pattern.compile("a+b")).toString());
        assertThrows(NullPointerException.class, () -> new PatternWrapper(null));
    }

    @Test
    public void supplierTaskKindZeroPrimaryElseSecondaryFreshHandles() {
        // Kind 0 gives a PrimaryWrapper, and any other kind gives a SecondaryWrapper. Each create
        // call asks the supplier for a new handle.
        assertTrue(new SupplierTask(Handle::new, 0).create() instanceof PrimaryWrapper);
        SupplierTask task = new SupplierTask(Handle::new, -1);
        assertNotSame(((SecondaryWrapper) task.create()).handle, ((SecondaryWrapper) task.create()).handle);
    }

    @Test
    public void delegatedContinuationResumesDelegateWithOwnContext() {
        Object[] got = {null};
        // The plain delegate reports a null context, but inner returns the context it was given.
        DelegatedContinuation inner = new DelegatedContinuation(new Continuation<Object>() {
            public CoroutineContext getContext() { return null; }
            public void resumeWith(Object result) { got[0] = result; }
        }, EmptyCoroutineContext.INSTANCE);
        DelegatedContinuation outer = new DelegatedContinuation(inner, null);
        // outer, created with a null context, resumes inner, which resumes the plain delegate.
        outer.resumeWith("done");
        assertEquals("done", got[0]);
        assertSame(EmptyCoroutineContext.INSTANCE, inner.getContext());
        // outer reports inner as its caller frame, while inner, whose delegate is a plain
        // Continuation, reports null.
        assertSame(inner, outer.getCallerFrame());
        assertNull(inner.getCallerFrame());
    }

    @Test
    public void versionedRequestIsRequestUnderParent() {
        Parent parent = new Parent() {};
        assertSame(parent, new VersionedRequest(parent).parent);
    }
}
