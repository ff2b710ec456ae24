/*
 * Resolves the buttons and text views of fragment_diagramas into final fields so the screen's code
 * can reach them without its own lookups. The inflate overloads create the tree and pass it to
 * bind, and bind checks five IDs one after another. It calls the private constructor only when
 * none is missing; otherwise it throws a NullPointerException carrying the resource name of the
 * first absent ID.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_diagramas. None is null once bind returns.
 */
public final class FragmentDiagramasBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Two button and text view pairs follow, one for the suffix inicial and one for final, with the
   * continue button last. Each field is the live view in the tree.
   */
  @NonNull
  public final MaterialButton materialButtonFasorialInicial;

  @NonNull
  public final TextView textViewFasorialInicial;

  @NonNull
  public final MaterialButton materialButtonFasorialFinal;

  @NonNull
  public final TextView textViewFasorialFinal;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private FragmentDiagramasBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonFasorialInicial,
      @NonNull TextView textViewFasorialInicial,
      @NonNull MaterialButton materialButtonFasorialFinal,
      @NonNull TextView textViewFasorialFinal,
      @NonNull MaterialButton materialButtonContinue) {
    this.rootView = rootView;
    this.materialButtonFasorialInicial = materialButtonFasorialInicial;
    this.textViewFasorialInicial = textViewFasorialInicial;
    this.materialButtonFasorialFinal = materialButtonFasorialFinal;
    this.textViewFasorialFinal = textViewFasorialFinal;
    this.materialButtonContinue = materialButtonContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes produce no LayoutParams until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentDiagramasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root and not the parent.
   * addView then attaches it when requested, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentDiagramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diagramas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView holding all five IDs. A root of another type fails at the
   * cast with ClassCastException.
   */
  @NonNull
  public static FragmentDiagramasBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      id = R.id.materialButton_fasorial_inicial;
      MaterialButton materialButtonFasorialInicial = rootView.findViewById(id);
      if (materialButtonFasorialInicial == null) {
        break missingId;
      }

      id = R.id.textView_fasorial_inicial;
      TextView textViewFasorialInicial = rootView.findViewById(id);
      if (textViewFasorialInicial == null) {
        break missingId;
      }

      id = R.id.materialButton_fasorial_final;
      MaterialButton materialButtonFasorialFinal = rootView.findViewById(id);
      if (materialButtonFasorialFinal == null) {
        break missingId;
      }

      id = R.id.textView_fasorial_final;
      TextView textViewFasorialFinal = rootView.findViewById(id);
      if (textViewFasorialFinal == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the instance never holds a null reference.
      return new FragmentDiagramasBinding((NestedScrollView) rootView, materialButtonFasorialInicial, textViewFasorialInicial, materialButtonFasorialFinal, textViewFasorialFinal, materialButtonContinue);
    }
    // For example, if textView_fasorial_final is missing, the message ends with
    // package:id/textView_fasorial_final, and materialButton_continue is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
