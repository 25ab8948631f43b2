/*
 * Stand-in for the e-file service's excise tax operations (empty until the excise tax part is written); not part of the toolkit.
 */
package gov.quanodex.standin;

import java.util.List;

/**
 * The excise tax service objects; none yet.
 */
public class EtecServices {

	/**
	 * @param store the submissions sent to the stand-in
	 * @return the service objects
	 */
	public static List<Object> all(Store store) {
		return List.of();
	}
}
