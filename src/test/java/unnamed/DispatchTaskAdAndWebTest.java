/*
 * Robolectric tests that run a DispatchTask for one target, kind and argument, then check the
 * effect of that kind: events sent through JsBridge, native ad binding, sign-in steps, ad loading,
 * connectivity waits, script evaluation, click-signal URLs, Clearcut logging, overlays, ad id
 * lookup, and a video command for any other kind. Flags live in the shared ClientSettings flag
 * store, so each test that sets one clears it again.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbyy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskAdAndWebTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final JsBridge js = new JsBridge();
    private final WebEventSink sink = new WebEventSink(js);
    private final Map<Flag, Object> flags = ClientSettings.INSTANCE.flagStore.values;

    /**
     * Builds the task and runs it at once on the calling thread.
     */
    private static void run(Object target, int kind, Object argument) {
        new DispatchTask(target, kind, argument).run();
    }

    @Test
    public void kinds1And3SendEventsToDart() {
        HashMap<?, ?> event = new HashMap<>();
        // One sink takes both kinds; only the Dart method differs, onAdEvent for kind 1 and
        // onPreloadEvent for kind 3.
        run(event, 1, sink);
        assertEquals("onAdEvent", js.method);
        run(event, 3, sink);
        assertEquals("onPreloadEvent", js.method);
    }

    /**
     * Kind 4 takes the native ad as target and a WeakHolder of the holder as argument; the event
     * sent afterwards carries the holder's ad id 12 and the ad's details string.
     */
    private NativeAdHolder runKind4(NativeAdAdapter ad) {
        NativeStyleConfig config = new NativeStyleConfig();
        config.mainStyle = new StyleSection();
        // The main section sets text colour 7 and a monospace typeface, and the CTA section only a
        // colour drawable of 5, which the template takes as the CTA background.
        config.mainStyle.textStyle = new StyleSection.TextStyle(7);
        config.mainStyle.typeface = Typeface.MONOSPACE;
        config.ctaStyle = new StyleSection();
        config.ctaStyle.colorValue = new ColorDrawable(5);
        NativeAdHolder holder = new NativeAdHolder(12, context, sink, config);
        run(ad, 4, new WeakHolder(holder));
        HashMap<?, ?> event = (HashMap<?, ?>) js.arguments;
        assertEquals(12, event.get("adId"));
        assertEquals("details", event.get("details"));
        return holder;
    }

    @Test
    public void kind4InflatesStylesBindsAndPublishes() {
        NativeAdAdapter ad = new NativeAdAdapter(new NativeAdAdapter.Delegate(), "details");
        NativeAdHolder holder = runKind4(ad);
        TemplateView view = (TemplateView) holder.view;
        assertEquals(7, view.styles.primaryTextColor);
        assertSame(Typeface.MONOSPACE, view.styles.primaryTypeface);
        assertEquals(5, view.styles.ctaBackgroundColor);
        assertSame(ad, view.nativeAd);
        assertSame(holder, ad.delegate.paidEventListener.forwarder.holder);
    }

    @Test
    public void kind4PublishesWhenPaidListenerFails() {
        NativeAdAdapter.Delegate delegate = new NativeAdAdapter.Delegate();
        // A DeadObjectException from the delegate makes setting the paid listener fail; the view
        // is still bound and the event still published, but no listener is kept.
        delegate.failure = new android.os.DeadObjectException();
        assertNotNull(runKind4(new NativeAdAdapter(delegate, "details")).view);
        assertNull(delegate.paidEventListener);
    }

    @Test
    public void kind7ConnectsOrCompletes() {
        ServiceClient client = new ServiceClient(Set.of("scope"));
        ApiClientRegistry registry = new ApiClientRegistry();
        ClientKey key = new ClientKey("api");
        ClientConnection connection = new ClientConnection();
        registry.clients.put(key, connection);
        SignInCoordinator coordinator = new SignInCoordinator(client, registry, key);
        // Status code 0 connects the client with its own scopes; code 8 is stored instead on the
        // registry's connection for that key.
        run(new ConnectionStatus(0, null, null), 7, coordinator);
        assertTrue(client.connected);
        assertEquals(Set.of("scope"), client.connectedScopes);
        ConnectionStatus failed = new ConnectionStatus(8, null, null);
        run(failed, 7, coordinator);
        assertSame(failed, connection.status);
    }

    @Test
    public void kind8KeepsAccessorOrFails() {
        SignInCoordinator coordinator = new SignInCoordinator(new ServiceClient(Set.of()), new ApiClientRegistry(), null);
        SignInHelper helper = new SignInHelper(coordinator, Set.of("s"));
        ConnectionStatus ok = new ConnectionStatus(0, null, null);
        Binder binder = new Binder();
        // Three replies: a binder with status 0 becomes the account accessor handed to the client,
        // a null binder fails with error code 4, and a resolution status of 6 becomes the failure
        // itself. The callback completes once per reply, hence 3.
        coordinator.connected = true;
        run(new SignInReply(ok, new AccountResolution(ok, binder)), 8, helper);
        assertSame(binder, coordinator.accountAccessor.asBinder());
        assertSame(coordinator.accountAccessor, coordinator.client.account);
        run(new SignInReply(ok, new AccountResolution(ok, null)), 8, helper);
        assertEquals(4, coordinator.failure.errorCode);
        ConnectionStatus bad = new ConnectionStatus(6, null, null);
        run(new SignInReply(ok, new AccountResolution(bad, binder)), 8, helper);
        assertSame(bad, coordinator.failure);
        assertEquals(3, helper.callback.completions);
    }

    @Test
    public void kind9LoadsOrRecordsFailure() {
        AdManagerBannerView view = new AdManagerBannerView(context);
        ManagerAdRequest request = new ManagerAdRequest("params");
        // Without an ad unit id, the load is recorded under the AdManagerAdView.loadAd label; once
        // an id is set, the request's params reach the delegate.
        run(view, 9, request);
        assertEquals("AdManagerAdView.loadAd", DiagnosticsRecorder.SHARED.label);
        view.delegate.adUnitId = "unit";
        run(view, 9, request);
        assertEquals("params", view.delegate.loadedParams);
    }

    @Test
    public void kind14NotifiesOnlyWhenConnected() {
        List<String> seen = new ArrayList<>();
        AsyncTaskRequest request = new AsyncTaskRequest(context, null, null, () -> seen.add("ready"));
        TaskExecutor executor = new TaskExecutor(Looper.getMainLooper());
        // With the default active network, the callback is posted to the main looper and runs once
        // it idles; with no active network, nothing runs and one network callback is registered
        // instead.
        run(request, 14, executor);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready"), seen);
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        run(request, 14, executor);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
    }

    @Test
    public void kinds18And24EvaluateInWebView() {
        WebView webView = new WebView(context);
        // Kind 18 reaches the WebView through holder and bridge, kind 24 through a
        // JavascriptCallback; both evaluate the argument as script.
        run(new WebViewHolder(new WebViewBridge(context, webView, null, null, null)), 18, "a()");
        assertEquals("a()", shadowOf(webView).getLastEvaluatedJavascript());
        run(new JavascriptCallback(webView), 24, "b()");
        assertEquals("b()", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void kind20AppendsClickSignal() {
        List<String> opened = new ArrayList<>();
        // Without the flag, the fallback provider's key and value are added as a query; with it,
        // the main provider's are; the mailto URL opens unchanged. The error reporter ends
        // labelled with the recordClick method.
        ClickSignalProvider fallback = new ClickSignalProvider("f", "1");
        WebViewBridge bridge = new WebViewBridge(context, null, new ClickSignalProvider("p", "2"), fallback, (url, a, b, c) -> opened.add(url));
        run(bridge, 20, "http://x");
        flags.put(FlagConstants.CLICK_SIGNAL_ENABLED, true);
        run(bridge, 20, "http://x");
        run(bridge, 20, "mailto:a@b");
        // Clearing before the asserts keeps the flag from reaching other tests if an assert fails.
        flags.clear();
        assertEquals(List.of("http://x?f=1", "http://x?p=2", "mailto:a@b"), opened);
        assertEquals("TaggingLibraryJsInterface.recordClick", AppContext.INSTANCE.errorReporter.label);
    }

    @Test
    public void kind21LogsToClearcutWhenFlagged() {
        ClearcutHolder holder = new ClearcutHolder();
        // With the Clearcut module registered, kind 21 loads it only once the flag is on; with no
        // module registered, nothing loads even with the flag on.
        DynamiteLoader.MODULES.put("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", new Binder());
        run(holder, 21, context);
        assertFalse(holder.loaded);
        flags.put(FlagConstants.CLEARCUT_ENABLED, true);
        run(holder, 21, context);
        assertTrue(holder.loaded);
        assertNotNull(((ClearcutServiceProxy) holder.service).lastEvent);
        DynamiteLoader.MODULES.clear();
        ClearcutHolder missing = new ClearcutHolder();
        run(missing, 21, context);
        flags.clear();
        assertFalse(missing.loaded);
    }

    @Test
    public void kind22EvaluatesOrLoadsUrl() {
        // Clearing what AppLogger cached lets each WebView be checked anew; when
        // evaluateJavascript throws, kind 22 loads the script as a javascript: URL instead.
        AppLogger.cachedEvalSupport = null;
        ScriptWebView webView = new ScriptWebView(context);
        run(webView, 22, "go()");
        assertEquals("go()", shadowOf(webView).getLastEvaluatedJavascript());
        AppLogger.cachedEvalSupport = null;
        ScriptWebView refusing = new ScriptWebView(context) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                throw new IllegalStateException();
            }
        };
        run(refusing, 22, "go()");
        assertEquals("javascript:go()", shadowOf(refusing).getLastLoadedUrl());
    }

    @Test
    public void kind23LaunchesOverlay() {
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        run(overlay, 23, new zzbyy(context));
        assertSame(overlay, OverlayLauncher.overlay);
    }

    @Test
    public void kind25CompletesOffMainThreadOrFails() throws Exception {
        AdInfoCallback callback = new AdInfoCallback();
        // Run on the test thread without the Google Play services package, the task reports an
        // IllegalStateException; after that package is installed and AdIdInfo.service is set,
        // running it on a new thread delivers that info.
        DispatchTask task = new DispatchTask(new ClientBuilder(), context, callback);
        task.run();
        assertTrue(callback.failure instanceof IllegalStateException);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(gms);
        AdIdInfo.service = new AdIdInfo("id", false);
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        assertSame(AdIdInfo.service, callback.info);
        AdIdInfo.service = null;
    }

    @Test
    public void otherKindsSendVideoCommand() {
        VideoCommander commander = new VideoCommander();
        HashMap<String, String> params = new HashMap<>();
        // Kind 99 has no case of its own, so the commander's bridge gets a pubVideoCmd event
        // carrying this very params map.
        run(commander, 99, params);
        assertEquals("pubVideoCmd", commander.bridge.event);
        assertSame(params, commander.bridge.params);
    }
}
