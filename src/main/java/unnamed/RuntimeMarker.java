/*
 * Annotation kept at runtime that carries one LifecycleEvent as its value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface RuntimeMarker
{

    public abstract LifecycleEvent value();
}
