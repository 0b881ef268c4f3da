/*
 * Injector factory that lazily creates one YamlConfigurationPlugin per factory and returns it for
 * every requested class.
 */
package kos.config;

import injector.Factory;
import injector.Injector;

public class YamlConfigurationPluginInjectorFactory implements Factory<YamlConfigurationPlugin> {
  private volatile YamlConfigurationPlugin instance;

  @Override public YamlConfigurationPlugin create(Injector injector, Class requestedClass) {
    // Volatile field plus a second check under the lock keeps racing threads from creating two
    // instances.
    if (instance == null)
      synchronized (this) {
        if (instance == null) instance = newInstance(injector);
      }
    return instance;
  }

  public Class<YamlConfigurationPlugin> getExposedType() {
    return YamlConfigurationPlugin.class;
  }

  private YamlConfigurationPlugin newInstance(Injector injector) {
    return new YamlConfigurationPlugin();
  }
}
