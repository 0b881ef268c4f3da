// Stand-in for the injector library: marks a class as exposed as the given type.
package injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposedAs {
    Class<?> value();
}
