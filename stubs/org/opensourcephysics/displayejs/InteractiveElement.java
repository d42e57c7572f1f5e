/*
 * Stand-in for what the display library's shapes share: a position in world coordinates, a
 * visibility, a fill colour, an edge colour and a stroke width.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  public double x, y;
  public boolean visible = true;
  public Color color, secondaryColor = Color.BLACK;
  public float stroke = 1;

  /** Draws the element on the panel, in the panel's pixel coordinates */
  public abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
