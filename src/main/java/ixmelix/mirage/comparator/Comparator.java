/*
 * Contract for a pluggable check of whether two objects are equal, with an applicability test.
 */
package ixmelix.mirage.comparator;

import ixmelix.mirage.ObjectComparator;

public interface Comparator {

	public boolean canCompare(Object objectLeft, Object objectRight, ObjectComparator oc);
	
	/**
	 * Implementations may call oc to compare nested values, as IterableComparator does for
	 * elements.
	 */
	public boolean compare(Object objectLeft, Object objectRight, ObjectComparator oc);
}
