package gov.quanodex.mef.serpiisbu;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation type to denote serializable objects that we do not want to serialize,
 *  e.g. entities with secure content which needs to be protected from serialization.
 */
@Target({ElementType.TYPE, ElementType.METHOD}) 
@Retention(RetentionPolicy.RUNTIME) 
public @interface SensitiveDenySerialize {
	
}
