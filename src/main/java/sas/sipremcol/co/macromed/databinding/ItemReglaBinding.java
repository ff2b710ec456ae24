/*
 * Wraps an item_regla view hierarchy in an object whose final fields point straight at its card,
 * photo button and three text views. Both inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass the root to bind. bind finds each child by id and either returns a
 * complete binding through the private constructor or throws, so no field is ever null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the card, its three text views and the photo button of item_regla.
 */
public final class ItemReglaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton materialButtonFoto;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewFotos;

  @NonNull
  public final TextView textViewObligatorio;

  private ItemReglaBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card, @NonNull MaterialButton materialButtonFoto, @NonNull TextView textViewDescripcion, @NonNull TextView textViewFotos, @NonNull TextView textViewObligatorio) {
    this.rootView = rootView;
    this.card = card;
    this.materialButtonFoto = materialButtonFoto;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewFotos = textViewFotos;
    this.textViewObligatorio = textViewObligatorio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReglaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not the parent, which
    // is the view bind expects; a parent that is given still supplies layout params.
    View root = inflater.inflate(R.layout.item_regla, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReglaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view;
    // with card found and materialButton_foto absent, id ends as R.id.materialButton_foto.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.materialButton_foto;
      MaterialButton materialButtonFoto = rootView.findViewById(id);
      if (materialButtonFoto == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_fotos;
      TextView textViewFotos = rootView.findViewById(id);
      if (textViewFotos == null) {
        break missingId;
      }

      id = R.id.textView_obligatorio;
      TextView textViewObligatorio = rootView.findViewById(id);
      if (textViewObligatorio == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemReglaBinding((RelativeLayout) rootView, card, materialButtonFoto, textViewDescripcion, textViewFotos, textViewObligatorio);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
