/*
 * An empty SupportMarker implementation with no members or behaviour.
 */
package support.stub;

import support.SupportMarker;

public class EmptySupportCallbackB implements SupportMarker {
}
