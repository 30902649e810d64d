/*
 * Builds a ServiceBase from seven collaborators and reorders them for the superclass. It also
 * keeps the data source and settings in its own fields, along with an empty subscriber list and a
 * zero count.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ArrayDeserializer extends ServiceBase {
    public static ArrayDeserializer activity;
    List<Subscriber> alertTitle;
    public int count;
    public Settings constraints;
    DataSource reason;

    public ArrayDeserializer(DataSource dataSource, Settings settings, ConnectionListener listener, Scheduler scheduler, Preferences preferences, AppConfig appConfig, ChannelFactory channelFactory) {
        super(settings, listener, dataSource, scheduler, preferences, appConfig, channelFactory);
        this.alertTitle = new ArrayList<>();
        this.count = 0;
        this.reason = dataSource;
        this.constraints = settings;
    }
}
