/*
 * Tests MSearchPanel with no screen by typing into its component 0 and clicking component 1 or 2,
 * which step the caret to the next or previous match, ignoring case. JUnit builds a fresh pane and
 * panel for each test.
 */
package m.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.HeadlessException;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org.junit.Test;

public class MSearchPanelTest {

  static {
    // No window: the warning box throws HeadlessException instead of waiting for a click.
    System.setProperty("java.awt.headless", "true");
  }

  private JTextPane tp = new JTextPane();
  private MSearchPanel sp = new MSearchPanel(tp);

  private void search(String str, int button) {
    ((JTextField) sp.getComponent(0)).setText(str);
    ((JButton) sp.getComponent(button)).doClick();
  }

  /**
   * From caret 0, button 1 stops at 4 then 8, skipping the match at the caret; one more search
   * finds none, throws from the warning box, and keeps the caret.
   */
  private void assertSteps(int button, int from, int... stops) {
    // The pane keeps "\r\n" as one "\n", so the matches stay at 0, 4 and 8.
    tp.setText("abc\r\nABC abc");
    tp.setCaretPosition(from);
    for (int stop : stops) {
      search("aBc", button);
      assertEquals(stop, tp.getCaretPosition());
    }
    assertThrows(HeadlessException.class, () -> search("aBc", button));
    assertEquals(stops[stops.length - 1], tp.getCaretPosition());
  }

  @Test
  public void searchDownStepsToNextMatchesThenWarns() {
    assertSteps(1, 0, 4, 8);
  }

  @Test
  public void searchUpStepsToPreviousMatchesThenWarns() {
    assertSteps(2, 8, 4, 0);
  }

  @Test
  public void emptyFieldLeavesCaret() {
    tp.setText("abc ABC abc");
    tp.setCaretPosition(4);
    // An empty query must move nothing either way and raise no warning, since a warning would
    // throw here.
    search("", 1);
    search("", 2);
    assertEquals(4, tp.getCaretPosition());
  }

}
