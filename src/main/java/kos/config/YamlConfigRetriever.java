/*
 * Wraps a Vert.x ConfigRetriever whose stores come from every ConfigStoreOptionsFactory the
 * injector-backed loader returns, added in the order it returns them. Each method passes straight
 * to that inner retriever. The two setters return this wrapper rather than the inner retriever, so
 * chained calls keep going through the wrapper.
 */
package kos.config;

import io.vertx.config.ConfigChange;
import io.vertx.config.ConfigRetriever;
import io.vertx.config.ConfigRetrieverOptions;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.json.JsonObject;
import io.vertx.core.streams.ReadStream;
import kos.api.MutableKosContext;
import kos.core.ConfigStoreOptionsFactory;
import kos.core.ConfigStoreOptionsFactoryExposedServicesLoader;

import java.util.function.Function;

/** Retrieves the configuration from the stores of every exposed ConfigStoreOptionsFactory, in their order. */
public class YamlConfigRetriever implements ConfigRetriever {
    private final ConfigRetriever retriever;

    public YamlConfigRetriever(MutableKosContext context) {
        ConfigRetrieverOptions options = new ConfigRetrieverOptions();
        // Vert.x merges the stores in the order they are added, and a key from a later store
        // replaces the same key from an earlier one, so the loader's order decides which file
        // wins.
        for (ConfigStoreOptionsFactory factory : new ConfigStoreOptionsFactoryExposedServicesLoader().load(context.getInjector()))
            options.addStore(factory.create());
        retriever = ConfigRetriever.create(context.getDefaultVertx(), options);
    }

    public Future<JsonObject> getConfig() { return retriever.getConfig(); }

    public Future<Void> close() { return retriever.close(); }

    public JsonObject getCachedConfig() { return retriever.getCachedConfig(); }

    public void listen(Handler<ConfigChange> listener) { retriever.listen(listener); }

    public ConfigRetriever setBeforeScanHandler(Handler<Void> handler) {
        retriever.setBeforeScanHandler(handler);
        return this;
    }

    public ConfigRetriever setConfigurationProcessor(Function<JsonObject, JsonObject> processor) {
        retriever.setConfigurationProcessor(processor);
        return this;
    }

    public ReadStream<JsonObject> configStream() { return retriever.configStream(); }
}
