// Stand-in for the injector library: loads the classes that META-INF/services lists for a type.
package injector;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public abstract class DefaultExposedServicesLoader<T> {

    public static List<Class> readAllClassNames(Class<?> type) {
        return ServiceLoader.load(type).stream().<Class>map(ServiceLoader.Provider::type).toList();
    }

    public abstract List<Class> getExposedClasses();

    public List<T> loadAllImplementations(Injector injector) {
        List<T> implementations = new ArrayList<>();
        for (Class type : getExposedClasses())
            implementations.add((T) injector.load(type));
        return implementations;
    }
}
