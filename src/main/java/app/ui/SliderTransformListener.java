package app.ui;

import com.lanvotra.a_open_file;

import com.google.android.material.slider.Slider;

/**
 * Slider listener that applies one transform to the card view of {@link a_open_file}.
 *
 * <p>The {@code mode} constant selects exactly which visual property this slider controls:
 *
 * <ul>
 *   <li><b>0</b>          translates the card horizontally by seven times the value.</li>
 *   <li><b>1</b>          translates the card vertically by seven times the value.</li>
 *   <li><b>2 - Zoom</b>   scales X and Y symmetrically; values above 10 map through a
 *       tripling curve and a value of 0 maps to the minimum scale 0.05.</li>
 *   <li><b>3 - Rotate</b> sets the card's rotation in degrees.</li>
 *   <li><b>Any other - Opacity</b> sets alpha (0..1) from a 0..100 slider value.</li>
 * </ul>
 */
public final class SliderTransformListener implements Slider.OnChangeListener {

  public final int mode;

  public final a_open_file target;

  public SliderTransformListener(a_open_file target, int mode) {
    this.target = target;
    this.mode = mode;
  }

  @Override
  public void onValueChange(Slider slider, float value, boolean fromUser) {
    applyTransform(value);
  }

  public void applyTransform(float progress) {
    switch (mode) {
      case 0:
        target.binding.cardView.setTranslationX(7 * progress);
        break;
      case 1:
        target.binding.cardView.setTranslationY(7 * progress);
        break;
      case 2:
        {
          if (progress > 10) {
            // Values above 10 are stretched three-fold: 15 becomes (15 - 10) * 3 + 10 = 25, giving
            // a zoom of 2.5. A value of 10 stays 10, so the curve has no jump there.
            progress = (progress - 10) * 3 + 10;
          }
          // A value of 0 maps to 0.05, so the card never reaches zero scale.
          float zoom = (progress == 0) ? 0.05f : progress / 10f;
          // cardScale is kept equal to the scale applied to the view.
          target.cardScale = zoom;
          target.binding.cardView.setScaleX(zoom);
          target.binding.cardView.setScaleY(zoom);
          break;
        }
      case 3:
        target.binding.cardView.setRotation(progress);
        break;
      default:
        // progress is a float, so the division keeps fractions: 50 gives an alpha of 0.5.
        target.binding.cardView.setAlpha(progress / 100);
        break;
    }
  }
}
