/*
 * Binds layout_info_med_encontrado: a MaterialCardView root with buttonSearch, inputSerie and a
 * LinearLayoutCompat among its descendants. inflate produces the root and optionally attaches it
 * before passing it to bind, and bind resolves the three children in that order. A binding is
 * returned only when all three exist; otherwise a NullPointerException names the first one
 * missing.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_info_med_encontrado; bind throws when one of its views is missing.
 */
public final class LayoutInfoMedEncontradoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Private, so every instance comes from bind with all three references already checked.
   */
  private LayoutInfoMedEncontradoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSearch, @NonNull TextInputEditText inputSerie,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.inputSerie = inputSerie;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedEncontradoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedEncontradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view; the parent, when given, still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.layout_info_med_encontrado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedEncontradoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the first missing view; with
    // buttonSearch found and inputSerie absent, the message names inputSerie.
    missingId: {
      id = R.id.buttonSearch;
      MaterialButton buttonSearch = rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.inputSerie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      return new LayoutInfoMedEncontradoBinding((MaterialCardView) rootView, buttonSearch,
          inputSerie, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
