/*
 * Wires a large object graph in a single constructor. Executors, settings and sources taken from
 * ComponentDependencies and the other arguments are wrapped in small factory objects, and those
 * factories are chained into provider sets, string- or key-indexed provider maps and larger
 * assemblies. The public fields expose the finished pieces. A few instances are shared by many
 * consumers: vars, schedulerProvider, bannerProvider, sharedExecutor, connectionBus, gdmGetter and
 * adManager. Statement order matters only where a later line reads a local or field that an
 * earlier line built.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every public field is final, so each one is assigned exactly once in the constructor below. No
 * field is reassigned after construction.
 */
public final class ServiceGraph {
  /**
   * Field initialisers run before the constructor body, so self already refers to this instance
   * when the body starts. The same object is wrapped again later as selfInstance.
   */
  public final ServiceGraph self = this;
  /**
   * Together with the next three fields, this keeps a constructor argument unchanged. The
   * ConnectionGraph kept in eventBus is also read by tokenProvider and headerProvider.
   */
  public final ComponentDependencies dependencies;
  public final AppModule appContextModule;
  public final SettingsModule settingsModule;
  public final ConnectionGraph eventBus;
  /**
   * Built from settingsModule0 and passed to most of the factories below, so all of them share
   * this single SettingsVars instance rather than separate copies.
   */
  public final SettingsVars vars;
  /**
   * Reads vars, so it is assigned after vars. The same provider object is then fed to
   * sessionAdapterFactory, rendererProvider, defaultBrowser, cookieStorageProvider and
   * adLoaderProvider.
   */
  public final CachedProvider executorProvider;
  public final CachedProvider schedulerProvider;
  public final CachedProvider rendererProvider;
  public final CachedProvider bannerProvider;
  /**
   * A one-element set holding preferenceConstant. It is stored as a field because messagesStorage
   * and onCapabilitiesChange both take this same set.
   */
  public final ProviderSet extraRenderers;
  public final CachedProvider locationProvider;
  public final CachedProvider bannerViewProvider;
  public final CachedProvider pingProvider;
  public final CachedProvider adLoaderProvider;
  public final CachedProvider clickProvider;
  public final CachedProvider tagProvider;
  /**
   * Built directly from cacheDir. The same instance is shared by loaderAssembly and
   * recursiveRenderer. cacheDir also reaches two separate CacheDirFactory objects, built with 0
   * and 1.
   */
  public final CacheFactory cacheFactory;
  /**
   * Wraps the six-entry map of named renderer factories built near the end of the constructor.
   * bannerRelease and bannerLoader receive this same field.
   */
  public final CachedProvider watcher;
  /**
   * The last and widest assembly. It takes the banner bus, the loader, both settings maps, the
   * state consumer, the network factories and fuelInjector.
   */
  public final CachedProvider rendererMapProvider;
  public final DerivedFactory uiFactory;
  /**
   * The ConstantFactory fields are built from int literals, and no two of them share a value. The
   * exception is timeoutProvider, which uses a constructor taking appModule instead.
   */
  public final ConstantFactory backgroundTimeout;
  public final ChainedFactory sessionFactory;
  public final DerivedFactory shutdownProvider;
  /**
   * All AppModuleFactory objects in this constructor wrap the same appModule and differ only in
   * the trailing int. Each int from 0 to 14 is used exactly once, by fields or locals.
   */
  public final AppModuleFactory adsDisplayFactory;
  public final SettingsReader uuidFactory;
  public final AppModuleFactory metricsFactory;
  public final ChainedFactory pageLoaderFactory;
  public final CachedProvider idProvider;
  public final DerivedFactory listenerFactory;
  public final AppModuleFactory formatFactory;
  public final ChainedFactory snapshotClient;
  public final CachedProvider configProvider;
  public final SingleSourceFactory viewStateFactory;
  public final AppModuleFactory deviceInfoFactory;
  public final ConstantFactory foregroundTimeout;
  public final ConstantFactory gateTimeout;
  public final AppModuleFactory appStateConfig;
  public final CachedProvider bidProvider;
  public final CachedProvider storageProvider;
  public final CachedProvider metadataClient;
  public final CachedProvider watchdog;
  public final CachedProvider dispatchProvider;
  public final CachedProvider trackerProvider;
  public final AppModuleFactory stateFactory;
  public final ConstantFactory retryTimeout;
  public final CachedProvider sessionInitProvider;
  public final AppModuleFactory threadFactory;
  public final ConstantFactory keyValueStore;
  public final AppModuleFactory networkFactory;
  /**
   * tokenProvider and headerProvider both read the same connectionGraph that eventBus holds,
   * through different wrapper types.
   */
  public final ConnectionReader tokenProvider;
  public final DerivedFactory logCollector;
  public final AppModuleFactory parserFactory;
  public final ConstantFactory timeoutProvider;
  public final AppModuleReader logFactory;
  public final AppModuleFactory windowProvider;
  public final SingleSourceFactory exportProvider;
  public final ConnectionObserver headerProvider;
  public final CachedProvider statusProvider;
  public final ConstantFactory pollTimeout;
  public final ConstantFactory idleTimeout;

