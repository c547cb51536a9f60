/*
 * Decides whether two objects count as equal by asking each registered comparator in turn, else
 * null-safe equals.
 */
package ixmelix.mirage;

import ixmelix.mirage.comparator.Comparator;

public class ObjectComparator {

	private final Comparator[] comparators;

	public ObjectComparator(Comparator... comparators) {
		this.comparators = comparators;
	}

	public boolean compare(Object objectLeft, Object objectRight) {
		for(Comparator c : comparators){
			// The first comparator that accepts the pair decides alone; passing this lets it
			// compare inner values by the same rules.
			if(c.canCompare(objectLeft, objectRight, this)) return c.compare(objectLeft, objectRight, this);
		}
		if(objectLeft == null || objectRight == null) return objectLeft == objectRight;
		return objectLeft.equals(objectRight);
	}
}
