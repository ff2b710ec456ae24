/*
 * Binds one item_elemento row, a FrameLayout holding a card, a button, a StateChip and a title.
 * inflate builds the tree and calls bind. bind resolves the four children by id and returns a
 * binding whose fields all point into that one tree, or throws naming the first missing id.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;
import sas.sipremcol.co.macromed.ui.components.StateChip;

public final class ItemElementoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrevia;

  /**
   * Same object as the root; bind casts it rather than searching for it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final StateChip stateChip;

  @NonNull
  public final TextView textViewTitle;

  private ItemElementoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonPrevia,
      @NonNull FrameLayout frameLayout, @NonNull MaterialCardView materialCardView,
      @NonNull StateChip stateChip, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPrevia = buttonPrevia;
    this.frameLayout = frameLayout;
    this.materialCardView = materialCardView;
    this.stateChip = stateChip;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElementoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no container to build LayoutParams
    // and are therefore ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout root itself and keeps
    // parent-based LayoutParams; attachToParent true therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_elemento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElementoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_previa;
      MaterialButton buttonPrevia = rootView.findViewById(id);
      if (buttonPrevia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, after
      // buttonPrevia has already been found.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.stateChip;
      StateChip stateChip = rootView.findViewById(id);
      if (stateChip == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemElementoBinding((FrameLayout) rootView, buttonPrevia, frameLayout,
          materialCardView, stateChip, textViewTitle);
    }
    // Reached only on a break: for example, a missing stateChip leaves id at R.id.stateChip, so
    // that name appears in the exception and textView_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
