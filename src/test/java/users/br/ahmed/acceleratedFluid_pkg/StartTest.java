/*
 * Checks the window as the program opens: its title, its size and the slider captions, then that
 * the levels solve the balance equation and match the drawing. Gui.top finds the highest pixel of
 * each fluid's colour on a branch centre line, which must be within one pixel of the level mapped
 * by yToPix.
 */
package users.br.ahmed.acceleratedFluid_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.border.TitledBorder;

import org.junit.Test;

public class StartTest {
  @Test
  public void theWindowShowsBothFluidsAtLevelsOnTheEquation() throws Exception {
    acceleratedFluid model = new acceleratedFluid(null); // as main starts it
    acceleratedFluidView view = Gui.view(model);
    JFrame frame = (JFrame) view.Frame;
    assertTrue(frame.isShowing());
    assertEquals("Frame", frame.getTitle());
    assertEquals(new Dimension(504, 458), frame.getSize());
    assertEquals("d1=1.00", ((TitledBorder) view.Sliderd1.getBorder()).getTitle());
    assertEquals("a=0.00 g", ((TitledBorder) view.Slidera.getBorder()).getTitle());

    assertEquals(0, Gui.equationGap(model), 1e-9);
    assertEquals(view.DrawingPanel.yToPix(model.y1 + model.h1), Gui.top(view, model.x1, model.c1), 1);
    assertEquals(view.DrawingPanel.yToPix(model.y1 + model.h), Gui.top(view, model.x2, model.c1), 1);
    assertEquals(view.DrawingPanel.yToPix(model.y1 + model.h + model.h2), Gui.top(view, model.x2, model.c2), 1);
  }
}
