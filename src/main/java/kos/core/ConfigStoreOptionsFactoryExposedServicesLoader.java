/*
 * Gives the injector the ConfigStoreOptionsFactory implementations, computing the class list once
 * per class and caching the loaded services after the first successful load.
 */
package kos.core;

import injector.DefaultExposedServicesLoader;
import injector.Injector;

import java.util.List;

/**
 * Loads all implementations of ConfigStoreOptionsFactory exposed service.
 */
public class ConfigStoreOptionsFactoryExposedServicesLoader extends DefaultExposedServicesLoader<ConfigStoreOptionsFactory> {
    /**
     * Built once at class initialisation and shared by every loader instance.
     */
    private static final List<Class> exposedClasses = readAllClassNames(ConfigStoreOptionsFactory.class);

    private Iterable<ConfigStoreOptionsFactory> loadedServices;

    public Iterable<ConfigStoreOptionsFactory> load(Injector injector) {
        // Later calls reuse the cached result.
        if (loadedServices == null) {
            try {
                loadedServices = loadAllImplementations(injector);
            } catch (Exception e) {
                // Failures become unchecked and leave the cache unset, so a later call retries.
                throw new RuntimeException(e);
            }
        }
        return loadedServices;
    }

    public Class<ConfigStoreOptionsFactory> getExposedType() {
        return ConfigStoreOptionsFactory.class;
    }

    public List<Class> getExposedClasses() {
        return exposedClasses;
    }

}
