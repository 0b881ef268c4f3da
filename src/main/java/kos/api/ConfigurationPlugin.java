package kos.api;

/** Configures the Kos context. */
public interface ConfigurationPlugin {
    /**
     * Called once per loaded plugin, in the loader's order.
     */
    void configure(MutableKosContext context);
}
