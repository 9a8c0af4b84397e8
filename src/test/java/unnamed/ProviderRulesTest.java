/*
 * Checks the provider helpers. The set builder merges single values and collection elements, the
 * map builder keeps insertion order, the instance provider rejects null unless built with
 * ofNullable, and the cached provider runs its binding once however many threads ask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ProviderRulesTest {
    @Test
    public void setMergesSingleValuesAndCollectionElements() {
        // The builder is sized for two single providers and one collection provider, yet the
        // repeated "a" collapses, leaving three elements.
        ProviderSetBuilder builder = ProviderSet.builder(2, 1);
        builder.addProvider(() -> "a");
        builder.addCollectionProvider(() -> List.of("b", "c"));
        builder.addProvider(() -> "a");
        assertEquals(Set.of("a", "b", "c"), builder.build().get());
    }

    @Test
    public void mapKeepsInsertionOrder() {
        Binding first = () -> 1;
        ProviderMapBuilder builder = ProviderMap.builder(3);
        // The map keeps the Binding objects themselves and keeps the order they were put in, not
        // key order.
        builder.putEntry("z", first);
        builder.putEntry("a", () -> 2);
        builder.putEntry("m", () -> 3);
        Map<Object, Binding> map = builder.build().get();
        assertEquals(List.of("z", "a", "m"), new ArrayList<>(map.keySet()));
        assertSame(first, map.get("z"));
    }

    @Test
    public void instanceProviderRefusesNullUnlessNullable() {
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertNull(InstanceProvider.ofNullable(null).get());
    }

    @Test
    public void cachedProviderResolvesOnceAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        CachedProvider cached = CachedProvider.of(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // Four threads make eight concurrent get calls. They must all see one object, and the
        // wrapped binding must run only once.
        List<Future<Object>> results = pool.invokeAll(Collections.<Callable<Object>>nCopies(8, cached::get));
        pool.shutdown();
        for (Future<Object> result : results) {
            assertSame(results.get(0).get(), result.get());
        }
        assertEquals(1, calls.get());
    }
}
