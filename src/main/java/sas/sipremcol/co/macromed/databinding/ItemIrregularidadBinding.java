/*
 * Binds the item_irregularidad layout, rooted at a RelativeLayout, to two Chips, a
 * MaterialCardView, two TextViews and a field linearLayout that is the root itself. inflate
 * produces the hierarchy and hands its root to bind. bind finds the five children by ID and throws
 * NullPointerException naming the first one not found. Otherwise it builds the binding through the
 * private constructor.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.macromed.R;

public final class ItemIrregularidadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipCorregida;

  @NonNull
  public final Chip chipEstado;

  /**
   * Despite its name this is a RelativeLayout, and bind assigns it the root view, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textViewIrregularidad;

  @NonNull
  public final TextView textViewTipo;

  private ItemIrregularidadBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipCorregida, @NonNull Chip chipEstado,
      @NonNull RelativeLayout linearLayout, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textViewIrregularidad, @NonNull TextView textViewTipo) {
    this.rootView = rootView;
    this.chipCorregida = chipCorregida;
    this.chipEstado = chipEstado;
    this.linearLayout = linearLayout;
    this.materialCardView = materialCardView;
    this.textViewIrregularidad = textViewIrregularidad;
    this.textViewTipo = textViewTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrregularidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrregularidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout attributes, while false keeps
    // the inflated root as the returned view that bind needs.
    View root = inflater.inflate(R.layout.item_irregularidad, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrregularidadBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // The two chips are checked first, so a missing chip is reported before any later view.
    missingId: {
      id = R.id.chip_corregida;
      Chip chipCorregida = (Chip) rootView.findViewById(id);
      if (chipCorregida == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = (Chip) rootView.findViewById(id);
      if (chipEstado == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can't be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before the later lookups run.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView_irregularidad;
      TextView textViewIrregularidad = (TextView) rootView.findViewById(id);
      if (textViewIrregularidad == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = (TextView) rootView.findViewById(id);
      if (textViewTipo == null) {
        break missingId;
      }

      return new ItemIrregularidadBinding((RelativeLayout) rootView, chipCorregida, chipEstado,
          linearLayout, materialCardView, textViewIrregularidad, textViewTipo);
    }
    // Example: if only chip_estado is absent, id stays at R.id.chip_estado and the message is the
    // prefix plus its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
