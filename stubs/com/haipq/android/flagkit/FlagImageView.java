// Stand-in for the FlagKit library's FlagImageView (not served here): no flag art, but one solid
// round shape whose colour follows the country code, so each language row's flag differs.
package com.haipq.android.flagkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FlagImageView extends ImageView {
  private String countryCode;

  public FlagImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    GradientDrawable shape = new GradientDrawable();
    shape.setShape(GradientDrawable.OVAL);
    float hue = Math.floorMod(countryCode.hashCode() * 47, 360);
    shape.setColor(Color.HSVToColor(new float[] {hue, 0.7f, 0.9f}));
    setImageDrawable(shape);
  }
}
