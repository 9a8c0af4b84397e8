/*
 * Builds a ServiceGraph from ComponentDependencies with every public field filled. It then checks
 * that every public field of the graph is set and resolvable, and that pieces are shared and
 * cached as expected. Resolved objects are read as lists by index, and Factory objects by their
 * inputs array, so identity checks show where one instance is reused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ServiceGraphTest {
    private static ServiceGraph graph() throws Exception {
        ComponentDependencies d = new ComponentDependencies();
        // Four dependencies are set explicitly. The loop below fills every other public field
        // still null with a binding to a new Object. It wraps the binding in a CachedProvider when
        // the field is declared with that type, because Field.set rejects a value of the wrong
        // type.
        d.mainIouExecutor = Object::new;
        d.internalExecutor = Object::new;
        d.iouExecutor = Object::new;
        d.adSettings = Object::new;
        for (Field f : ComponentDependencies.class.getFields()) {
            Binding fresh = Object::new;
            if (f.get(d) == null) {
                f.set(d, f.getType() == CachedProvider.class ? CachedProvider.of(fresh) : fresh);
            }
        }
        // The module interfaces are given empty anonymous implementations, so only their default
        // methods are used.
        return new ServiceGraph(d, new SettingsMapping() {}, new ConnectionGraph() {},
                new DrawerItemFunction() {}, new AppModule() {}, new SettingsModule() {},
                new ScreenInsetMapping() {}, new BackgroundTimeoutSetting() {}, new CacheDir() {},
                new NullRemovalPolicy() {}, new UiKitOverride() {});
    }

    @Test
    public void setsEveryFieldAndResolvesTheGraph() throws Exception {
        ServiceGraph g = graph();
        // Every public field must be non-null, and each Binding is resolved, so a broken link
        // anywhere in the graph fails here.
        for (Field f : ServiceGraph.class.getFields()) {
            Object value = f.get(g);
            assertNotNull(f.getName(), value);
            if (value instanceof Binding) {
                ((Binding) value).get();
            }
        }
        assertEquals(1, g.extraRenderers.get().size());
    }

    private static Object at(Object list, int index) {
        return ((List<?>) list).get(index);
    }

    @Test
    public void cachesAndSharesItsPieces() throws Exception {
        ServiceGraph g = graph();
        // Repeated get calls return the same root, so this provider caches.
        Object root = g.rendererMapProvider.get();
        assertSame(root, g.rendererMapProvider.get());
        Object bannerLoader = at(root, 4);
        Object adManager = at(root, 2);
        assertSame(g.vars, at(root, 1));
        assertSame(g.vars, at(g.executorProvider.get(), 0));
        assertSame(adManager, at(bannerLoader, 1));
        assertSame(at(adManager, 0), at(bannerLoader, 7));
        assertSame(at(root, 10), at(bannerLoader, 8));
        assertSame(g.adLoaderProvider.get(), at(root, 10));
        assertSame(g.clickProvider.get(), at(bannerLoader, 4));
        assertSame(g.watcher.get(), at(bannerLoader, 6));
        assertSame(g.locationProvider.get(), at(bannerLoader, 9));
        // The three factories take the same scheduler provider object as their first input.
        for (Factory view : new Factory[] {g.uiFactory, g.shutdownProvider, g.viewStateFactory}) {
            assertSame(g.schedulerProvider, view.inputs[0]);
        }
        assertSame(g.schedulerProvider.get(), at(g.listenerFactory.get(), 0));
        assertSame(g.sessionFactory.inputs[0], g.snapshotClient.inputs[0]);
        assertSame(at(g.idProvider.get(), 0), at(g.configProvider.get(), 0));
        assertSame(g.eventBus, g.tokenProvider.inputs[0]);
        assertSame(g.eventBus, g.headerProvider.inputs[0]);
        // The second element of the watcher is a map of renderer factories keyed by name.
        Map<?, ?> renderers = (Map<?, ?>) at(g.watcher.get(), 1);
        Factory custom = (Factory) renderers.get("CustomRenderer");
        assertSame(g.bannerProvider, custom.inputs[0]);
        assertSame(g.bannerProvider.get(), at(custom.get(), 0));
        assertSame(g.cacheFactory, ((Factory) renderers.get("RecursiveRendererBanner")).inputs[5]);
    }
}
