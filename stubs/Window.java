// Stand-in for the Cocoa window: it connects prog99's outlets and sends shori as a click would.
import com.apple.cocoa.application.NSTextField;
import com.apple.cocoa.application.NSTextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Window {
	// prog99 with its outlets connected
	static prog99 open() {
		prog99 p = new prog99();
		p.field1 = new NSTextField();
		p.field2 = new NSTextField();
		p.field3 = new NSTextField();
		p.field4 = new NSTextField();
		p.field5 = new NSTextField();
		p.field6 = new NSTextField();
		p.field7 = new NSTextField();
		p.field8 = new NSTextView();
		return p;
	}

	public static void main(String[] args) throws Exception {
		prog99 p = open();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line = "";	// each line is typed into field4, then shori is sent
		do {
			p.field4.setStringValue(line);
			p.shori(null);
			System.out.println("question " + p.field1.stringValue() + ": " + p.field2.stringValue() + " x " + p.field3.stringValue()
				+ "  correct " + p.field5.stringValue() + "  wrong " + p.field6.stringValue() + "  rate " + p.field7.stringValue());
		} while ((line = in.readLine()) != null);
	}
}
