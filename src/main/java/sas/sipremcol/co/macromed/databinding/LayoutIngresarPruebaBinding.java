/*
 * Holds typed references to the five text inputs of the test entry form and to its LinearLayout
 * root, so callers read and fill them without doing their own lookups. Both inflate overloads end
 * in bind, and bind is also the entry point when the layout was inflated elsewhere. bind resolves
 * every child before it builds the object, so a returned binding has no null field.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_ingresar_prueba; bind throws when one of its views is missing.
 */
public final class LayoutIngresarPruebaBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, the ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditTextFactorEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextFactorOs;

  @NonNull
  public final TextInputEditText textInputEditTextRtc;

  @NonNull
  public final TextInputEditText textInputEditTextRtt;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  private LayoutIngresarPruebaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInputEditTextFactorEncontrado,
      @NonNull TextInputEditText textInputEditTextFactorOs,
      @NonNull TextInputEditText textInputEditTextRtc,
      @NonNull TextInputEditText textInputEditTextRtt,
      @NonNull TextInputEditText textInputEditTextSerie) {
    this.rootView = rootView;
    this.textInputEditTextFactorEncontrado = textInputEditTextFactorEncontrado;
    this.textInputEditTextFactorOs = textInputEditTextFactorOs;
    this.textInputEditTextRtc = textInputEditTextRtc;
    this.textInputEditTextRtt = textInputEditTextRtt;
    this.textInputEditTextSerie = textInputEditTextSerie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarPruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarPruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step. With attachToParent true, the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_ingresar_prueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarPruebaBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to look up before searching, so when a break leaves the
    // block, id names the first view found missing. Lookups run in field order, and findViewById
    // matches rootView itself as well as any descendant.
    int id;
    missingId: {
      id = R.id.textInputEditTextFactorEncontrado;
      TextInputEditText textInputEditTextFactorEncontrado = rootView.findViewById(id);
      if (textInputEditTextFactorEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFactorOs;
      TextInputEditText textInputEditTextFactorOs = rootView.findViewById(id);
      if (textInputEditTextFactorOs == null) {
        break missingId;
      }

      id = R.id.textInputEditTextRtc;
      TextInputEditText textInputEditTextRtc = rootView.findViewById(id);
      if (textInputEditTextRtc == null) {
        break missingId;
      }

      id = R.id.textInputEditTextRtt;
      TextInputEditText textInputEditTextRtt = rootView.findViewById(id);
      if (textInputEditTextRtt == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSerie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new LayoutIngresarPruebaBinding((LinearLayout) rootView,
          textInputEditTextFactorEncontrado, textInputEditTextFactorOs, textInputEditTextRtc,
          textInputEditTextRtt, textInputEditTextSerie);
    }
    // getResourceName turns the numeric id into package:id/name form. For example, if only the Rtc
    // input is absent, the message ends in :id/textInputEditTextRtc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
