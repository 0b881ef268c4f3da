// Stand-in for the injector library: creates the instances of one class.
package injector;

public interface Factory<T> {
    T create(Injector injector, Class requestedClass);
}
