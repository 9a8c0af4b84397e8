/*
 * Runs one of many unrelated small jobs as a Runnable, with the integer kind given at construction
 * choosing the branch; run() switches on kind and casts target and argument to the types that
 * branch needs. Kind 6 turns the task into the worker of a SerialExecutor. drainQueue() takes the
 * queue lock, marks the executor state 4, then runs polled runnables until the queue is empty,
 * keeping the one in progress in target so toString() can name it. Other kinds resolve a finished
 * future into a billing callback, style and bind a native template view, or finish sign-in
 * connections. Others evaluate scripts in a WebView or forward events to bridges and listeners.
 * Any kind without a case, including numbers above 28, falls to the default branch, which sends a
 * video command.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbyy;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {
	/**
	 * Selects the branch taken by run() and toString(); it is fixed for the life of the task.
	 */
	public final int kind;
	/**
	 * Not final because the kind 6 worker reuses it for the runnable it is running: it is set
	 * while the queue lock is held and cleared after each run.
	 */
	public Object target;
	/**
	 * For kind 6 this is the SerialExecutor whose queue is drained; every other kind casts it to
	 * whatever its branch expects.
	 */
	public final Object argument;

	/**
	 * Builds a kind 25 task that fetches advertising id info for context and reports it to
	 * callback; the builder parameter is not stored.
	 */
	public DispatchTask(ClientBuilder builder, Context context, AdInfoCallback callback) {
		this.kind = 25;
		this.target = context;
		this.argument = callback;
	}

	/**
	 * Builds the kind 6 worker; target starts null, so toString() reports the executor state until
	 * a runnable has been polled.
	 */
	public DispatchTask(SerialExecutor serialExecutor) {
		this.kind = 6;
		this.argument = serialExecutor;
	}

	public DispatchTask(Object target, int kind, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Takes argument before target, the reverse of the three-argument constructor.
	 */
	public DispatchTask(int kind, Object argument, Object target, boolean swapped) {
		this.kind = kind;
		this.argument = argument;
		this.target = target;
	}

	/** Runs queued tasks one after another until the executor's queue is empty. */
	public void drainQueue() {
		// hasSetRunning limits the state check and the runCount increment to the first pass
		// through the lock in each call; later passes only poll.
		boolean hasSetRunning = false;
		boolean interrupted = false;
		try {
			while (true) {
				SerialExecutor executor = (SerialExecutor) this.argument;
				ArrayDeque queue = executor.queue;
				synchronized (queue) {
					if (!hasSetRunning) {
						// State 4 means another worker is already running.
						if (executor.state == 4) {
							return;
						}
						executor.runCount++;
						executor.state = 4;
						hasSetRunning = true;
					}
					// Polling and the reset to state 1 on an empty queue happen under the same
					// lock, so other code that locks the queue sees the empty check and the return
					// to idle together.
					this.target = executor.queue.poll();
					if (this.target == null) {
						executor.state = 1;
						return;
					}
				}
				// Interruption is cleared before each runnable so it does not reach the next one;
				// the flags are ORed and restored once in the outer finally.
				interrupted |= Thread.interrupted();
				try {
					((Runnable) this.target).run();
				} catch (Exception e) {
					// A failing runnable is logged and the loop goes on, so one exception does not
					// stop the queue; Errors are not caught here and reach run().
					SerialExecutor.LOGGER.get().log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), e);
				} finally {
					// Cleared so toString() stops naming a runnable that has finished.
					this.target = null;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public final void run() {
		// Each case casts target and argument to its own types, so a task built with objects that
		// do not match its kind fails with ClassCastException here.
		switch (this.kind) {
			case 0: {
				FutureCallbackHolder callback = (FutureCallbackHolder) this.argument;
				Future future = (PendingFuture) this.target;

				// A future that can report its failure directly lets the callback receive the
				// error without calling get().
				if (future instanceof FailableFuture) {
					Throwable failure = ((FailableFuture) future).tryGetFailure();
					if (failure != null) {
						callback.setException(failure);
						return;
					}
				}
				Object value;
				try {
					// This branch expects the future to have completed already, so a future that
					// is not done becomes an error for the callback rather than a blocking wait.
					if (!future.isDone()) {
						throw new IllegalStateException(LenientFormat.format("Future was expected to be done: %s", future));
					}
					// Waits for the result without giving up on interruption, restoring the flag afterwards.
					boolean interrupted = false;
					try {
						while (true) {
							try {
								value = future.get();
								break;
							} catch (InterruptedException e) {
								interrupted = true;
							}
						}
					} finally {
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
					}
				} catch (ExecutionException e) {
					// Unwraps ExecutionException so the callback sees the future's own failure;
					// any other Throwable, including the not-done IllegalStateException, is passed
					// on as is.
					callback.setException(e.getCause());
					return;
				} catch (Throwable e) {
					callback.setException(e);
					return;
				}
				// The result must be an Integer. A positive value becomes an outcome sent to both
				// the logger and the listener, while zero or a negative value runs fallback
				// instead. For example, 3 yields an outcome carrying 3, and 0 goes to fallback. A
				// null result throws NullPointerException here, outside the try, so it reaches the
				// caller of run() and not the callback.
				int override = (Integer) value;
				if (override > 0) {
					BillingOutcome outcome = BillingConstants.create(override, "Billing override value was set by a license tester.");
					callback.logger.logResult(93, callback.operation, outcome);
					callback.listener.accept(outcome);
				} else {
					callback.fallback.run();
				}
				return;
			}
			// Kinds 1 and 3 both pass target, a HashMap of event data, to the bridge's dispatch,
			// each under its own event name.
			case 1:
				((JsBridge) ((WebEventSink) this.argument).bridge).dispatch("onAdEvent", (HashMap) this.target, null);
				return;
			case 2: {
				// Each entry gets the source's current value, stored in lastValue before dispatch;
				// size is read once, so entries added during dispatch are not visited.
				ArrayList entries = (ArrayList) this.target;
				int size = entries.size();
				int index = 0;
				while (index < size) {
					ListenerEntry entry = (ListenerEntry) entries.get(index);
					index++;
					Object value = entry.lastValue = ((EventSource) this.argument).value;
					entry.dispatch(entry.key, value);
				}
				return;
			}
			case 3:
				((JsBridge) ((WebEventSink) this.argument).bridge).dispatch("onPreloadEvent", (HashMap) this.target, null);
				return;
			case 4: {
				// The holder is reached through a weak reference; once it has been collected,
				// nothing is inflated, bound or published.
				NativeAdHolder holder = (NativeAdHolder) ((WeakReference) ((WeakHolder) this.argument).ref).get();
				if (holder != null) {
					NativeAdAdapter nativeAd = (NativeAdAdapter) this.target;
					WebEventSink sink = holder.webEventSink;
					NativeStyleConfig nativeStyleConfig = holder.styleConfig;
					// Inflates the template layout named by the style config without a parent
					// view, then fills a NativeStyleBuilder from the four optional style sections.
					TemplateView templateView = (TemplateView) ((LayoutInflater) holder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(nativeStyleConfig.template.layoutId, null);
					StyleSection ctaStyle = nativeStyleConfig.ctaStyle;
					StyleSection bodyStyle = nativeStyleConfig.bodyStyle;
					StyleSection headlineStyle = nativeStyleConfig.headlineStyle;
					StyleSection mainStyle = nativeStyleConfig.mainStyle;
					// Each section feeds one set of builder slots: main goes to primary, headline
					// to secondary, body to tertiary, and cta to the cta fields. A null section,
					// or a null property within one, leaves that builder field at its default.
					NativeStyleBuilder styleBuilder = new NativeStyleBuilder();
					if (nativeStyleConfig.background != null) {
						styleBuilder.background = nativeStyleConfig.background;
					}
					if (mainStyle != null) {
						if (mainStyle.backgroundDrawable != null) {
							styleBuilder.primaryBackground = mainStyle.backgroundDrawable;
						}
						if (mainStyle.colorValue != null) {
							styleBuilder.primaryBackgroundColor = mainStyle.colorValue.getColor();
						}
						if (mainStyle.textStyle != null) {
							styleBuilder.primaryTextColor = mainStyle.textStyle.getValue();
						}
						if (mainStyle.typeface() != null) {
							styleBuilder.primaryTypeface = mainStyle.typeface();
						}
					}
					if (headlineStyle != null) {
						if (headlineStyle.backgroundDrawable != null) {
							styleBuilder.secondaryBackground = headlineStyle.backgroundDrawable;
						}
						if (headlineStyle.colorValue != null) {
							styleBuilder.secondaryBackgroundColor = headlineStyle.colorValue.getColor();
						}
						if (headlineStyle.textStyle != null) {
							styleBuilder.secondaryTextColor = headlineStyle.textStyle.getValue();
						}
						if (headlineStyle.typeface() != null) {
							styleBuilder.secondaryTypeface = headlineStyle.typeface();
						}
					}
					if (bodyStyle != null) {
						if (bodyStyle.backgroundDrawable != null) {
							styleBuilder.tertiaryBackground = bodyStyle.backgroundDrawable;
						}
						if (bodyStyle.colorValue != null) {
							styleBuilder.tertiaryBackgroundColor = bodyStyle.colorValue.getColor();
						}
						if (bodyStyle.textStyle != null) {
							styleBuilder.tertiaryTextColor = bodyStyle.textStyle.getValue();
						}
						if (bodyStyle.typeface() != null) {
							styleBuilder.tertiaryTypeface = bodyStyle.typeface();
						}
					}
					if (ctaStyle != null) {
						if (ctaStyle.backgroundDrawable != null) {
							styleBuilder.ctaBackground = ctaStyle.backgroundDrawable;
						}
						if (ctaStyle.colorValue != null) {
							styleBuilder.ctaBackgroundColor = ctaStyle.colorValue.getColor();
						}
						if (ctaStyle.textStyle != null) {
							styleBuilder.ctaTextColor = ctaStyle.textStyle.getValue();
						}
						if (ctaStyle.typeface() != null) {
							styleBuilder.ctaTypeface = ctaStyle.typeface();
						}
					}
					// Styles are applied before the ad is bound, and holder.view points at the new
					// view before binding.
					templateView.setStyles(styleBuilder);
					holder.view = templateView;
					templateView.setNativeAd(nativeAd);
					// If registering the paid event listener throws RemoteException, the error is
					// only logged, and the ad's response details are still published under
					// holder.id.
					PaidEventForwarder forwarder = new PaidEventForwarder(sink, 10, holder);
					try {
						nativeAd.delegate.setOnPaidEventListener(new PaidEventListenerProxy(forwarder));
					} catch (RemoteException e) {
						Logs.w("Failed to setOnPaidEventListener", e);
					}
					sink.publish(holder.id, nativeAd.responseDetails());
				}
				return;
			}
			case 5:
				((ValueConsumer) this.target).accept(this.argument);
				return;
			// Exceptions from runnables are caught inside drainQueue, so only an Error escapes.
			// That Error resets the executor to state 1 under the queue lock before being
			// rethrown, so the executor is not left marked running with no worker.
			case 6:
				try {
					drainQueue();
					return;
				} catch (Error e) {
					synchronized (((SerialExecutor) this.argument).queue) {
						((SerialExecutor) this.argument).state = 1;
					}
					throw e;
				}
			case 7: {
				// Applies a connection status to the client registered under coordinator.key; if
				// no connection is registered for that key, the status is dropped.
				ConnectionStatus status = (ConnectionStatus) this.target;
				SignInCoordinator coordinator = (SignInCoordinator) this.argument;
				ServiceClient client = coordinator.client;
				ClientConnection connection = coordinator.registry.clients.get(coordinator.key);
				if (connection != null) {
					// Error code 0 means success. A client that is already connected connects with
					// the stored account provider, once one has been set. Otherwise connection
					// starts with no account and the client's own scopes.
					if (status.errorCode == 0) {
						coordinator.connected = true;
						if (client.isConnected()) {
							if (coordinator.connected) {
								AccountProvider accountProvider = coordinator.accountAccessor;
								if (accountProvider != null) {
									client.connectWithAccount(accountProvider, (Set) coordinator.scopes);
								}
							}
						} else {
							try {
								client.connectWithAccount(null, client.getScopes());
							} catch (SecurityException e) {
								Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
								client.disconnect("Failed to get service from broker.");
								connection.onComplete(new ConnectionStatus(10, null, null), null);
							}
						}
					} else {
						// A nonzero status is handed to the connection unchanged.
						connection.onComplete(status, null);
					}
				}
				return;
			}
			case 8: {
				SignInHelper helper = (SignInHelper) this.argument;
				SignInReply reply = (SignInReply) this.target;
				ConnectionStatus status = reply.result;
				// A successful reply must carry a resolution; if the resolution's own status
				// failed, fail() is called and the callback completes early.
				if (status.errorCode == 0) {
					AccountResolution resolution = reply.response;
					Checks.checkNotNull(resolution);
					ConnectionStatus resolutionStatus = resolution.connectionResult;
					if (resolutionStatus.errorCode != 0) {
						Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(resolutionStatus)), new Exception());
						helper.coordinator.fail(resolutionStatus);
						helper.callback.complete();
						return;
					}
					SignInCoordinator coordinator = helper.coordinator;
					IBinder binder = resolution.binder;
					AccountProvider accountProvider;
					// A null binder gives no account provider, which leads to a failure with code
					// 4 below. A binder whose local interface is an AccountProvider is used
					// directly; any other binder is wrapped in a proxy.
					if (binder == null) {
						accountProvider = null;
					} else {
						IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
						if (localInterface instanceof AccountProvider) {
							accountProvider = (AccountProvider) localInterface;
						} else {
							accountProvider = new AccountProviderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
						}
					}
					// Both the provider and the scopes are required. They are kept on the
					// coordinator so the kind 7 branch can use them when the client is connected,
					// and connecting here happens only after that branch has seen a success
					// status.
					Set set = helper.scopes;
					if (accountProvider != null && set != null) {
						coordinator.accountAccessor = accountProvider;
						coordinator.scopes = set;
						if (coordinator.connected) {
							coordinator.client.connectWithAccount(accountProvider, set);
						}
					} else {
						Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
						coordinator.fail(new ConnectionStatus(4, null, null));
					}
				} else {
					helper.coordinator.fail(status);
				}
				// The callback is completed on this path and on the early return above.
				helper.callback.complete();
				return;
			}
			case 9: {
				// An IllegalStateException from loading is recorded against the view's context
				// instead of propagating.
				AdManagerBannerView adView = (AdManagerBannerView) this.target;
				BaseAdRequest adRequest = (ManagerAdRequest) this.argument;
				try {
					adView.delegate.loadAd(adRequest.params);
				} catch (IllegalStateException e) {
					DiagnosticsRecorder.forContext(adView.getContext()).record("AdManagerAdView.loadAd", e);
				}
				return;
			}
			// Kinds 10, 12 and 16 all produce RESULT_UNKNOWN: 10 reports it and calls onResult, 12
			// passes it to notifyCallback, and 16 reports it and calls onFailure with an empty
			// list.
			case 10: {
				BillingListener billing = (BillingListener) this.target;
				BillingCallback callback = (BillingCallback) this.argument;
				BillingOutcome outcome = BillingConstants.RESULT_UNKNOWN;
				billing.reportResult(24, 13, outcome);
				callback.onResult(outcome);
				return;
			}
			case 11: {
				ReportTask task = (ReportTask) this.target;
				Lockable lock = (Lockable) this.argument;
				// Acquires and releases the lock before reporting.
				synchronized (lock) {
				}
				// The event is built from the session config and reported with the lock object as
				// the request's subject.
				EventReporter reporter = task.host.core.reporter;
				ReportEvent event = reporter.buildEvent(reporter.session.config);
				Request request = new Request();
				request.subject = lock;
				reporter.report(event, 1020, request);
				return;
			}
			case 12:
				((BillingListener) this.target).notifyCallback((BillingCallback) this.argument, BillingConstants.RESULT_UNKNOWN, 24, null);
				return;
			case 13: {
				// Acts as a timeout: a future that has neither finished nor been cancelled is
				// cancelled with interruption, and then the optional runnable runs; a finished
				// future is left alone.
				Future future = (Future) this.target;
				if (!future.isDone() && !future.isCancelled()) {
					Runnable runnable = (Runnable) this.argument;
					future.cancel(true);
					BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
					if (runnable != null) {
						runnable.run();
					}
				}
				return;
			}
			case 14: {
				AsyncTaskRequest request = (AsyncTaskRequest) this.target;
				Executor executor = (TaskExecutor) this.argument;
				// Without connectivity a connection is requested and nothing is executed; with it,
				// a kind 4 NotifierTask goes to the executor.
				ConnectivityChecker checker = AppContext.INSTANCE.connectivityChecker;
				Context context = request.context;
				if (!checker.isConnected(context, request.options, request.extras)) {
					checker.requestConnection(context, request.options, request.extras);
				} else {
					executor.execute(new NotifierTask(request, 4));
				}
				return;
			}
			case 15: {
				// On the main thread the task reposts itself to the host's scheduler instead of
				// touching the runner. Off the main thread, the runner's delay is set to zero, and
				// the runner runs only if it was pending before that.
				ViewModelHost host = (ViewModelHost) this.target;
				host.prepare();
				if (ThreadHelper.isMainThread()) {
					host.getScheduler().post(this);
				} else {
					DelayedRunner runner = (DelayedRunner) this.argument;
					boolean pending = runner.isPending();
					runner.delay = 0L;
					if (pending) {
						runner.run();
					}
				}
				return;
			}
			case 16: {
				BillingListener billing = (BillingListener) this.target;
				BillingCallback callback = (BillingCallback) this.argument;
				BillingOutcome outcome = BillingConstants.RESULT_UNKNOWN;
				billing.reportResult(24, 9, outcome);
				callback.onFailure(outcome, EmptyFrozenList.INSTANCE);
				return;
			}
			case 17: {
				// The view is removed only while it has a parent, so a view that was never added
				// or was already removed is skipped; a failed removal is logged, and panel.view is
				// cleared in every case.
				LoadingPanel panel = (LoadingPanel) this.target;
				View view = (View) this.argument;
				Log.i("HsdpLoadingPanel", "hideLoading");
				try {
					if (view.getParent() != null) {
						((WindowManager) panel.windowManager).removeView(view);
					}
				} catch (RuntimeException e) {
					Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
				}
				panel.view = null;
				return;
			}
			// Runs the script string in the bridge's WebView without a result callback.
			case 18:
				((WebViewBridge) ((WebViewHolder) this.target).bridge).webView.evaluateJavascript((String) this.argument, null);
				return;
			case 19: {
				// Subscribes a status callback that holds the wrapper's result reference;
				// requireNonNull makes a null reference fail before any subscription is made.
				FutureWrapper wrapper = (FutureWrapper) this.target;
				ResultSubscriber subscriber = (ResultSubscriber) this.argument;
				AtomicReference resultRef = wrapper.resultRef;
				Objects.requireNonNull(resultRef);
				subscriber.subscribe(new StatusCallback(16, resultRef), new ThreadHelper(25));
				return;
			}
			case 20: {
				WebViewBridge bridge = (WebViewBridge) this.target;
				WebView webView = bridge.webView;
				Context context = bridge.context;
				// The click URL goes through a click signal appender: the bridge's provider when
				// the flag is on and a provider is set, otherwise the fallback. If appending
				// throws, the error is logged and reported, and the unmodified URI still reaches
				// the evaluator.
				Uri uri = Uri.parse((String) this.argument);
				try {
					Flag flag = FlagConstants.CLICK_SIGNAL_ENABLED;
					if ((Boolean) ClientSettings.INSTANCE.flagStore.get(flag)) {
						ClickSignalProvider provider = bridge.clickSignalProvider;
						if (provider != null) {
							uri = provider.appendClickSignal(uri, context, webView, null);
						} else {
							uri = bridge.fallbackClickSignal.appendClickSignal(uri, context, webView, null);
						}
					} else {
						uri = bridge.fallbackClickSignal.appendClickSignal(uri, context, webView, null);
					}
				} catch (UrlAppendException e) {
					Logs.e("Failed to append the click signal to URL: ", e);
					AppContext.INSTANCE.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
				}
				bridge.evaluator.handle(uri.toString(), null, null, null);
				return;
			}
			case 21: {
				// When the flag is on, this loads the logger binder, logs one event and marks the
				// holder loaded. Load failures, remote errors and a null service are only logged
				// and leave loaded unchanged, though holder.service may already have been set to
				// null.
				Flag flag = FlagConstants.CLEARCUT_ENABLED;
				boolean enabled = (Boolean) ClientSettings.INSTANCE.flagStore.get(flag);
				Context context = (Context) this.argument;
				ClearcutHolder holder = (ClearcutHolder) this.target;
				if (enabled) {
					try {
						ClearcutService clearcutService = null;
						try {
							IBinder binder = (IBinder) DynamiteLoader.load(context).getBinder("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
							if (binder != null) {
								IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
								clearcutService = localInterface instanceof ClearcutService ? (ClearcutService) localInterface : new ClearcutServiceProxy(binder, "com.google.android.gms.ads.clearcut.IClearcut", 4);
							}
						} catch (Exception e) {
							throw new DynamiteException(e);
						}
						holder.service = clearcutService;
						ClearcutEvent event = new ClearcutEvent(context);
						((ClearcutServiceProxy) holder.service).logEvent(event);
						holder.loaded = true;
						return;
					} catch (DynamiteException | RemoteException | NullPointerException e) {
						Logs.d("Cannot dynamite load clearcut");
					}
				}
				return;
			}
			case 22: {
				final ScriptWebView scriptWebView = (ScriptWebView) this.target;
				final String script = (String) this.argument;
				boolean evalSupported;
				// Probes once whether evaluateJavascript is usable and caches the answer.
				synchronized (AppLogger.class) {
					// The cached answer is static, so the first ScriptWebView to reach this point
					// decides it for every later one.
					if (AppLogger.cachedEvalSupport == null) {
						try {
							scriptWebView.evaluateJavascript("(function(){})()", null);
							AppLogger.cachedEvalSupport = Boolean.TRUE;
						} catch (IllegalStateException e) {
							AppLogger.cachedEvalSupport = Boolean.FALSE;
						}
					}
					evalSupported = AppLogger.cachedEvalSupport;
				}
				// If the probe threw IllegalStateException, scripts are run through a javascript:
				// URL instead.
				if (evalSupported) {
					scriptWebView.evaluateJavascript(script, null);
				} else {
					scriptWebView.loadUrl("javascript:".concat(script));
				}
				return;
			}
			case 23: {
				OverlayLauncher.launch(((zzbyy) this.argument).a, (AdOverlayInfoParcel) this.target, true, null);
				return;
			}
			case 24:
				((JavascriptCallback) this.target).evaluate((String) this.argument, null);
				return;
			case 25: {
				// IO, state and id errors while fetching the info are each passed to fail() and
				// then logged.
				AdInfoCallback callback = (AdInfoCallback) this.argument;
				try {
					callback.complete(AdIdInfo.getInfo((Context) this.target));
				} catch (IOException | IllegalStateException | AdIdException e) {
					callback.fail(e);
					Logs.w("Exception while getting advertising Id info", e);
				}
				return;
			}
			case 26: {
				Context context = (Context) this.target;
				SignalListener callback = (SignalListener) this.argument;
				// The audio service is stored in a static field before onReady, so the listener
				// can read it once notified.
				AudioState.manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
				callback.onReady();
				return;
			}
			case 27: {
				ExoPlayerAdapter player = (ExoPlayerAdapter) this.target;
				String extra = (String) this.argument;
				PlayerEventLogger logger = player.logger;
				// The error extra is logged only when a logger is attached; otherwise the event is
				// dropped.
				if (logger != null) {
					logger.logEvent("error", "what", "ExoPlayerAdapter error", "extra", extra);
				}
				return;
			}
			case 28: {
				// Under the wrapper's lock, a current ad that has a listener gets the result
				// posted to the main thread, after which the ad is cleared and the listener's load
				// result reset; if either is missing, nothing happens.
				ValueHolder result = new ValueHolder(18, (AdDataHolder) this.target);
				AdWrapper wrapper = (AdWrapper) this.argument;
				synchronized (wrapper) {
					AdRecord adRecord = wrapper.currentAd;
					if (adRecord != null) {
						AdListenerImpl listener = wrapper.listener;
						if (listener != null) {
							MainThread.post(new RunnableTask(adRecord, 15, result));
							wrapper.currentAd = null;
							listener.setAdLoadResult(null);
						}
					}
				}
				return;
			}
			default: {
				VideoCommander commander = (VideoCommander) this.target;
				HashMap params = (HashMap) this.argument;
				commander.bridge.send("pubVideoCmd", params);
				return;
			}
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 0: {
				// Kind 0 describes itself with the callback added as a field, kind 6 names the
				// running runnable or, when idle, the executor's state, and every other kind uses
				// Object's toString().
				DescriptionBuilder builder = new DescriptionBuilder(DispatchTask.class.getSimpleName(), 2);
				FutureCallbackHolder callback = (FutureCallbackHolder) this.argument;
				ToStringField field = new ToStringField(29, false);
				builder.tail.next = field;
				builder.tail = field;
				field.value = callback;
				return builder.toString();
			}
			case 6: {
				Runnable runnable = (Runnable) this.target;
				if (runnable != null) {
					return "SequentialExecutorWorker{running=" + runnable + "}";
				}
				StringBuilder stringBuilder = new StringBuilder("SequentialExecutorWorker{state=");
				String stateName;
				// States 1 to 4 map to names; any other value prints as null.
				switch (((SerialExecutor) this.argument).state) {
					case 1:
						stateName = "IDLE";
						break;
					case 2:
						stateName = "QUEUING";
						break;
					case 3:
						stateName = "QUEUED";
						break;
					case 4:
						stateName = "RUNNING";
						break;
					default:
						stateName = "null";
						break;
				}
				return stringBuilder.append(stateName).append("}").toString();
			}
			default:
				return super.toString();
		}
	}
}
