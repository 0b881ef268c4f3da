/*
 * Builds an injector, a Vert.x instance and a shared context, lets each loaded configuration
 * plugin configure that context, then prints the resulting configuration as indented JSON.
 */
import injector.Injector;
import io.vertx.core.Vertx;
import kos.api.ConfigurationPlugin;
import kos.api.ConfigurationPluginExposedServicesLoader;
import kos.api.MutableKosContext;

/** Does the Kos host's part and prints the configuration. */
public class YamlConfigExample {
    public static void main(String[] args) {
        Injector injector = new Injector();
        Vertx vertx = Vertx.vertx();
        MutableKosContext context = new MutableKosContext(vertx, injector);
        for (ConfigurationPlugin plugin : new ConfigurationPluginExposedServicesLoader().load(injector))
            plugin.configure(context);
        // Relies on some plugin having set the retriever, which is null until then; Vert.x is
        // closed on success and failure alike.
        context.getConfigRetriever().getConfig()
                .onSuccess(config -> System.out.println(config.encodePrettily()))
                .onFailure(System.err::println)
                .onComplete(result -> vertx.close());
    }
}
