package gov.quanodex.mef.serpiisbu;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation type that marks a type whose serialization is allowed.
 */
@Target({ElementType.TYPE}) 
@Retention(RetentionPolicy.RUNTIME) 
public @interface SensitiveAllowSerialize {
	
}
