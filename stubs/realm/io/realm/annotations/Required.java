// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls: a field that may not be null. The in-memory store does not check it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
