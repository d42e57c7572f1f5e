/*
 * Stand-in for the display library's arrow: a segment from (x,y) by (sizex,sizey) in
 * secondaryColor, with a head filled with color.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Strokes the shaft to the head's base, then fills a head at most 10 pixels long; zero-length
 * arrows draw nothing.
 */
public class InteractiveArrow extends InteractiveElement {
  private static final double HEAD = 10;
  public double sizex, sizey;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    double x1 = panel.xToPix(x + sizex), y1 = panel.yToPix(y + sizey);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) return;
    double ux = (x1 - x0) / length, uy = (y1 - y0) / length, head = Math.min(HEAD, length);
    g.setColor(secondaryColor);
    g.setStroke(new BasicStroke(stroke));
    g.draw(new Line2D.Double(x0, y0, x1 - ux * head, y1 - uy * head));
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - ux * head - uy * head / 2, y1 - uy * head + ux * head / 2);
    tip.lineTo(x1 - ux * head + uy * head / 2, y1 - uy * head - ux * head / 2);
    tip.closePath();
    g.setColor(color);
    g.fill(tip);
  }
}
