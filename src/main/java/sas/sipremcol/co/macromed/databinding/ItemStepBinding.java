/*
 * Gives typed access to the views of item_step, whose MaterialCardView root has among its
 * descendants an inner layout, a state card and three text views. inflate creates the layout,
 * optionally attaches it and then defers to bind, which can also be called directly on a view that
 * already exists. A binding exists only when all five children were found; otherwise bind throws
 * naming the first one it could not find.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

/**
 * Binds item_step; bind throws when one of its views is missing.
 */
public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardViewState;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewStep;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemStepBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout linearLayout,
      @NonNull MaterialCardView materialCardViewState, @NonNull TextView textViewEstado,
      @NonNull TextView textViewNumber, @NonNull TextView textViewStep) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.materialCardViewState = materialCardViewState;
    this.textViewEstado = textViewEstado;
    this.textViewNumber = textViewNumber;
    this.textViewStep = textViewStep;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own card root instead of the parent, so
    // bind receives the view it casts.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to it, so the lookups after it are not
    // attempted; if textViewEstado is absent, textViewNumber and textViewStep are never searched.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialCardViewState;
      MaterialCardView materialCardViewState = rootView.findViewById(id);
      if (materialCardViewState == null) {
        break missingId;
      }

      id = R.id.textViewEstado;
      TextView textViewEstado = rootView.findViewById(id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewStep;
      TextView textViewStep = rootView.findViewById(id);
      if (textViewStep == null) {
        break missingId;
      }

      // rootView must itself be a MaterialCardView or this cast throws.
      return new ItemStepBinding((MaterialCardView) rootView, linearLayout, materialCardViewState,
          textViewEstado, textViewNumber, textViewStep);
    }
    // The resource name of the missing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
