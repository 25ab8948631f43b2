/*
 * Stand-in for the e-file service's state operations (empty until the state part is written); not part of the toolkit.
 */
package gov.quanodex.standin;

import java.util.List;

/**
 * The state service objects; none yet.
 */
public class StateServices {

	/**
	 * @param store the submissions sent to the stand-in
	 * @return the service objects
	 */
	public static List<Object> all(Store store) {
		return List.of();
	}
}
