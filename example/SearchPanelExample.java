/*
 * Opens a 500 by 300 window with a scrolling text pane and, along its bottom edge, an MSearchPanel
 * that searches that same pane.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import m.utils.MSearchPanel;

public class SearchPanelExample {

  public static void main(String[] args) {
    JTextPane tp = new JTextPane();
    JFrame f = new JFrame("MSearchPanel");
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    f.add(new JScrollPane(tp));
    f.add(new MSearchPanel(tp), BorderLayout.SOUTH);
    f.setSize(500, 300);
    f.setVisible(true);
  }

}
