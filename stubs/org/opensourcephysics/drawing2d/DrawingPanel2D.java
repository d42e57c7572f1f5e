/*
 * Stand-in for the display library's 2D drawing panel: it maps a region of world coordinates
 * onto itself (the same scale on both axes when square) and draws its elements in order.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {
  private final List<InteractiveElement> drawables = new ArrayList<>();
  private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private boolean square;

  public void addDrawable(InteractiveElement drawable) {
    drawables.add(drawable);
    repaint();
  }

  public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax) {
    this.xmin = xmin;
    this.xmax = xmax;
    this.ymin = ymin;
    this.ymax = ymax;
  }

  public void setSquare(boolean square) {
    this.square = square;
  }

  private double xScale() {
    double scale = getWidth() / (xmax - xmin);
    return square ? Math.min(scale, getHeight() / (ymax - ymin)) : scale;
  }

  private double yScale() {
    double scale = getHeight() / (ymax - ymin);
    return square ? Math.min(scale, getWidth() / (xmax - xmin)) : scale;
  }

  /** The pixel column of a world x; the region's centre is the panel's centre */
  public double xToPix(double x) {
    return getWidth() / 2.0 + (x - (xmin + xmax) / 2) * xScale();
  }

  public double yToPix(double y) {
    return getHeight() / 2.0 - (y - (ymin + ymax) / 2) * yScale();
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    for (InteractiveElement drawable : drawables)
      if (drawable.visible) drawable.draw(this, (Graphics2D) g);
  }
}
