package users.br.ahmed.acceleratedFluid_pkg;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

/** What the tests share: reaching the view, acting on the event thread, reading the drawing */
final class Gui {
  private Gui() {
  }

  static acceleratedFluidView view(acceleratedFluid model) {
    return (acceleratedFluidView) model._view;
  }

  static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  /** Left side less right side of d1*(h1+L*a/g/2)=d1*(h-L*a/g/2)+d2*h2 */
  static double equationGap(acceleratedFluid m) {
    return m.d1 * (m.h1 + m.L * m.a / m.g / 2) - m.d1 * (m.h - m.L * m.a / m.g / 2) - m.d2 * m.h2;
  }

  /** The pixel row, in the drawing panel as painted now, of the highest pixel of that colour at world x */
  static int top(acceleratedFluidView view, double x, Object colour) throws Exception {
    BufferedImage image = new BufferedImage(view.DrawingPanel.getWidth(), view.DrawingPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
    onEdt(() -> view.DrawingPanel.paint(image.getGraphics()));
    int column = (int) view.DrawingPanel.xToPix(x);
    for (int row = 0; row < image.getHeight(); row++)
      if (image.getRGB(column, row) == ((Color) colour).getRGB()) return row;
    return -1;
  }
}
