/*
 * Tests prog99 by typing answers into field4, sending shori, and reading results back from the
 * text fields that Window.open connects. JUnit 4 builds a new test object for each test method, so
 * each test starts with fresh fields.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class prog99Test {
	prog99 p = Window.open();

	// types the answer into field4 and clicks the button
	void click(String answer) {
		p.field4.setStringValue(answer);
		p.shori(null);
	}

	String product() {
		// Reads the factors currently shown, so it must be called before the click that replaces
		// them.
		return String.valueOf(p.field2.intValue() * p.field3.intValue());
	}

	@Test
	public void firstClickStartsSession() {
		// A nonzero wrong count set beforehand shows that the first click resets it to 0.
		p.field6.setIntValue(4);
		click("");
		assertEquals(1, p.field1.intValue());
		assertTrue(p.field2.intValue() >= 1 && p.field2.intValue() <= 8);
		assertTrue(p.field3.intValue() >= 1 && p.field3.intValue() <= 8);
		assertEquals(0, p.field5.intValue());
		assertEquals(0, p.field6.intValue());
		assertEquals(0, p.field7.intValue());
	}

	@Test
	public void answersAreCountedAgainstFactorsShown() {
		click("");
		click(product());
		click(product());
		// Appending "1" gives a wrong answer, so the rate expected here covers 2 correct answers
		// out of 3.
		click(product() + "1");
		assertEquals("66.0", p.field7.stringValue());
		click("");
		// The empty and non-numeric answers both count as wrong, so the totals are 2 correct and 3
		// wrong.
		click("abc");
		assertEquals(6, p.field1.intValue());
		assertEquals(2, p.field5.intValue());
		assertEquals(3, p.field6.intValue());
	}

	@Test
	public void question100EndsSession() {
		click("");
		for (int i = 0; i < 100; i++)
			click(product());
		assertEquals(100, p.field5.intValue());
		assertEquals(0, p.field6.intValue());
		assertEquals(0, p.field1.intValue());
		assertEquals("", p.field2.stringValue());
		assertEquals("", p.field3.stringValue());
		click("");
		assertEquals(1, p.field1.intValue());
		assertEquals(0, p.field5.intValue());
	}

	// largest factor of many pairs drawn with the question shown
	int largest(int question) {
		int max = 0;
		for (int i = 0; i < 300; i++) {
			// Resetting the question before every click makes each of the 300 draws happen at that
			// question number.
			p.field1.setIntValue(question);
			click("");
			assertTrue(p.field2.intValue() >= 1 && p.field3.intValue() >= 1);
			max = Math.max(max, Math.max(p.field2.intValue(), p.field3.intValue()));
		}
		return max;
	}

	@Test
	public void factorRangeGrowsWithQuestion() {
		assertEquals(8, largest(10));
		assertEquals(19, largest(45));
		int max = largest(75);
		// Draws are random, so at question 75 only the bounds are checked.
		assertTrue(max > 19 && max <= 98);
	}
}
