package kos.core;

import io.vertx.config.ConfigStoreOptions;

/** Creates a store that the configuration is read from. */
public interface ConfigStoreOptionsFactory {
    /**
     * Called once per YamlConfigRetriever built. The returned store's position sets its
     * precedence.
     */
    ConfigStoreOptions create();
}
