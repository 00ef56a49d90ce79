package m.message;

import javax.swing.JOptionPane;

/**
 * Message boxes shown to the user.
 */
public class MMessageX {

  public static void showWarning(String msg) {
    JOptionPane.showMessageDialog(null, msg, "Предупреждение", JOptionPane.WARNING_MESSAGE);
  }

}
