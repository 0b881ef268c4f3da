/*
 * Plugin that installs a YAML-based config retriever, built from the same context it configures.
 */
package kos.config;

import injector.ExposedAs;

import kos.api.ConfigurationPlugin;
import kos.api.MutableKosContext;

@ExposedAs(ConfigurationPlugin.class)
public class YamlConfigurationPlugin implements ConfigurationPlugin {
    public void configure(MutableKosContext context) {
        context.setConfigRetriever(new YamlConfigRetriever(context));
    }
}
