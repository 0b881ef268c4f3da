/*
 * Holds what configuration plugins share: the Vert.x instance and injector fixed at construction,
 * and a replaceable configuration retriever.
 */
package kos.api;

import injector.Injector;
import io.vertx.config.ConfigRetriever;
import io.vertx.core.Vertx;

/** The Kos context that the configuration plugins set up. */
public class MutableKosContext {
    private final Vertx defaultVertx;
    private final Injector injector;
    /**
     * Null until some plugin calls the setter; each later call overwrites the one before, so the
     * last plugin to run decides.
     */
    private ConfigRetriever configRetriever;

    public MutableKosContext(Vertx defaultVertx, Injector injector) {
        this.defaultVertx = defaultVertx;
        this.injector = injector;
    }

    public Vertx getDefaultVertx() { return defaultVertx; }

    public Injector getInjector() { return injector; }

    public ConfigRetriever getConfigRetriever() { return configRetriever; }

    public void setConfigRetriever(ConfigRetriever configRetriever) { this.configRetriever = configRetriever; }
}
