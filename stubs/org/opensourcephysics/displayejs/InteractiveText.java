/*
 * Stand-in for the display library's text: drawn so that (x,y) is at the corner or side of the
 * text that position names (NORTH, SOUTH, NORTH_EAST, NORTH_WEST, ...; CENTER by default).
 */
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {
  public String text = "", position = "CENTER";

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    FontMetrics metrics = g.getFontMetrics();
    double width = metrics.stringWidth(text), height = metrics.getAscent() + metrics.getDescent();
    double left = panel.xToPix(x) - width * (position.endsWith("EAST") ? 1 : position.endsWith("WEST") ? 0 : 0.5);
    double top = panel.yToPix(y) - height * (position.startsWith("NORTH") ? 0 : position.startsWith("SOUTH") ? 1 : 0.5);
    g.setColor(color);
    g.drawString(text, (float) left, (float) top + metrics.getAscent());
  }
}