  /**
   * Each argument is only captured by the factories built here. settingsMapping,
   * screenInsetMapping and drawerItemFunction each reach exactly one factory. cacheDir and
   * backgroundTimeoutSetting each reach several.
   */
  public ServiceGraph(
      ComponentDependencies dependencies0,
      SettingsMapping settingsMapping,
      ConnectionGraph connectionGraph,
      DrawerItemFunction drawerItemFunction,
      AppModule appModule,
      SettingsModule settingsModule0,
      ScreenInsetMapping screenInsetMapping,
      BackgroundTimeoutSetting backgroundTimeoutSetting,
      CacheDir cacheDir,
      NullRemovalPolicy removeIsNull,
      UiKitOverride overrideUiKit) {
    this.dependencies = dependencies0;
    this.appContextModule = appModule;
    this.settingsModule = settingsModule0;
    this.eventBus = connectionGraph;
    // The executor bindings are read from dependencies0 once into locals. Every factory below that
    // takes an executor is therefore handed the same binding objects.
    MainExecutorBinding mainIouExecutor = dependencies0.mainIouExecutor;
    InternalExecutorBinding internalExecutor = dependencies0.internalExecutor;
    // The same clientNetwork instance is read by logUploader here and later by preferenceSaver.
    CachedProvider clientNetwork = CachedProvider.of(new ExecutorBoundFactory(mainIouExecutor, internalExecutor, 11));
    SingleSourceFactory logUploader = new SingleSourceFactory(clientNetwork, 13);
    SettingFactory deviceInfoSetting = new SettingFactory(mainIouExecutor, 19);
    // sharedDefault and retryConfig come from static SharedBindings members, so they are the same
    // objects every time this constructor runs.
    CachedProvider sharedDefault = CachedProvider.of(SharedBindings.defaultSource);
    IouExecutorBinding iouExecutor = dependencies0.iouExecutor;
    ConstantFactory retryConfig = SharedBindings.defaultConstant;
    // Combines both main executors, deviceInfoSetting, retryConfig and sharedDefault. The result
    // is reused by connectionBus, rendererLookup and loaderAssembly, so all three see one router
    // instance.
    CachedProvider deviceInfoLoader = CachedProvider.of(
        new RouterFactory(mainIouExecutor, deviceInfoSetting, iouExecutor, retryConfig, sharedDefault, 7));
    // removeIsNull goes through ofNullable, unlike the this-reference later, which uses
    // InstanceProvider.of. The wrapper is shared by connectionBus and adsListeners.
    InstanceProvider nullRemovalInstance = InstanceProvider.ofNullable(removeIsNull);
    // connectionBus feeds six DerivedFactory views with ints 10 through 15: idProvider,
    // connectionLog, configProvider, busState, metadataClient and busLog.
    CachedProvider connectionBus = CachedProvider.of(new BusFactory(deviceInfoLoader, nullRemovalInstance, 1));
    CachedProvider connectionLog = CachedProvider.of(new DerivedFactory(connectionBus, 11));
    // Java rejects reading a blank final field through this before it is definitely assigned. vars
    // and executorProvider must therefore keep their place ahead of every line that reads them.
    this.vars = new SettingsVars(settingsModule0);
    this.executorProvider = CachedProvider.of(new VarsFactory(this.vars, 2));
    ConstantFactory preferenceConstant = PreferenceDefaults.constant;
    CachedProvider dnsLogConfigs = dependencies0.dnsLogConfigs;
    // Takes eight inputs, including vars and executorProvider. The resulting provider is shared by
    // sessionLogger, worker, preferenceSaver, bannerBus, firstPartyAssembly and bannerLoader.
    CachedProvider sessionAdapterFactory = CachedProvider.of(new SessionAdapterFactory(
        mainIouExecutor, dependencies0.sessionConfig, internalExecutor, this.vars, this.executorProvider,
        preferenceConstant, dnsLogConfigs, dependencies0.deviceTier));
    // sessionLogger is read through three DerivedFactory views, with ints 16, 17 and 18:
    // sessionLoggerLog, sessionLog and watchdog.
    CachedProvider sessionLogger = CachedProvider.of(
        new SessionLogFactory(sessionAdapterFactory, dependencies0.sessionConfig, mainIouExecutor, 1));
    CachedProvider sessionLog = CachedProvider.of(new DerivedFactory(sessionLogger, 17));
    // A public field reused by eight views: six DerivedFactory objects with ints 23, 24, 25, 27,
    // 28 and 29, and two SingleSourceFactory objects with 0 and 1.
    this.schedulerProvider = CachedProvider.of(
        new ExecutorBoundFactory(dependencies0.schedulerSource, dependencies0.contextInstance, 4));
    DerivedFactory schedClock = new DerivedFactory(this.schedulerProvider, 24);
    AppModuleFactory dispatchFactory = new AppModuleFactory(appModule, 2);
    CachedProvider inspectorSettings = dependencies0.inspectorSettings;
    // rendererProvider is read by three SingleSourceFactory views, with ints 2, 3 and 4:
    // exportProvider, rendererSignal and rendererLog.
    this.rendererProvider = CachedProvider.of(new RendererSource(inspectorSettings, this.vars, this.executorProvider));
    SingleSourceFactory rendererLog = new SingleSourceFactory(this.rendererProvider, 4);
    CachedProvider signalsMap = CachedProvider.of(SignalBindings.signalsSource);
    CachedProvider rendererMap = CachedProvider.of(RendererBindings.rendererSource);
    // newLinkedMap is called with 2, matching the two puts.
    // LinkedHashMap keeps insertion order, so SIGNALS is iterated before RENDERER. Swapping the
    // two puts changes that order.
    LinkedHashMap rendererEntries = SharedBindings.newLinkedMap(2);
    rendererEntries.put(RendererKey.SIGNALS, signalsMap);
    rendererEntries.put(RendererKey.RENDERER, rendererMap);
    ProviderMap renderers = new ProviderMap(rendererEntries);
    CombinedFactory rendererLookup = new CombinedFactory(deviceInfoLoader, renderers, 20);
    CachedProvider rendererWatcher = CachedProvider.of(new WrappingFactory(18, rendererLookup));
    // The two builder arguments match the number of addProvider and addCollectionProvider calls
    // that follow, here two and none. Every set builder in this constructor follows the same
    // pattern. For example, installListeners declares 42 and 2 for its 42 single and 2 collection
    // entries, so keep the counts in step when editing a set.
    ProviderSetBuilder rendererBuilder = ProviderSet.builder(2, 0);
    rendererBuilder.addProvider(CoreBindings.defaultElement);
    rendererBuilder.addProvider(ExtraBindings.setElement);
    ProviderSet adRenderers = rendererBuilder.build();
    CachedProvider configSource = dependencies0.configSource;
    // worker joins sessionAdapterFactory, the two-element adRenderers set and configSource. Only
    // its DerivedFactory view, workerLog, reaches the concurrent worker set.
    CachedProvider worker = CachedProvider.of(new WorkerAssembly(sessionAdapterFactory, adRenderers, configSource));
    CachedProvider workerLog = CachedProvider.of(new DerivedFactory(worker, 20));
    SingleSourceFactory schedulerSignal = new SingleSourceFactory(this.schedulerProvider, 1);
    CachedProvider trigger = CachedProvider.of(TriggerBindings.trigger);
    SettingFactory executorSetting = new SettingFactory(mainIouExecutor, 23);
    // timedExecutor is built once and used twice. It is wrapped here by settingsExecutor and
    // triggeredExecutor, and it is passed again to bannerRouter, so both paths share this
    // instance.
    CombinedFactory timedExecutor = new CombinedFactory(executorSetting, dependencies0.eventSource, 25);
    AdSettingsBinding adSettings = dependencies0.adSettings;
    CombinedFactory settingsExecutor = new CombinedFactory(timedExecutor, adSettings, 27);
    CombinedFactory triggeredExecutor = new CombinedFactory(trigger, settingsExecutor, 28);
    CachedProvider triggerWatcher = CachedProvider.of(new WrappingFactory(20, triggeredExecutor));
    // Two single and two collection entries, matching builder(2, 2). rendererWatcher and
    // schedulerSignal are the collection entries.
    ProviderSetBuilder concurrentWorkers = ProviderSet.builder(2, 2);
    concurrentWorkers.addCollectionProvider(rendererWatcher);
    concurrentWorkers.addProvider(workerLog);
    concurrentWorkers.addCollectionProvider(schedulerSignal);
    concurrentWorkers.addProvider(triggerWatcher);
    ProviderSet workerSet = concurrentWorkers.build();
    SetConsumerFactory workerConsumer = new SetConsumerFactory(workerSet, 25);
    CachedProvider sharedExecutor = dependencies0.sharedExecutor;
    // adManager pairs sharedExecutor with a consumer of the worker set. The same instance is later
    // passed to adview, fuelInjector, the rtb, third-party and custom renderers, bannerLoader and
    // rendererMapProvider.
    CachedProvider adManager = CachedProvider.of(new ScheduledTaskFactory(sharedExecutor, workerConsumer));
    // bannerProvider is the most widely shared provider in this graph. It feeds adview,
    // messagesStorage, oemDecryptor, cookieSetting, both banner renderer sources, selfBus and
    // several other assemblies.
    this.bannerProvider = CachedProvider.of(new CombinedFactory(settingsModule0, mainIouExecutor, 9));
    CachedProvider adview = CachedProvider.of(new LinkFactory(adManager, this.bannerProvider, 11));
    // initListeners is shared by adsStorage, messagesStorage and recursiveRenderer, so all three
    // wrap the same settingsMapping instance.
    WrappingFactory initListeners = new WrappingFactory(2, settingsMapping);
    ListenerFactory adsStorage = new ListenerFactory(mainIouExecutor, this.vars, initListeners, 14);
    CombinedFactory prefStore = new CombinedFactory(adsStorage, sharedExecutor, 3);
    VarsFactory messageListeners = new VarsFactory(this.vars, 3);
    CombinedFactory asyncPrefStore = new CombinedFactory(messageListeners, sharedExecutor, 4);
    // extraRenderers must be assigned here, before messagesStorage on the next lines reads the
    // field.
    ProviderSetBuilder workerPreprocessors = ProviderSet.builder(1, 0);
    workerPreprocessors.addProvider(preferenceConstant);
    this.extraRenderers = workerPreprocessors.build();
    ListenerFactory messagesStorage = new ListenerFactory(initListeners, this.bannerProvider, this.extraRenderers, 26);
    CombinedFactory messagesFactory = new CombinedFactory(messagesStorage, sharedExecutor, 5);
    CachedProvider listenerRegistry = dependencies0.listenerRegistry;
    CachedProvider rendererOptions = dependencies0.rendererOptions;
    ListenerSource appForegrounded = new ListenerSource(listenerRegistry, this.vars, mainIouExecutor, rendererOptions);
    // Most ScheduledTaskFactory objects below pair a source with sharedExecutor plus an int.
    // httpLoggingService is the one exception: it pairs with mainIouExecutor.
    ScheduledTaskFactory adLoadQueueManager = new ScheduledTaskFactory(appForegrounded, sharedExecutor, 0);
    SimpleFactory recursiveErrorLog = new SimpleFactory(mainIouExecutor, 6);
    ScheduledTaskFactory recursiveErrorLogFactory = new ScheduledTaskFactory(recursiveErrorLog, sharedExecutor, 10);
    CachedProvider aiogramClient = dependencies0.httpClientSource;
    CachedProvider dnsLogBackoffSettings = dependencies0.backoffSettings;
    CachedProvider dnsLogBackoffSeconds = dependencies0.backoffSeconds;
    CompositeFactory metricCollectorFactory =
        new CompositeFactory(aiogramClient, dnsLogBackoffSettings, dnsLogBackoffSeconds, 1);
    ScheduledTaskFactory dnsLogMetricCollector = new ScheduledTaskFactory(metricCollectorFactory, sharedExecutor, 1);
    SimpleFactory dailyCapGenerator = new SimpleFactory(mainIouExecutor, 2);
    ScheduledTaskFactory perDayCapService = new ScheduledTaskFactory(dailyCapGenerator, sharedExecutor, 5);
    BackendSource backendSource =
        new BackendSource(dependencies0.backendEndpoint, dependencies0.backendConfig, mainIouExecutor);
    // taskQueueConfig is passed to every QueuedTaskFactory and to several CompositeFactory
    // entries. Replacing it affects all of those queued tasks at once.
    CachedProvider taskQueueConfig = dependencies0.taskQueueConfig;
    CompositeFactory taskQueue =
        new CompositeFactory(backendSource, dependencies0.taskQueueSource, taskQueueConfig, 5);
    // Each QueuedTaskFactory takes the same argument shape in the same order: a source, a config
    // from dependencies0, taskQueueConfig, sharedExecutor and an int.
    QueueSource profigQueue = new QueueSource(mainIouExecutor);
    QueuedTaskFactory prebidProfigLoader =
        new QueuedTaskFactory(profigQueue, dependencies0.profigSource, taskQueueConfig, sharedExecutor, 2);
    MetadataSource metadataSource =
        new MetadataSource(mainIouExecutor, iouExecutor, dependencies0.metadataBinding);
    QueuedTaskFactory applovinProfigLoader =
        new QueuedTaskFactory(metadataSource, dependencies0.metadataConfig, taskQueueConfig, sharedExecutor, 4);
    ExecutorBoundFactory applovinHeaderBuilder = new ExecutorBoundFactory(listenerRegistry, sharedExecutor, 8);
    CollectorSource collectorSource = new CollectorSource(mainIouExecutor);
    QueuedTaskFactory applovinMetricCollectorFactory =
        new QueuedTaskFactory(collectorSource, dependencies0.collectorConfig, taskQueueConfig, sharedExecutor, 5);
    ExecutorBoundFactory internalTemplateHandlers =
        new ExecutorBoundFactory(dependencies0.templateHandlers, sharedExecutor, 7);
    CompositeFactory prebidConfigsetFactory =
        new CompositeFactory(dependencies0.configSet, taskQueueConfig, sharedExecutor, 4);
    SimpleFactory secondPartyDispatchExecutor = new SimpleFactory(dependencies0.dispatchSource, 7);
    ScheduledTaskFactory configExecutor = new ScheduledTaskFactory(secondPartyDispatchExecutor, sharedExecutor, 11);
    CachedProvider pageConfig = dependencies0.pageConfig;
    ExecutorBoundFactory configForAllConfigsPage = new ExecutorBoundFactory(pageConfig, mainIouExecutor, 9);
    ScheduledTaskFactory sessionData = new ScheduledTaskFactory(configForAllConfigsPage, sharedExecutor, 13);
    SimpleFactory iabDatabaseBuilder = new SimpleFactory(sharedExecutor, 1);
    CachedProvider renderInBrowserSetting = dependencies0.renderInBrowserSetting;
    SimpleFactory googleCacheablePrefHandler = new SimpleFactory(renderInBrowserSetting, 5);
    ScheduledTaskFactory synchronizedCache = new ScheduledTaskFactory(googleCacheablePrefHandler, sharedExecutor, 9);
    StepSource diskCacheablePrefHandler = new StepSource(rendererOptions);
    QueuedTaskFactory cache =
        new QueuedTaskFactory(diskCacheablePrefHandler, dependencies0.stepConfig, taskQueueConfig, sharedExecutor, 0);
    SimpleFactory stepBroadcastReceiver = new SimpleFactory(mainIouExecutor, 8);
    ScheduledTaskFactory installReferrerLogger = new ScheduledTaskFactory(stepBroadcastReceiver, sharedExecutor, 14);
    // overrideUiKit goes through ofNullable like removeIsNull, then through InstanceBoundFactory
    // with 2. adsListeners uses the same factory type with 3.
    InstanceProvider bannerTrackerMetricCollector = InstanceProvider.ofNullable(overrideUiKit);
    InstanceBoundFactory gmaManager = new InstanceBoundFactory(bannerTrackerMetricCollector, 2);
    ScheduledTaskFactory bannerTrackerAdapter = new ScheduledTaskFactory(gmaManager, sharedExecutor, 3);
    ConfigBoundFactory jspsoStorage =
        new ConfigBoundFactory(dependencies0.trackerClient, this.vars, preferenceConstant, 2);
    ScheduledTaskFactory jspsoStorageFactory = new ScheduledTaskFactory(jspsoStorage, sharedExecutor, 4);
    SimpleFactory receiptWriter = new SimpleFactory(sharedExecutor, 0);
    SimpleFactory torGuardCache = new SimpleFactory(inspectorSettings, 4);
    ScheduledTaskFactory sendableCapabilitiesFactory = new ScheduledTaskFactory(torGuardCache, sharedExecutor, 8);
    VarsFactory capabilityVars = new VarsFactory(this.vars, 4);
    ScheduledTaskFactory capabilityTask = new ScheduledTaskFactory(capabilityVars, sharedExecutor, 7);
    OptionFactory sdkGoogleManager = new OptionFactory(this.vars, dependencies0.gdprSource, 1);
    CombinedFactory gdprTimeoutEnabled = new CombinedFactory(sdkGoogleManager, sharedExecutor, 29);
    LoggerSource soundCloudLogger = new LoggerSource(mainIouExecutor);
    CompositeFactory secondPartySoundCloudLogger =
        new CompositeFactory(soundCloudLogger, dependencies0.loggerConfig, taskQueueConfig, 3);
    ConfigBoundFactory twoPartySenderQueueManager =
        new ConfigBoundFactory(mainIouExecutor, this.vars, iouExecutor, 4);
    ScheduledTaskFactory adLoadTimeMetricsService =
        new ScheduledTaskFactory(twoPartySenderQueueManager, sharedExecutor, 12);
    TrackerSource sustainedAppMetricsTracker = new TrackerSource(iouExecutor);
    QueuedTaskFactory loggingSessionLog = new QueuedTaskFactory(
        sustainedAppMetricsTracker, dependencies0.trackerConfig, taskQueueConfig, sharedExecutor, 1);
    SimpleFactory httpLoggingIntegration = new SimpleFactory(mainIouExecutor, 3);
    ScheduledTaskFactory httpLoggingService = new ScheduledTaskFactory(httpLoggingIntegration, mainIouExecutor, 6);
    WatcherSource profigErrorWatcher = new WatcherSource(mainIouExecutor, dependencies0.watcherSource);
    QueuedTaskFactory lightingForegroundDetector = new QueuedTaskFactory(
        profigErrorWatcher, dependencies0.watcherConfig, taskQueueConfig, sharedExecutor, 3);
    SettingFactory foregroundInitializer = new SettingFactory(mainIouExecutor, 29);
    ScheduledTaskFactory lightingFeatureSet = new ScheduledTaskFactory(foregroundInitializer, sharedExecutor, 2);
    // marketingItems and gdmGetter form a chain: configSource feeds both levels. gdmGetter is then
    // read by preferenceSaver, lightingSortingSession and six ChainedFactory views with ints 15
    // through 20.
    CachedProvider marketingItems = CachedProvider.of(new ConfigBoundFactory(configSource, internalExecutor, this.vars));
    // The Binding casts here and in later constructors set the static type Java uses to pick a
    // constructor overload. Removing a cast can select a different overload or stop the code
    // compiling.
    CachedProvider gdmGetter = CachedProvider.of(new ClientFactory((Binding) configSource, marketingItems, 1));
    AdapterFactory lightingSortingSession = new AdapterFactory(gdmGetter, 14);
    CachedProvider sessionManager = dependencies0.sessionManager;
    CachedProvider watcherPreferences = dependencies0.watcherPreferences;
    CachedProvider prefs = dependencies0.preferenceStore;
    // Nine inputs. lightingSortingSession, sessionManager and gdmGetter are also passed, in a
    // different order, to the LoaderSource behind clickProvider.
    LoaderSource preferenceSaver = new LoaderSource(
        mainIouExecutor, lightingSortingSession, sessionManager, gdmGetter, clientNetwork,
        this.vars, sessionAdapterFactory, watcherPreferences, prefs);
    ConfigBoundFactory receiptCallbackForAdLoaded = new ConfigBoundFactory(configSource, this.vars, prefs, 1);
    SettingFactory onCapabilitiesChange = new SettingFactory(this.extraRenderers, 28);
    SettingsModuleFactory cumulativeAdLoadTrackerMetricCollector = new SettingsModuleFactory(settingsModule0, 0);
    WrappingFactory appForegroundedMetricCollector = new WrappingFactory(21, cumulativeAdLoadTrackerMetricCollector);
    InstanceBoundFactory adsListeners = new InstanceBoundFactory(nullRemovalInstance, 3);
    OptionFactory adQueueExecutor = new OptionFactory(this.vars, internalExecutor, 2);
    // Wrapped in CachedProvider because it is handed on as a provider to maxSdkManager.
    CachedProvider volumeChangeObservable =
        CachedProvider.of(new ListenerSource(dnsLogConfigs, mainIouExecutor, this.vars, prefs));
    ClientFactory maxSdkManager = new ClientFactory(volumeChangeObservable, (Binding) sharedExecutor, 12);
    // This provider is shared by oemDecryptor and threadCheckClient, so both read the same
    // instance.
    CachedProvider atThreadSafetyCheckerImpl = CachedProvider.of(new SettingFactory(aiogramClient, 26));
    CachedProvider googlePlayAdvertisingIdHelper = dependencies0.advertisingIdSource;
    CachedProvider googleCacheService = dependencies0.cacheService;
    // The same SessionAdapterFactory type as sessionAdapterFactory, but with a different set of
    // eight inputs. It ends up as one entry of installListeners.
    SessionAdapterFactory oemDecryptor = new SessionAdapterFactory(
        sharedExecutor, preferenceConstant, googlePlayAdvertisingIdHelper, this.bannerProvider, this.vars,
        atThreadSafetyCheckerImpl, aiogramClient, googleCacheService);
    SingleSourceFactory cookieStorageProvider = new SingleSourceFactory(this.executorProvider, 11);
    CompositeFactory placementAdapterFactory =
        new CompositeFactory(mainIouExecutor, rendererOptions, sharedExecutor, 2);
    SettingFactory updateNshManager = new SettingFactory(mainIouExecutor, 25);
    // updateNshManager is used both here and inside topicsObservation in the ad settings map, so
    // both paths share it.
    ReleaseFactory releaseManager =
        new ReleaseFactory(adSettings, mainIouExecutor, sharedExecutor, updateNshManager, this.vars, iouExecutor);
    // 44 entries in total: 42 single and 2 collection, the collections being receiptWriter and
    // httpLoggingService. The built set flows into enrichmentErrorLogger, then fuelInjector, which
    // both bannerRouter and rendererMapProvider consume.
    ProviderSetBuilder installListeners = ProviderSet.builder(42, 2);
    installListeners.addProvider(prefStore);
    installListeners.addProvider(asyncPrefStore);
    installListeners.addProvider(messagesFactory);
    installListeners.addProvider(adLoadQueueManager);
    installListeners.addProvider(recursiveErrorLogFactory);
    installListeners.addProvider(dnsLogMetricCollector);
    installListeners.addProvider(perDayCapService);
    installListeners.addProvider(taskQueue);
    installListeners.addProvider(prebidProfigLoader);
    installListeners.addProvider(applovinProfigLoader);
    installListeners.addProvider(applovinHeaderBuilder);
    installListeners.addProvider(applovinMetricCollectorFactory);
    installListeners.addProvider(internalTemplateHandlers);
    installListeners.addProvider(prebidConfigsetFactory);
    installListeners.addProvider(configExecutor);
    installListeners.addProvider(sessionData);
    installListeners.addProvider(iabDatabaseBuilder);
    installListeners.addProvider(synchronizedCache);
    installListeners.addProvider(cache);
    installListeners.addProvider(installReferrerLogger);
    installListeners.addProvider(bannerTrackerAdapter);
    installListeners.addProvider(jspsoStorageFactory);
    installListeners.addCollectionProvider(receiptWriter);
    installListeners.addProvider(sendableCapabilitiesFactory);
    installListeners.addProvider(capabilityTask);
    installListeners.addProvider(gdprTimeoutEnabled);
    installListeners.addProvider(secondPartySoundCloudLogger);
    installListeners.addProvider(adLoadTimeMetricsService);
    installListeners.addProvider(loggingSessionLog);
    installListeners.addCollectionProvider(httpLoggingService);
    installListeners.addProvider(lightingForegroundDetector);
    installListeners.addProvider(lightingFeatureSet);
    installListeners.addProvider(preferenceSaver);
    installListeners.addProvider(receiptCallbackForAdLoaded);
    installListeners.addProvider(onCapabilitiesChange);
    installListeners.addProvider(appForegroundedMetricCollector);
    installListeners.addProvider(adsListeners);
    installListeners.addProvider(adQueueExecutor);
    installListeners.addProvider(maxSdkManager);
    // The one entry taken straight from dependencies0 without a local wrapper.
    installListeners.addProvider(dependencies0.extraElement);
    installListeners.addProvider(oemDecryptor);
    installListeners.addProvider(cookieStorageProvider);
    installListeners.addProvider(placementAdapterFactory);
    installListeners.addProvider(releaseManager);
    ProviderSet installListeners2 = installListeners.build();
    // locationProvider is reused by enrichmentErrorLogger, bannerBus, tagProvider, bannerRelease,
    // bannerLoader and networkRenderer.
    this.locationProvider = CachedProvider.of(new SimpleFactory(dependencies0.clientSettings, 13));
    WorkerAssembly enrichmentErrorLogger =
        new WorkerAssembly(mainIouExecutor, installListeners2, this.locationProvider);
    // defaultBrowser is read in two ways. metaDataCache, with ChainedFactory 22, reaches
    // uzGenerator through a one-collection set, and storageProvider uses 21.
    CachedProvider defaultBrowser = CachedProvider.of(
        new RendererFactory(configSource, watcherPreferences, this.vars, this.executorProvider, 6));
    CachedProvider metaDataCache = CachedProvider.of(new ChainedFactory(defaultBrowser, 22));
    ProviderSetBuilder installers = ProviderSet.builder(0, 1);
    installers.addCollectionProvider(metaDataCache);
    ProviderSet metaInstallers = installers.build();
    CachedProvider uzGenerator = CachedProvider.of(new SetConsumerFactory(metaInstallers, 16));
    // fuelInjector takes eleven inputs, two of them cast to Binding. It is consumed both by
    // bannerRouter and by rendererMapProvider, so a change here affects both paths.
    AssemblyFactory fuelInjector = new AssemblyFactory(
        adManager, (Binding) iouExecutor, dependencies0.backendEndpoint, deviceInfoSetting,
        dependencies0.backendConfig, adview, (Binding) adSettings, sharedDefault,
        enrichmentErrorLogger, this.vars, uzGenerator);
    RouterFactory bannerRouter =
        new RouterFactory(mainIouExecutor, fuelInjector, trigger, timedExecutor, adSettings, 8);
    // bannerRoute has two SingleSourceFactory views: bannerRouteLog with 9, which joins the banner
    // view set, and trackerProvider with 10.
    CachedProvider bannerRoute = CachedProvider.of(new CombinedFactory(bannerRouter, adSettings, 26));
    CachedProvider bannerRouteLog = CachedProvider.of(new SingleSourceFactory(bannerRoute, 9));
    // Five single and two collection entries, matching builder(5, 2). schedClock and
    // dispatchFactory are the collection entries.
    ProviderSetBuilder bannerViewBuilder = ProviderSet.builder(5, 2);
    bannerViewBuilder.addProvider(logUploader);
    bannerViewBuilder.addProvider(connectionLog);
    bannerViewBuilder.addProvider(sessionLog);
    bannerViewBuilder.addCollectionProvider(schedClock);
    bannerViewBuilder.addCollectionProvider(dispatchFactory);
    bannerViewBuilder.addProvider(rendererLog);
    bannerViewBuilder.addProvider(bannerRouteLog);
    ProviderSet bannerViews = bannerViewBuilder.build();
    // Combines appModule with the banner view set. bannerLoader also reads this field.
    this.bannerViewProvider = CachedProvider.of(new CombinedFactory(appModule, bannerViews, 10));
    ChainedFactory gdmChain = new ChainedFactory(gdmGetter, 19);
    CachedProvider busLog = CachedProvider.of(new DerivedFactory(connectionBus, 15));
    // rendererAssembly is reached only through assemblyAdapter, which joins the banner listener
    // set.
    CachedProvider rendererAssembly = CachedProvider.of(new ModuleAssembly(
        mainIouExecutor, this.vars, iouExecutor, adSettings, dnsLogBackoffSettings,
        dependencies0.clientSettings, inspectorSettings));
    CachedProvider assemblyAdapter = CachedProvider.of(new AdapterFactory(rendererAssembly, 11));
    CachedProvider eventLogSetting = CachedProvider.of(new SettingFactory(dependencies0.eventLog, 15));
    CachedProvider sessionLoggerLog = CachedProvider.of(new DerivedFactory(sessionLogger, 16));
    DerivedFactory schedulerLog = new DerivedFactory(this.schedulerProvider, 27);
    AppModuleFactory appModuleLog = new AppModuleFactory(appModule, 11);
    SingleSourceFactory rendererSignal = new SingleSourceFactory(this.rendererProvider, 3);
    ExecutorBoundFactory pageConfigFactory = new ExecutorBoundFactory(mainIouExecutor, pageConfig, 6);
    CachedProvider pageWatcher = CachedProvider.of(new WrappingFactory(19, pageConfigFactory));
    CachedProvider measurementSource = dependencies0.measurementSource;
    this.pingProvider = CachedProvider.of(new ExecutorBoundFactory(mainIouExecutor, measurementSource, 5));
    CachedProvider pingLog = CachedProvider.of(new SingleSourceFactory(this.pingProvider, 6));
    CachedProvider cacheDirSource = CachedProvider.of(new CacheDirFactory(cacheDir, 0));
    // Nine single and two collection entries, matching builder(9, 2). schedulerLog and
    // appModuleLog are the collection entries.
    ProviderSetBuilder bannerListeners = ProviderSet.builder(9, 2);
    bannerListeners.addProvider(gdmChain);
    bannerListeners.addProvider(busLog);
    bannerListeners.addProvider(assemblyAdapter);
    bannerListeners.addProvider(eventLogSetting);
    bannerListeners.addProvider(sessionLoggerLog);
    bannerListeners.addCollectionProvider(schedulerLog);
    bannerListeners.addCollectionProvider(appModuleLog);
    bannerListeners.addProvider(rendererSignal);
    bannerListeners.addProvider(pageWatcher);
    bannerListeners.addProvider(pingLog);
    bannerListeners.addProvider(cacheDirSource);
    ProviderSet bannerListenerSet = bannerListeners.build();
    // The same consumer instance is passed to bannerBus and later to networkConsumer, so both read
    // one banner listener set.
    SetConsumerFactory bannerListenerConsumer = new SetConsumerFactory(bannerListenerSet, 11);
    BusAssembly bannerBus = new BusAssembly(
        dependencies0.contextInstance, mainIouExecutor, iouExecutor, this.vars, preferenceConstant,
        this.locationProvider, sessionAdapterFactory, sharedExecutor, dependencies0.outputConfig,
        bannerListenerConsumer);
    SettingFactory appMeasurementSetting = new SettingFactory(dependencies0.appMeasurement, 9);
    SettingFactory inspectorServerSetting = new SettingFactory(inspectorSettings, 4);
    SettingFactory deviceTierSetting = new SettingFactory(dependencies0.deviceTier, 7);
    // builder(3) holds three setting factories keyed by string. Each key is bound to exactly one
    // factory.
    ProviderMapBuilder globalSettingsBuilder = ProviderMap.builder(3);
    globalSettingsBuilder.putEntry("setAppMeasurementNPA", appMeasurementSetting);
    globalSettingsBuilder.putEntry("setInspectorServerData", inspectorServerSetting);
    globalSettingsBuilder.putEntry("SetDeviceTier", deviceTierSetting);
    ProviderMap globalSettings = globalSettingsBuilder.build();
    ChainedFactory cookieSetting = new ChainedFactory(this.bannerProvider, 5);
    SettingFactory renderInBrowser = new SettingFactory(renderInBrowserSetting, 8);
    CachedProvider contentUrlOptOut = CachedProvider.of(new SettingFactory(adSettings, 1));
    SettingFactory contentVerticalOptOut = new SettingFactory(adSettings, 2);
    SettingFactory consentConfigSetting = new SettingFactory(mainIouExecutor, 5);
    SettingFactory inspectorGesture = new SettingFactory(inspectorSettings, 3);
    SettingFactory testMode = new SettingFactory(inspectorSettings, 11);
    Binding privacyConsent = BindingWrapper.wrap(ExtraBindings.privacyConsent);
    WrappingFactory topicsObservation = new WrappingFactory(1, updateNshManager);
    SettingFactory inflightLimit = new SettingFactory(adSettings, 10);
    SettingFactory queueCapacity = new SettingFactory(adSettings, 6);
    // builder(11) matches the eleven entries. contentUrlOptOut is the only entry wrapped in
    // CachedProvider, and privacyConsent the only one taken from BindingWrapper.
    ProviderMapBuilder adSettingsBuilder = ProviderMap.builder(11);
    adSettingsBuilder.putEntry("setCookie", cookieSetting);
    adSettingsBuilder.putEntry("setRenderInBrowser", renderInBrowser);
    adSettingsBuilder.putEntry("contentUrlOptedOutSetting", contentUrlOptOut);
    adSettingsBuilder.putEntry("contentVerticalOptedOutSetting", contentVerticalOptOut);
    adSettingsBuilder.putEntry("setAppMeasurementConsentConfig", consentConfigSetting);
    adSettingsBuilder.putEntry("setInspectorGesture", inspectorGesture);
    adSettingsBuilder.putEntry("setTestMode", testMode);
    adSettingsBuilder.putEntry("setPrivacyPreservingApiConsent", privacyConsent);
    adSettingsBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsObservation);
    adSettingsBuilder.putEntry("setZenithTotalInflightAdLimit", inflightLimit);
    adSettingsBuilder.putEntry("setZenithDefaultQueueCapacity", queueCapacity);
    ProviderMap adSettingsMap = adSettingsBuilder.build();
    // Joins the global and ad settings maps into one factory. That factory is consumed only by
    // rendererMapProvider.
    CombinedFactory settingsMaps = new CombinedFactory(globalSettings, adSettingsMap, 1);
    CompositeFactory consentFactory =
        new CompositeFactory(dependencies0.consentSource, dependencies0.queueSource, measurementSource, 0);
    // adLoaderProvider must be assigned before the router on the next line reads it. The field is
    // also read by recursiveRenderer, bannerLoader and rendererMapProvider.
    this.adLoaderProvider = CachedProvider.of(new CombinedFactory(settingsModule0, this.executorProvider, 8));
    RouterFactory adLoaderRouter = new RouterFactory(
        screenInsetMapping, configSource, consentFactory, this.adLoaderProvider, dependencies0.outputConfig, 12);
    // adLoader is shared by clickProvider, recursiveRenderer, bannerRelease and bannerLoader, so
    // all of them see one router instance.
    CachedProvider adLoader = CachedProvider.of(adLoaderRouter);
    SettingsModuleFactory settingsReader = new SettingsModuleFactory(settingsModule0, 1);
    CachedProvider defaultLoader = CachedProvider.of(LoaderBindings.defaultLoader);
    this.clickProvider = CachedProvider.of(new LoaderSource(
        adLoader, iouExecutor, lightingSortingSession, sessionManager, mainIouExecutor,
        settingsReader, defaultLoader, configSource, dnsLogConfigs));
    // Wraps this while the constructor is still running. Fields assigned after this line, such as
    // tagProvider, cacheFactory, watcher and rendererMapProvider, still hold null until the
    // constructor returns, so anything reading them through selfInstance must wait until
    // construction ends.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    BusFactory selfBus = new BusFactory(this.bannerProvider, selfInstance, 4);
    ClientFactory threadCheckClient = new ClientFactory(atThreadSafetyCheckerImpl, (Binding) aiogramClient, 11);
    CachedProvider renderSettings = dependencies0.renderSettings;
    RendererFactory rtbRenderer = new RendererFactory(adManager, renderSettings, selfBus, threadCheckClient, 4);
    // Unlike most factories here, this SessionLogFactory takes no trailing int. It combines both
    // executors with locationProvider.
    this.tagProvider = CachedProvider.of(
        new SessionLogFactory(mainIouExecutor, sharedExecutor, this.locationProvider));
    this.cacheFactory = new CacheFactory(cacheDir);
    // The widest loader assembly, with eleven inputs, including tagProvider and cacheFactory. Both
    // of those fields are assigned on the lines just above, which keeps this read legal.
    CachedProvider loaderAssembly = CachedProvider.of(new AssemblyFactory(
        this.bannerProvider, dnsLogConfigs, this.tagProvider, iouExecutor, dependencies0.loaderConfig,
        deviceInfoLoader, this.cacheFactory, dependencies0.placementConfig, dependencies0.queueConfig,
        measurementSource, dependencies0.networkSource));
    CachedProvider bannerRendererSource =
        CachedProvider.of(new RendererSource(this.bannerProvider, iouExecutor, this.vars));
    CachedProvider contextSource = dependencies0.contextSource;
    ModuleAssembly firstPartyAssembly = new ModuleAssembly(
        selfInstance, this.bannerProvider, contextSource, loaderAssembly, this.vars,
        bannerRendererSource, sessionAdapterFactory);
    WrappingFactory firstPartyRenderer = new WrappingFactory(6, firstPartyAssembly);
    SettingsModuleFactory settingsWriter = new SettingsModuleFactory(settingsModule0, 2);
    // backgroundTimeoutSetting reaches two TimeoutSettingFactory objects, built with 1 here and 0
    // for customTimeout.
    TimeoutSettingFactory backgroundTimeoutFactory = new TimeoutSettingFactory(backgroundTimeoutSetting, 1);
    AppModuleFactory appModuleState = new AppModuleFactory(appModule, 14);
    WrappingFactory connectionWrapper = new WrappingFactory(10, connectionGraph);
    CachedProvider cacheDirState = CachedProvider.of(new CacheDirFactory(cacheDir, 1));
    // recursiveRenderer appears both as its own map entry and inside rendererSwitcher, so both
    // keys share this instance.
    BusAssembly recursiveRenderer = new BusAssembly(
        dependencies0.contextInstance, settingsWriter, backgroundTimeoutFactory, appModuleState,
        connectionWrapper, this.cacheFactory, initListeners, cacheDirState, adLoader, this.adLoaderProvider);
    ForwardingFactory thirdPartyDelegate = new ForwardingFactory(this.bannerProvider, selfInstance, contextSource, 0);
    RendererFactory thirdPartyRenderer = new RendererFactory(
        adManager, renderSettings, dependencies0.thirdPartySettings, thirdPartyDelegate, 14);
    CombinedFactory rendererSwitcher = new CombinedFactory(recursiveRenderer, thirdPartyRenderer, 6);
    TimeoutSettingFactory customTimeout = new TimeoutSettingFactory(backgroundTimeoutSetting, 0);
    // This RouterFactory constructor takes five arguments with no trailing int, unlike the other
    // RouterFactory calls.
    RouterFactory customRenderer =
        new RouterFactory(this.bannerProvider, selfInstance, adManager, renderSettings, customTimeout);
    // builder(6) matches the six entries. thirdPartyRenderer, like recursiveRenderer, is reached
    // both directly and through rendererSwitcher.
    ProviderMapBuilder rendererTypes = ProviderMap.builder(6);
    rendererTypes.putEntry("RtbRendererBanner", rtbRenderer);
    rendererTypes.putEntry("FirstPartyRendererBanner", firstPartyRenderer);
    rendererTypes.putEntry("RecursiveRendererSwitcher", rendererSwitcher);
    rendererTypes.putEntry("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererTypes.putEntry("CustomRenderer", customRenderer);
    rendererTypes.putEntry("RecursiveRendererBanner", recursiveRenderer);
    ProviderMap rendererTypeMap = rendererTypes.build();
    this.watcher = CachedProvider.of(new WrappingFactory(8, rendererTypeMap));
    ReleaseFactory bannerRelease = new ReleaseFactory(
        (Binding) mainIouExecutor, this.locationProvider, (Binding) sharedExecutor, this.watcher,
        adLoader, this.clickProvider);
    // bannerLoader takes twelve inputs, including watcher and clickProvider. Both of those fields
    // must already be assigned when this line runs, and they are.
    LoaderAssembly bannerLoader = new LoaderAssembly(
        mainIouExecutor, adManager, adLoader, this.bannerViewProvider, this.clickProvider,
        dependencies0.outputConfig, this.watcher, sharedExecutor, this.adLoaderProvider,
        this.locationProvider, bannerRelease, sessionAdapterFactory);
    ChainedFactory gdmState = new ChainedFactory(gdmGetter, 20);
    CachedProvider busState = CachedProvider.of(new DerivedFactory(connectionBus, 13));
    ProviderSetBuilder stateBuilder = ProviderSet.builder(2, 0);
    stateBuilder.addProvider(gdmState);
    stateBuilder.addProvider(busState);
    ProviderSet stateSet = stateBuilder.build();
    // The state set joins one gdmGetter view, with 20, and one connectionBus view, with 13.
    CachedProvider stateConsumer = CachedProvider.of(new SetConsumerFactory(stateSet, 15));
    // Built from a literal null and handed to rendererMapProvider as one of its inputs.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    SettingFactory networkExecutorSetting = new SettingFactory(mainIouExecutor, 21);
    SettingFactory networkSettingsFactory = new SettingFactory(dependencies0.networkSettings, 22);
    // networkRelease feeds both networkSetup and networkBanner, so both read the same instance.
    ReleaseFactory networkRelease = new ReleaseFactory(
        mainIouExecutor, dependencies0.networkConfig, networkSettingsFactory, dependencies0.networkClient,
        dependencies0.clientSettings, dependencies0.webSettings);
    CombinedFactory networkSetup = new CombinedFactory(networkExecutorSetting, networkRelease, 24);
    SingleSourceFactory bannerSignal = new SingleSourceFactory(this.bannerProvider, 8);
    CombinedFactory networkBanner = new CombinedFactory(bannerSignal, networkRelease, 22);
    ReleaseFactory networkRenderer = new ReleaseFactory(
        mainIouExecutor, this.vars, networkBanner, sharedExecutor, trigger, this.locationProvider);
    // A one-entry insertion-ordered map whose single key is "Network". networkConsumer pairs it
    // with the shared banner listener consumer.
    LinkedHashMap networkEntries = SharedBindings.newLinkedMap(1);
    networkEntries.put("Network", networkRenderer);
    ProviderMapFactory networkMap = new ProviderMapFactory(networkEntries);
    CombinedFactory networkConsumer = new CombinedFactory(networkMap, bannerListenerConsumer, 23);
    this.rendererMapProvider = CachedProvider.of(new AssemblyFactory(
        bannerBus, this.vars, adManager, settingsMaps, bannerLoader, stateConsumer, emptyInstance,
        networkSetup, fuelInjector, networkConsumer, this.adLoaderProvider));
    // From here on, the remaining public fields are thin views over instances already built:
    // schedulerProvider, gdmGetter, connectionBus, sessionLogger, pingProvider, bannerRoute,
    // defaultBrowser or appModule. Some are wrapped in CachedProvider and some are bare factories.
    this.uiFactory = new DerivedFactory(this.schedulerProvider, 25);
    this.backgroundTimeout = new ConstantFactory(20);
    this.sessionFactory = new ChainedFactory(gdmGetter, 16);
    this.shutdownProvider = new DerivedFactory(this.schedulerProvider, 23);
    this.adsDisplayFactory = new AppModuleFactory(appModule, 5);
    this.uuidFactory = new SettingsReader(settingsModule0);
    this.metricsFactory = new AppModuleFactory(appModule, 10);
    this.pageLoaderFactory = new ChainedFactory(gdmGetter, 15);
    this.idProvider = CachedProvider.of(new DerivedFactory(connectionBus, 10));
    this.listenerFactory = new DerivedFactory(this.schedulerProvider, 29);
    this.formatFactory = new AppModuleFactory(appModule, 1);
    this.snapshotClient = new ChainedFactory(gdmGetter, 17);
    this.configProvider = CachedProvider.of(new DerivedFactory(connectionBus, 12));
    this.viewStateFactory = new SingleSourceFactory(this.schedulerProvider, 0);
    this.deviceInfoFactory = new AppModuleFactory(appModule, 4);
    this.foregroundTimeout = new ConstantFactory(24);
    this.gateTimeout = new ConstantFactory(26);
    this.appStateConfig = new AppModuleFactory(appModule, 13);
    this.bidProvider = CachedProvider.of(new ChainedFactory(gdmGetter, 18));
    this.storageProvider = CachedProvider.of(new ChainedFactory(defaultBrowser, 21));
    this.metadataClient = CachedProvider.of(new DerivedFactory(connectionBus, 14));
    this.watchdog = CachedProvider.of(new DerivedFactory(sessionLogger, 18));
    this.dispatchProvider = CachedProvider.of(new SingleSourceFactory(this.pingProvider, 5));
    this.trackerProvider = CachedProvider.of(new SingleSourceFactory(bannerRoute, 10));
    this.stateFactory = new AppModuleFactory(appModule, 9);
    this.retryTimeout = new ConstantFactory(22);
    // Two collection entries, matching builder(0, 2). schedulerSession uses DerivedFactory 28, and
    // appModuleSession uses AppModuleFactory 12.
    DerivedFactory schedulerSession = new DerivedFactory(this.schedulerProvider, 28);
    AppModuleFactory appModuleSession = new AppModuleFactory(appModule, 12);
    ProviderSetBuilder sessionInitBuilder = ProviderSet.builder(0, 2);
    sessionInitBuilder.addCollectionProvider(schedulerSession);
    sessionInitBuilder.addCollectionProvider(appModuleSession);
    ProviderSet sessionInitSet = sessionInitBuilder.build();
    this.sessionInitProvider = CachedProvider.of(new SetConsumerFactory(sessionInitSet, 14));
    this.threadFactory = new AppModuleFactory(appModule, 0);
    this.keyValueStore = new ConstantFactory(27);
    this.networkFactory = new AppModuleFactory(appModule, 3);
    this.tokenProvider = new ConnectionReader(connectionGraph);
    // This DerivedFactory overload takes drawerItemFunction and schedulerProvider rather than a
    // source and an int. This is drawerItemFunction's only use.
    this.logCollector = new DerivedFactory(drawerItemFunction, this.schedulerProvider);
    this.parserFactory = new AppModuleFactory(appModule, 6);
    // The ConstantFactory overload taking appModule, unlike the int-literal ConstantFactory
    // fields.
    this.timeoutProvider = new ConstantFactory(appModule);
    this.logFactory = new AppModuleReader(appModule);
    this.windowProvider = new AppModuleFactory(appModule, 7);
    this.exportProvider = new SingleSourceFactory(this.rendererProvider, 2);
    this.headerProvider = new ConnectionObserver(connectionGraph);
    // One collection entry, matching builder(0, 1). It wraps AppModuleFactory 8, the last unused
    // int in the 0 to 14 range.
    AppModuleFactory statusFactory = new AppModuleFactory(appModule, 8);
    ProviderSetBuilder statusBuilder = ProviderSet.builder(0, 1);
    statusBuilder.addCollectionProvider(statusFactory);
    ProviderSet statusSet = statusBuilder.build();
    this.statusProvider = CachedProvider.of(new SetConsumerFactory(statusSet, 7));
    // pollTimeout and idleTimeout complete the set of int-literal ConstantFactory fields.
    this.pollTimeout = new ConstantFactory(25);
    this.idleTimeout = new ConstantFactory(23);
  }
}
