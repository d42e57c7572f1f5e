/*
 * Stand-in for the display library's polygon: up to maxpoints points, shifted by (x,y), filled
 * with color and edged with secondaryColor (null draws none of either).
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractivePoligon extends InteractiveElement {
  public double[] xs = {}, ys = {};
  public int maxpoints = Integer.MAX_VALUE;
  public boolean closed = true;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Path2D.Double path = new Path2D.Double();
    int points = Math.min(maxpoints, Math.min(xs.length, ys.length));
    for (int i = 0; i < points; i++) {
      double px = panel.xToPix(x + xs[i]), py = panel.yToPix(y + ys[i]);
      if (i == 0) path.moveTo(px, py);
      else path.lineTo(px, py);
    }
    if (closed) path.closePath();
    if (color != null) {
      g.setColor(color);
      g.fill(path);
    }
    if (secondaryColor != null) {
      g.setColor(secondaryColor);
      g.setStroke(new BasicStroke(stroke));
      g.draw(path);
    }
  }
}
