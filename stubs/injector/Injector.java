// Stand-in for the injector library: creates a class through its generated <class name>InjectorFactory.
package injector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Injector {
    private final Map<Class, Factory> factories = new ConcurrentHashMap<>();

    public <T> T load(Class<T> type) {
        Factory factory = factories.computeIfAbsent(type, t -> {
            try {
                return (Factory) Class.forName(t.getName() + "InjectorFactory").getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return type.cast(factory.create(this, type));
    }
}
