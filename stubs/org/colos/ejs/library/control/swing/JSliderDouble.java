/*
 * Stand-in for the runtime's JSliderDouble: a JSlider over a range of doubles that shows its value
 * through a DecimalFormat pattern in its border.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum, maximum = 1, value;
  private boolean setting;
  private DecimalFormat format = new DecimalFormat("0.00");
  private final TitledBorder border = new TitledBorder("");

  public JSliderDouble() {
    super(0, STEPS, 0);
    setBorder(border);
    setOpaque(false);
  }

  public double getDoubleValue() {
    return value;
  }

  /** Sets the value and moves the knob to it, without counting as a move by the user */
  public void setDoubleValue(double value) {
    this.value = value;
    setting = true;
    setValue(maximum > minimum ? (int) Math.round((value - minimum) / (maximum - minimum) * STEPS) : 0);
    setting = false;
    showValue();
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public void setFormat(String pattern) {
    format = new DecimalFormat(pattern);
    showValue();
  }

  @Override
  public void setForeground(Color color) {
    super.setForeground(color);
    if (border != null) border.setTitleColor(color);
  }

  /** A move of the knob by the user gives the value at the knob */
  @Override
  protected void fireStateChanged() {
    if (!setting) value = minimum + (maximum - minimum) * getValue() / STEPS;
    showValue();
    super.fireStateChanged();
  }

  private void showValue() {
    if (border == null) return;
    border.setTitle(format.format(value));
    repaint();
  }
}
