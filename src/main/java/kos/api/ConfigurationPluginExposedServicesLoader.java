/*
 * Supplies the injector with ConfigurationPlugin implementations, keeping the loaded set after the
 * first load call so later calls reuse it.
 */
package kos.api;

import injector.DefaultExposedServicesLoader;
import injector.Injector;

import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class ConfigurationPluginExposedServicesLoader extends DefaultExposedServicesLoader<ConfigurationPlugin> {
    /**
     * Computed once at class initialization and shared by every instance.
     */
    private static final List<Class> exposedClasses = readAllClassNames(ConfigurationPlugin.class);
    private Iterable<ConfigurationPlugin> loadedServices;

    public Iterable<ConfigurationPlugin> load(Injector injector) {
        // Any loading failure is rethrown wrapped in a RuntimeException, and the cache stays null
        // so a later call tries again.
        if (loadedServices == null)
            try { loadedServices = loadAllImplementations(injector); } catch (Exception e) { throw new RuntimeException(e); }
        return loadedServices;
    }

    public Class<ConfigurationPlugin> getExposedType() { return ConfigurationPlugin.class; }

    public List<Class> getExposedClasses() { return exposedClasses; }
}
