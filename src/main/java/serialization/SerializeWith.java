/*
 * Runtime-visible annotation naming a class, with ObjectSerializer as the default.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
	Class with() default ObjectSerializer.class;
}
