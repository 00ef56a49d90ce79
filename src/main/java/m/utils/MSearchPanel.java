/*
 * Provides a search bar for a JTextPane: a text field and two buttons whose actions read the field
 * and move the pane's caret to the next or previous case-insensitive match. Empty input does
 * nothing, and a search that finds nothing shows a warning. Each search reads the whole document
 * again, so edits made in the pane are always searched.
 */
package m.utils;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;

import m.message.MMessageX;

public class MSearchPanel extends JPanel {

  private JTextPane tp = null;
  private JTextField tf = null;

  public MSearchPanel(JTextPane tp1) {
    super();
    tp = tp1;
    tf = new JTextField();

    setLayout(GBC.getLayout());
    // The field sits in column 0 with weight 100 so it takes the spare width, while the buttons in
    // columns 1 and 2 keep their preferred size.
    add(tf, GBC.createGBC(0, 0).setWeight(100, 0).setFill(GridBagConstraints.BOTH));
    add(new JButton(new SearchDownAction()), GBC.createGBC(1, 0));
    add(new JButton(new SearchUpAction()), GBC.createGBC(2, 0));
  }

  private class SearchDownAction extends AbstractAction {

    public SearchDownAction() {
      super();
      putValue(Action.NAME, "Искать ниже");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      String strForSearch = tf.getText();
      // A blank field is ignored, so no search runs for an empty string.
      if (strForSearch != null && strForSearch.length() > 0) {
        searchDown(strForSearch);
      }
    }

  }

  private class SearchUpAction extends AbstractAction {

    public SearchUpAction() {
      super();
      putValue(Action.NAME, "Искать выше");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      String strForSearch = tf.getText();
      if (strForSearch != null && strForSearch.length() > 0) {
        searchUp(strForSearch);
      }
    }

  }

  private void searchDown(String str) {
    // Starting one past the caret skips a match that sits at the caret, so repeated presses step
    // forward; with the caret at 5 and matches at 5 and 12, the caret lands on 12.
    int curPos = tp.getCaretPosition() + 1;
    String txt;
    try {
      // The document's own text: getText() may write each line end as two characters.
      txt = tp.getDocument().getText(0, tp.getDocument().getLength());
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
    // Upper-casing both texts makes the match ignore case.
    int pos = txt.toUpperCase().indexOf(str.toUpperCase(), curPos);
    if (pos > 0) {
      tp.setCaretPosition(pos);
      tp.requestFocusInWindow();
    } else {
      MMessageX.showWarning("Строка не найдена");
    }
  }

  private void searchUp(String str) {
    // Starting one before the caret skips the current match going backward; with the caret at 0
    // this gives -1, and lastIndexOf then finds nothing.
    int curPos = tp.getCaretPosition() - 1;
    String txt;
    try {
      txt = tp.getDocument().getText(0, tp.getDocument().getLength());
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
    int pos = txt.toUpperCase().lastIndexOf(str.toUpperCase(), curPos);
    if (pos >= 0) {
      tp.setCaretPosition(pos);
      tp.requestFocusInWindow();
    } else {
      MMessageX.showWarning("Строка не найдена");
    }
  }

}
