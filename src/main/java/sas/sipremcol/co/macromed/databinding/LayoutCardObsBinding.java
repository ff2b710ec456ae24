/*
 * Wraps layout_card_obs, a MaterialCardView whose one required child is a TextInputEditText.
 * inflate builds the layout and, if asked, adds it to a parent before bind looks up that child;
 * bind throws when it is absent, so the field is never null.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_card_obs; bind throws when one of its views is missing.
 */
public final class LayoutCardObsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  private LayoutCardObsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardObsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the card itself instead of the parent.
    View root = inflater.inflate(R.layout.layout_card_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardObsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only leave id equal to R.id.textInputEditText.
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      // rootView must be the MaterialCardView root itself, or the cast throws.
      return new LayoutCardObsBinding((MaterialCardView) rootView, textInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
