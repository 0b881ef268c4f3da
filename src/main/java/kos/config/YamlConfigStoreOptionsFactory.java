/*
 * Describes a Vert.x file store read as YAML from a path, conf/application.yml unless a subclass
 * passes another through the protected constructor.
 */
package kos.config;

import injector.ExposedAs;
import io.vertx.config.ConfigStoreOptions;
import io.vertx.core.json.JsonObject;
import kos.core.ConfigStoreOptionsFactory;

/** Reads the configuration from the optional YAML file conf/application.yml. */
@ExposedAs(ConfigStoreOptionsFactory.class)
public class YamlConfigStoreOptionsFactory implements ConfigStoreOptionsFactory {
    private final String path;

    public YamlConfigStoreOptionsFactory() { this("conf/application.yml"); }

    protected YamlConfigStoreOptionsFactory(String path) { this.path = path; }

    public ConfigStoreOptions create() {
        // Being optional, a failing read such as a missing file gives an empty object instead of
        // failing the whole retrieval.
        return new ConfigStoreOptions().setType("file").setFormat("yaml").setOptional(true)
                .setConfig(new JsonObject().put("path", path));
    }
}
