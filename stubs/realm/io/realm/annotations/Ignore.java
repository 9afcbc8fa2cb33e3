// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls: a field that is not stored, so copies leave it at its default.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
