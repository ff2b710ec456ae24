/*
 * Wraps layout_gear_large, whose root is a single ImageView with no child lookups. bind only
 * rejects a null view and casts the root, so the binding's one reference is the root returned by
 * getRoot.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_gear_large; bind throws when one of its views is missing.
 */
public final class LayoutGearLargeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutGearLargeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGearLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGearLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ImageView itself, which bind then casts.
    View root = inflater.inflate(R.layout.layout_gear_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGearLargeBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView instead of passing
    // null on to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutGearLargeBinding((ImageView) rootView);
  }
}
