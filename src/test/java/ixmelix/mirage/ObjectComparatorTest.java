/*
 * Tests that ObjectComparator falls back to null-safe equals and that registered comparators take
 * precedence and combine, including case-insensitive strings nested inside lists.
 */
package ixmelix.mirage;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import ixmelix.mirage.comparator.Comparator;
import ixmelix.mirage.comparator.impl.IterableComparator;
import org.junit.Test;

public class ObjectComparatorTest {

	@Test
	public void rules() {
		ObjectComparator plain = new ObjectComparator();
		assertTrue(plain.compare(null, null));
		assertFalse(plain.compare(null, "a"));
		// A fresh String instance shows the fallback uses equals rather than identity.
		assertTrue(plain.compare(new String("a"), "a"));
		Comparator ignoreCase = new Comparator() {
			public boolean canCompare(Object l, Object r, ObjectComparator oc) {
				return l instanceof String && r instanceof String;
			}
			public boolean compare(Object l, Object r, ObjectComparator oc) {
				return ((String) l).equalsIgnoreCase((String) r);
			}
		};
		ObjectComparator oc = new ObjectComparator(new IterableComparator(), ignoreCase);
		assertTrue(oc.compare("A", "a"));
		// Inner strings differ only in case yet match, so the list comparison must route elements
		// back through oc.
		assertTrue(oc.compare(asList(asList("A"), "b"), asList(asList("a"), "B")));
	}

	@Test
	public void iterables() {
		ObjectComparator oc = new ObjectComparator(new IterableComparator());
		assertTrue(oc.compare(asList(asList(1, 2), 3), asList(asList(1, 2), 3)));
		// Same elements in a different order fail, so comparison is positional.
		assertFalse(oc.compare(asList(1, 2), asList(2, 1)));
		// A length difference alone makes lists unequal.
		assertFalse(oc.compare(asList(1, 2), asList(1)));
		assertFalse(oc.compare(asList(asList(1, 2), 3), asList(asList(1, 4), 3)));
	}
}
