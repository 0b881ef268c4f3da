package kos.config;

import injector.Factory;
import injector.Injector;

/**
 * Factory of factories for YamlTestConfigStoreOptionsFactory class.
 */
public class YamlTestConfigStoreOptionsFactoryInjectorFactory implements Factory<YamlTestConfigStoreOptionsFactory> {

    /**
     * Volatile is what lets the unlocked null check read a completely constructed instance.
     */
    private volatile YamlTestConfigStoreOptionsFactory instance;

    @Override
    public YamlTestConfigStoreOptionsFactory create(Injector injector, Class requestedClass) {
        if (instance == null) {
            synchronized (this) {
                // A second check inside the lock stops racing callers from building two instances;
                // requestedClass never changes the result.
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
    public Class<YamlTestConfigStoreOptionsFactory> getExposedType() {
        return YamlTestConfigStoreOptionsFactory.class;
    }

    /**
     * Creates the instance of YamlTestConfigStoreOptionsFactory class.
     * @param injector The injector.
     */
    private YamlTestConfigStoreOptionsFactory newInstance(Injector injector) {
        return new YamlTestConfigStoreOptionsFactory();
    }
}
