package ixmelix.mirage.comparator.impl;

import ixmelix.mirage.ObjectComparator;
import ixmelix.mirage.comparator.Comparator;

import java.util.Iterator;

public class IterableComparator implements Comparator {

	@Override
	public boolean canCompare(Object objectLeft, Object objectRight, ObjectComparator oc) {
		return (objectLeft instanceof Iterable) && (objectRight instanceof Iterable);
	}

	@Override
	public boolean compare(Object objectLeft, Object objectRight, ObjectComparator oc) {
		// These casts are unchecked and rely on canCompare having returned true for this pair.
		Iterable<?> itl = (Iterable<?>) objectLeft;
		Iterable<?> itr = (Iterable<?>) objectRight;
		
		Iterator<?> il = itl.iterator();
		Iterator<?> ir = itr.iterator();
		boolean hasMoreLeftElements;
		boolean hasMoreRightElements;
		// Elements are paired in iteration order, so equal contents in a different order compare
		// unequal, and the first mismatch stops the walk.
		do {
			hasMoreLeftElements = il.hasNext();
			hasMoreRightElements = ir.hasNext();
			if(!(hasMoreLeftElements || hasMoreRightElements)){
				// they are equal, both are out of elements
				return true;
			}else if(!hasMoreLeftElements || !hasMoreRightElements){
				// they are NOT equal = unequal number of elements
				return false;
			} else {
				// they are still to be compared. Go ahead, look for more elements
				if(!oc.compare(il.next(), ir.next())) return false;
			}
		} while(hasMoreLeftElements == hasMoreRightElements);
		return false;
	}
}
