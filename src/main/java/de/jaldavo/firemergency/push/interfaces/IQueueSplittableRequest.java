/*
 * Contract for a request that reports its size and can split itself into smaller requests,
 * returned as a list.
 */
package de.jaldavo.firemergency.push.interfaces;

import java.util.List;

public interface IQueueSplittableRequest {
	List<IQueueSplittableRequest> split();
	int size();
}
