package kos.config;

import injector.Factory;
import injector.Injector;

/**
 * Factory of factories for YamlConfigStoreOptionsFactory class.
 */
public class YamlConfigStoreOptionsFactoryInjectorFactory implements Factory<YamlConfigStoreOptionsFactory> {

    /**
     * Being volatile lets threads that skip the lock still see a fully built instance once the
     * field is non-null.
     */
    private volatile YamlConfigStoreOptionsFactory instance;

    @Override
    public YamlConfigStoreOptionsFactory create(Injector injector, Class requestedClass) {
        if (instance == null) {
            synchronized (this) {
                // Checked again under the lock so threads racing past the first check create only
                // one instance per factory.
                if (instance == null) {
                    instance = newInstance(injector);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the type exposed by this factory.
     * @return The type.
     */
    public Class<YamlConfigStoreOptionsFactory> getExposedType() {
        return YamlConfigStoreOptionsFactory.class;
    }

    /**
     * Creates the instance of YamlConfigStoreOptionsFactory class.
     * @param injector The injector.
     */
    private YamlConfigStoreOptionsFactory newInstance(Injector injector) {
        return new YamlConfigStoreOptionsFactory();
    }
}
