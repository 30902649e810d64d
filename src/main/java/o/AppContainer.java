/*
 * Gathers the app's shared services into one object whose constructor wires them together. It
 * reads config, build info, settings and the number handler from the AppRuntime singleton, and the
 * connection listener from ListenerProvider. It then builds the connector and the
 * serializer-backed components, and passes these into the resolvers, printers and deserializers.
 * Each component is built only after the components it takes as arguments, so reordering the steps
 * would hand later constructors null fields. Four components live in static instance fields and
 * are created only by the first container, so later containers share those first instances.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContainer {
    final AppConfig config;
    private final BuildInfo buildInfo;
    private final ConnectionListener listener;
    private AppSettings settings;
    private final Connector connector;
    public final ValueSerializer serializer;
    public final EventHandler handler;
    public final AppIdConfig appIdConfig;
    public final ChannelRestorer channelRestorer;
    final ArrayDeserializer deserializer;
    final BeanTypeResolver beanTypeResolver;
    private UrlProvider urlProvider;
    private PrettyPrinter prettyPrinter;
    private NumberHandler numberHandler;
    private final DoublePropertySetter doublePropertySetter;
    public final DelegatingCreator delegatingCreator;
    public final LayoutParamsStore layoutParams;
    public final FormatVisitor visitor;

    /**
     * The context is used only to build AppIdConfig; everything else comes from static runtime
     * state.
     */
    public AppContainer(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        AppConfig appConfig = AppRuntime.getInstance().services.config;
        // checkNotNullExpressionValue throws as soon as a runtime value is null, so construction
        // fails here rather than inside a dependent component.
        Intrinsics.checkNotNullExpressionValue(appConfig, "");
        this.config = appConfig;
        BuildInfo runtimeBuildInfo = AppRuntime.getInstance().buildInfo;
        Intrinsics.checkNotNullExpressionValue(runtimeBuildInfo, "");
        this.buildInfo = runtimeBuildInfo;
        ConnectionListener connectionListener = ListenerProvider.getListener();
        Intrinsics.checkNotNullExpressionValue(connectionListener, "");
        this.listener = connectionListener;
        // Settings is not null-checked, unlike config and build info, and goes straight into the
        // Connector.
        this.settings = AppRuntime.getInstance().services.settings;
        this.connector = new Connector(this.settings, this.buildInfo);
        ValueSerializer valueSerializer = ValueSerializer.getInstance();
        Intrinsics.checkNotNullExpressionValue(valueSerializer, "");
        this.serializer = valueSerializer;
        // The handler is created only when the static field is null, so every later container
        // reuses the first handler and the serializer it captured.
        if (EventHandler.instance == null) {
            EventHandler.instance = new EventHandler(this.serializer);
        }
        EventHandler eventHandler = EventHandler.instance;
        Intrinsics.checkNotNullExpressionValue(eventHandler, "");
        this.handler = eventHandler;
        AppIdConfig idConfig = new AppIdConfig(context);
        this.appIdConfig = idConfig;
        ChannelRestorer restorer = ChannelRestorer.getInstance(this.serializer);
        this.channelRestorer = restorer;
        // The same create-once rule holds here, so the seven dependencies of the first container
        // stay bound to this shared deserializer.
        if (ArrayDeserializer.instance == null) {
            ArrayDeserializer.instance = new ArrayDeserializer(this.config, this.buildInfo, this.listener, this.handler, this.connector, this.appIdConfig, this.channelRestorer);
        }
        ArrayDeserializer arrayDeserializer = ArrayDeserializer.instance;
        Intrinsics.checkNotNullExpressionValue(arrayDeserializer, "");
        this.deserializer = arrayDeserializer;
        // Unlike the shared instances, the resolver, URL provider and pretty printer are built
        // anew for each container.
        BeanTypeResolver resolver = new BeanTypeResolver(this.buildInfo, this.listener, this.config, this.handler, this.connector, idConfig, restorer);
        this.beanTypeResolver = resolver;
        BuildInfo currentBuildInfo = this.buildInfo;
        AppConfig currentConfig = this.config;
        // The listener is fetched again from ListenerProvider rather than taken from the listener
        // field.
        this.urlProvider = new UrlProvider(currentConfig, ListenerProvider.getListener(), currentBuildInfo, this.handler, this.connector, idConfig, restorer);
        this.prettyPrinter = new PrettyPrinter(this.config, ListenerProvider.getListener(), this.buildInfo, this.handler, this.connector, idConfig, this.channelRestorer);
        this.numberHandler = AppRuntime.getInstance().services.numberHandler;
        ConnectionListener setterListener = ListenerProvider.getListener();
        if (DoublePropertySetter.instance == null) {
            DoublePropertySetter.instance = new DoublePropertySetter(this.config, this.buildInfo, setterListener, this.handler, this.connector, idConfig, this.channelRestorer);
        }
        this.doublePropertySetter = DoublePropertySetter.instance;
        // This call depends on the printer, URL provider, setter and deserializer built above, so
        // it has to come after all of them.
        this.delegatingCreator = DelegatingCreator.create(ListenerProvider.getListener(), this.buildInfo, this.numberHandler, this.prettyPrinter, this.urlProvider,
                this.doublePropertySetter, this.deserializer, this.config, this.handler, this.connector, this.appIdConfig);
        if (LayoutParamsStore.instance == null) {
            LayoutParamsStore.instance = new LayoutParamsStore(this.serializer);
        }
        LayoutParamsStore paramsStore = LayoutParamsStore.instance;
        this.layoutParams = paramsStore;
        // The runtime object itself, cast to Context, is passed here rather than the constructor's
        // context argument.
        FormatVisitor formatVisitor = FormatVisitor.getInstance((Context) AppRuntime.getInstance());
        Intrinsics.checkNotNullExpressionValue(formatVisitor, "");
        this.visitor = formatVisitor;
    }
}
