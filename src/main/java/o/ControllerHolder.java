/*
 * Pairs a config with a controller that wraps the given provider in a LazyController rather than
 * calling it here.
 */
package o;

public class ControllerHolder {
    final Controller controller;
    final ControllerConfig config;

    public ControllerHolder(InstanceProvider<Controller> provider, ControllerConfig config) {
        this.controller = new LazyController(provider);
        this.config = config;
    }
}
