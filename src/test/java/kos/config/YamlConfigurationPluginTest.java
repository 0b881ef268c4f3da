/*
 * Runs the same plugin startup as the example, blocks for the merged configuration, and requires
 * it to equal exactly name kos and port 9090.
 */
package kos.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import injector.Injector;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;
import kos.api.ConfigurationPlugin;
import kos.api.ConfigurationPluginExposedServicesLoader;
import kos.api.MutableKosContext;
import org.junit.jupiter.api.Test;

class YamlConfigurationPluginTest {

    @Test
    void readsTheTestFileOverTheApplicationFile() {
        Injector injector = new Injector();
        Vertx vertx = Vertx.vertx();
        MutableKosContext context = new MutableKosContext(vertx, injector);
        for (ConfigurationPlugin plugin : new ConfigurationPluginExposedServicesLoader().load(injector))
            plugin.configure(context);
        // await blocks this thread until the future completes and rethrows its failure; any extra
        // key from either YAML file breaks the equality.
        JsonObject config = context.getConfigRetriever().getConfig().await();
        vertx.close();
        assertEquals(new JsonObject().put("name", "kos").put("port", 9090), config);
    }
}
