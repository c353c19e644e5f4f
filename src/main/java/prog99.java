/*
 * Runs a multiplication drill: each call to shori grades the answer typed for the factors on
 * screen, updates the right and wrong tallies and the rate, then shows the next question. The
 * question number in field1 drives it all: 0 starts a round, and after question 100 it wraps back
 * to 0.
 */
import com.apple.cocoa.application.NSTextField;
import com.apple.cocoa.application.NSTextView;

public class prog99 {
	public NSTextField	field1;	// question number
	public NSTextField	field2;	// factor A
	public NSTextField	field3;	// factor B
	public NSTextField	field4;	// answer
	public NSTextField	field5;	// correct count
	public NSTextField	field6;	// wrong count
	public NSTextField	field7;	// rate
	public NSTextView	field8;
	public Object	window;
	
    /**
     * The next factors are drawn before grading, so grading must read the old ones back from
     * field2 and field3.
     */
    public void shori(Object sender) {
        int question;
        int factorA;
        int factorB;
        int product;
        
        question = field1.intValue();
        // factor range grows with the question number
        if (question<30) {
            // floor(random*8+1) gives 1 to 8; the later branches give 1 to 19 and 1 to 98.
            factorA = (int)Math.floor(Math.random()*8+1);
            factorB = (int)Math.floor(Math.random()*8+1);
        }
        else if ((question>=30) && (question<60)) {
            factorA = (int)Math.floor(Math.random()*19+1);
            factorB = (int)Math.floor(Math.random()*19+1);
        }
        else {
            factorA = (int)Math.floor(Math.random()*98+1);
            factorB = (int)Math.floor(Math.random()*98+1);
        }
        
        switch (question) {
            // No answer is graded here; the tallies and rate are cleared and question 1 is shown.
            case 0:	//<reset>
                field1.setIntValue(question+1);
                field2.setIntValue(factorA);
                field3.setIntValue(factorB);
                field5.setIntValue(0);
                field6.setIntValue(0);
                field7.setIntValue(0);
                break;

            default:
                // check the answer against the factors currently shown
                product = field2.intValue() * field3.intValue();
                int answer = field4.intValue();
                if (answer == product) {
                    field5.setIntValue(field5.intValue()+1);
                }
                else {
                    field6.setIntValue(field6.intValue()+1);
                }
                // The number returns to 0, so the next call takes the reset branch.
                if (question==100) {
                    field1.setIntValue(0);
                    field2.setStringValue("");
                    field3.setStringValue("");
                }
                else {
                    field1.setIntValue(question+1);
                    field2.setIntValue(factorA);
                    field3.setIntValue(factorB);
                }
                // percentage of correct answers, truncated to a whole number
                float rate = (int)(field5.intValue() / (field5.intValue()+field6.intValue() + 0.0f) * 100);
                field7.setFloatValue(rate);
                break; 
        }
    }
}
