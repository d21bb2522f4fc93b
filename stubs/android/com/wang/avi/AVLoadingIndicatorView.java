// Stand-in for com.wang.avi.AVLoadingIndicatorView (not served by the registry): a plain View in
// the place of the animated loading indicator.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
