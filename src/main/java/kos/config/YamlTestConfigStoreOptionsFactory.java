package kos.config;

import injector.ExposedAs;
import kos.core.ConfigStoreOptionsFactory;

/** Reads the configuration from the optional YAML file conf/application-test.yml. */
@ExposedAs(ConfigStoreOptionsFactory.class)
public class YamlTestConfigStoreOptionsFactory extends YamlConfigStoreOptionsFactory {
    /**
     * Only the path differs from the parent. A missing file is still skipped silently.
     */
    public YamlTestConfigStoreOptionsFactory() { super("conf/application-test.yml"); }
}
