/*
 * Wraps only the FrameLayout root of the fragment_message layout, which has no child views to look
 * up; inflate inflates the layout and passes it to bind, which wraps the root.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import sas.sipremcol.co.macromed.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMessageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // With no children to search, the only checks are on the root itself: a null root fails here
    // with a NullPointerException carrying the message rootView, and a root that is not a
    // FrameLayout fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentMessageBinding((FrameLayout) rootView);
  }
}
