/*
 * Builds grid-bag constraints where createGBC picks the cell and each setter changes the same
 * object and returns it, so calls chain in one expression.
 */
package m.utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * GridBagConstraints with chaining setters.
 */
public class GBC extends GridBagConstraints {

  /**
   * Returns a new layout on every call, not a shared one.
   */
  public static GridBagLayout getLayout() {
    return new GridBagLayout();
  }

  public static GBC createGBC(int x, int y) {
    GBC gbc = new GBC();
    gbc.gridx = x;
    gbc.gridy = y;
    return gbc;
  }

  public GBC setWeight(double wx, double wy) {
    weightx = wx;
    weighty = wy;
    return this;
  }

  public GBC setFill(int fill1) {
    fill = fill1;
    return this;
  }

}
