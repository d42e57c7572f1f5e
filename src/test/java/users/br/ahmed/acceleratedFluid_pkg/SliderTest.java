/*
 * Moves each slider to one end on a paused simulation and checks the levels against the balance
 * equation, the limits that computeLevels applies, and the drawing.
 */
package users.br.ahmed.acceleratedFluid_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class SliderTest {
  private acceleratedFluid model;
  private acceleratedFluidView view;

  @Before
  public void start() throws Exception {
    model = new acceleratedFluid(null);
    view = Gui.view(model);
    // Pausing keeps timer steps from changing the values between a slider action and the
    // assertions.
    Gui.onEdt(() -> model._simulation.pause());
  }

  @Test
  public void slideraTiltsTheSurfacesAsFarAsTheTubeHoldsThem() throws Exception {
    assertFalse(view.Arrowa.visible);
    // With the start values the top limit wins: min(4.2+0.8-1, 7-4.2+0.8)=3.6, divided by 3.5,
    // gives a≈1.03, so fluid 2's corner yb[2]=7.9+3.5a lands on y2.
    Gui.onEdt(() -> view.Slidera.setValue(view.Slidera.getMaximum()));
    assertTrue(model.a > 0.5);
    assertEquals(0, Gui.equationGap(model), 1e-9);
    assertEquals(model.y2, model.yb[2], 1e-9); // fluid 2 reaches the top at the right wall
    assertTrue(model.ya[0] > model.y1 + model.w); // the left surface stays above the channel
    assertTrue(model.yb[2] - model.yb[3] > 0.5); // tilted
    assertEquals(view.DrawingPanel.yToPix(model.y1 + model.h1), Gui.top(view, model.x1, model.c1), 1.5);
    assertTrue(view.Arrowa.visible && view.Texta.visible);
    assertTrue(view.Arrowa.sizex < 0);
  }

  @Test
  public void sliderd1BelowD2CarriesD2Down() throws Exception {
    // A d1 below d2 makes computeLevels clamp d2 down to d1; then with a=0, h1=(sum+h2)/2, which
    // equals h+h2.
    Gui.onEdt(() -> view.Sliderd1.setValue(view.Sliderd1.getMinimum()));
    assertEquals(0.1, model.d1, 1e-9);
    assertEquals(model.d1, model.d2, 1e-9);
    assertEquals(0, Gui.equationGap(model), 1e-9);
    assertEquals(model.h1, model.h + model.h2, 1e-9); // equal densities stand level
  }

  @Test
  public void sliderd2MovesTheLevels() throws Exception {
    double before = model.h1;
    // At a=0 the minimum is max(0, 2-8.4, 8.4-14)=0, so d2 becomes 0 and h1=h=4.2, below the start
    // value of 5.
    Gui.onEdt(() -> view.Sliderd2.setValue(view.Sliderd2.getMinimum()));
    assertEquals(model._method_for_Sliderd2_minimum(), model.d2, 1e-9);
    assertTrue(model.h1 < before);
    assertEquals(model.h1, model.h, 1e-9); // fluid 2 weighs nothing
  }
}
