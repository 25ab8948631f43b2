package gov.quanodex.mef.services;

/**
 * <p>This interface is required for the implementation of Builder patterns.</p>
 * 
 * @param <T> The type of object that can be "built" with an instance of this interface.
 */
public interface Builder<T> {
	
	/**
	 * Returns an object instance to be built, based on implementation in the
	 * implementing classes.
	 * 
	 * @return An object determined by the implementing class.
	 */
	public T build();
}
